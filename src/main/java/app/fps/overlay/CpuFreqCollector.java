package app.fps.overlay;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One suspend lambda class serves five bodies chosen by kind. create and invoke pass the same kind
 * on, so a copy runs the same body.
 */
public final class CpuFreqCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public CpuFreqCollector(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Gathers core count, per-core frequency and governor, and the first usable temperature. Any
     * exception gives null instead of CpuData.
     */
    private final Object readCpuData(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        try {
            String present = CpuSysReader.readSysFile("/sys/devices/system/cpu/present");
            int coreCount = 1;
            if (present != null) {
                // present lists ranges such as "0-7" or "0-3,6-7"; the count runs from the first
                // listed core to the last. A single value like "0" splits into one part, so
                // coreCount stays 1.
                List range = StringsKt.split(present, new String[]{"-", ","}, false, 0);
                if (range.size() >= 2) {
                    Integer firstParsed = StringsKt.toIntOrNull((String) range.get(0));
                    int firstCore = firstParsed != null ? firstParsed.intValue() : 0;
                    Integer lastParsed = StringsKt.toIntOrNull((String) range.get(range.size() - 1));
                    // An unparseable part counts as 0. For "0-7" the count is 7 - 0 + 1 = 8, and
                    // it is never below 1.
                    int span = (lastParsed != null ? lastParsed.intValue() : 0) - firstCore;
                    int count = span + 1;
                    if (count < 1) {
                        count = 1;
                    }
                    coreCount = count;
                }
            }
            ArrayList cores = new ArrayList();
            // Cores are numbered from 0 even when the range starts higher.
            for (int core = 0; core < coreCount; core++) {
                String freqPath = "/sys/devices/system/cpu/cpu" + core + "/cpufreq/scaling_cur_freq";
                String curFreq = CpuSysReader.readSysFile(freqPath);
                Long parsedFreq = curFreq != null ? StringsKt.toLongOrNull(curFreq) : null;
                // A missing or non-numeric frequency becomes 0, which makes the last CpuInfo
                // argument false.
                long frequency = parsedFreq != null ? parsedFreq.longValue() : 0L;
                String governor = CpuSysReader.readSysFile("/sys/devices/system/cpu/cpu" + core + "/cpufreq/scaling_governor");
                if (governor == null) {
                    governor = "";
                }
                cores.add(new CpuInfo(core, frequency, governor, frequency > 0));
            }
            Iterator it = CpuSysReader.THERMAL_ZONE_PATHS.iterator();
            // Stays null when no zone yields a number.
            Integer temperature = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String rawTemperature = CpuSysReader.readSysFile((String) it.next());
                if (rawTemperature != null) {
                    Long parsedTemperature = StringsKt.toLongOrNull(rawTemperature);
                    if (parsedTemperature != null) {
                        long value = parsedTemperature.longValue();
                        // Valores acima de 200 vêm em milésimos de grau
                        temperature = Integer.valueOf(value > 200 ? (int) (value / 1000) : (int) value);
                        break;
                    }
                } else {
                    // An unreadable zone moves on to the next path, and so does a readable but
                    // non-numeric one.
                    continue;
                }
            }
            return new CpuData(temperature, cores);
        } catch (Exception ignored) {
            return null;
        }
    }

    private final Object finishStepWithUnit(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    private final Object obtainChoreographer(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance is per thread and needs a Looper on the calling thread.
        return Choreographer.getInstance();
    }

    private final Object finishWithUnit(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps its kind, and any kind above 3 maps to 4.
        switch (this.kind) {
            case 0:
                return new CpuFreqCollector(2, completion, 0);
            case 1:
                return new CpuFreqCollector(2, completion, 1);
            case 2:
                return new CpuFreqCollector(2, completion, 2);
            case 3:
                return new CpuFreqCollector(2, completion, 3);
            default:
                return new CpuFreqCollector(2, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Kinds 0 and 3 return the body's result. Kinds 1, 2 and 4 run the body and return Unit.
        switch (this.kind) {
            case 0:
                return ((CpuFreqCollector) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CpuFreqCollector scopeLambda = (CpuFreqCollector) create((CoroutineScope) receiver, (Continuation) completion);
                Unit scopeUnit = Unit.INSTANCE;
                scopeLambda.invokeSuspend(scopeUnit);
                return scopeUnit;
            case 2:
                CpuFreqCollector stepLambda = (CpuFreqCollector) create((FlowCollector) receiver, (Continuation) completion);
                Unit stepUnit = Unit.INSTANCE;
                stepLambda.invokeSuspend(stepUnit);
                return stepUnit;
            case 3:
                return ((CpuFreqCollector) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                CpuFreqCollector receiverLambda = (CpuFreqCollector) create((z.m0_2) receiver, (Continuation) completion);
                Unit receiverUnit = Unit.INSTANCE;
                receiverLambda.invokeSuspend(receiverUnit);
                return receiverUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.kind;
        switch (variant) {
            case 0:
                return readCpuData(result);
            case 1:
                return finishWithUnit(result);
            case 2:
                return finishStepWithUnit(result);
            case 3:
                return obtainChoreographer(result);
            default:
                return finishWithUnit(result);
        }
    }
}
