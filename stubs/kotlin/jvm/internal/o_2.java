// Stand-in name for kotlin's PropertyReference0Impl.
package kotlin.jvm.internal;

public class o_2 extends PropertyReference0Impl {
    public o_2(Object receiver, Class<?> owner, String name, String signature, int flags) { super(receiver, owner, name, signature, flags); }
}
