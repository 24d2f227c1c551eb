package app.settings;

public final class SuspendCallContinuation extends O3.c_2 {
    public Object result;

    public int label;

    public final B.f_2 $this_invokeAsync;

    public SuspendCallContinuation(B.f_2 suspendFunction, M3.c_2 continuation) {
        super(continuation);
        this.$this_invokeAsync = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low 31 bits, then hands this continuation back
        // to a.
        this.label |= Integer.MIN_VALUE;
        return this.$this_invokeAsync.a(null, this);
    }
}
