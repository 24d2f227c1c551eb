// Stand-in name for smali-dexlib2: ImmutableIntEncodedValue.
package literals;

public class IntLiteral extends com.android.tools.smali.dexlib2.immutable.value.ImmutableIntEncodedValue {
    public IntLiteral(int value) { super(value); }
}
