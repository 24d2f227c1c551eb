// Stand-in name for smali-dexlib2: ImmutableByteEncodedValue.
package literals;

public class ByteLiteral extends com.android.tools.smali.dexlib2.immutable.value.ImmutableByteEncodedValue {
    public ByteLiteral(byte value) { super(value); }
}
