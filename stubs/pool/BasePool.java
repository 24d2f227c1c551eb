// Stand-in name for smali-dexlib2: BaseBuilderPool; kind names the pool.
package pool;

public class BasePool extends com.android.tools.smali.dexlib2.writer.builder.BaseBuilderPool {
    public final int kind;

    public BasePool(com.android.tools.smali.dexlib2.writer.builder.DexBuilder builder, int kind) {
        super(builder);
        this.kind = kind;
    }
}
