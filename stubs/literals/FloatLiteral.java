// Stand-in name for smali-dexlib2: ImmutableFloatEncodedValue.
package literals;

public class FloatLiteral extends com.android.tools.smali.dexlib2.immutable.value.ImmutableFloatEncodedValue {
    public FloatLiteral(float value) { super(value); }
}
