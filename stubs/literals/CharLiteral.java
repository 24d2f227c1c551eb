// Stand-in name for smali-dexlib2: ImmutableCharEncodedValue.
package literals;

public class CharLiteral extends com.android.tools.smali.dexlib2.immutable.value.ImmutableCharEncodedValue {
    public CharLiteral(char value) { super(value); }
}
