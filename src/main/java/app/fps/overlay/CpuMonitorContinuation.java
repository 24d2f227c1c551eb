package app.fps.overlay;

import com.kousei.kaorios.fps.FpsMonitorService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// -----------------------------------------------------------------------
// CpuMonitorContinuation
// Continuation interna para runOverlayLoop com estado de CPU.
// -----------------------------------------------------------------------
public final class CpuMonitorContinuation extends ContinuationImpl {

    public Object        result;
    public int           label;
    public final FpsMonitorService service;
    /**
     * savedRequest and savedInfo keep runOverlayLoop's locals across suspension points.
     */
    public TopAppInfo    savedRequest;
    public CpuData       savedInfo;

    public CpuMonitorContinuation(FpsMonitorService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so runOverlayLoop reuses this
        // continuation instead of wrapping a new one.
        this.label  |= Integer.MIN_VALUE;
        return FpsMonitorService.runOverlayLoop(service, this);
    }
}
