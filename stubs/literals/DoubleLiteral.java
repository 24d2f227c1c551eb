// Stand-in name for smali-dexlib2: ImmutableDoubleEncodedValue.
package literals;

public class DoubleLiteral extends com.android.tools.smali.dexlib2.immutable.value.ImmutableDoubleEncodedValue {
    public DoubleLiteral(double value) { super(value); }
}
