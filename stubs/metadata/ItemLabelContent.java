// Stand-in for the smali-dexlib2 builder class DexBuilder.
package metadata;

public class ItemLabelContent extends com.android.tools.smali.dexlib2.writer.builder.DexBuilder {
    public ItemLabelContent(com.android.tools.smali.dexlib2.Opcodes opcodes) { super(opcodes); }
}
