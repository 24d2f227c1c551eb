// Stand-in name for smali-dexlib2: ImmutableLongEncodedValue.
package literals;

public class LongLiteral extends com.android.tools.smali.dexlib2.immutable.value.ImmutableLongEncodedValue {
    public LongLiteral(long value) { super(value); }
}
