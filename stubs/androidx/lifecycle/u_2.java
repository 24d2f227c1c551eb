// Stand-in for androidx.lifecycle's LifecycleOwner under its compiled name.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
}
