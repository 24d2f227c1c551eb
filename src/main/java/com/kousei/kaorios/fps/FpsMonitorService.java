package com.kousei.kaorios.fps;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.device.PatchSettingsRepository;
import app.fps.overlay.CpuData;
import app.fps.overlay.CpuFreqCollector;
import app.fps.overlay.CpuInfo;
import app.fps.overlay.CpuMonitorContinuation;
import app.fps.overlay.FpsLineFilter;
import app.fps.overlay.FpsMonitorMapper;
import app.fps.overlay.FpsOverlayConfig;
import app.fps.overlay.KindComparator;
import app.fps.overlay.TopAppInfo;
import app.util.CollectionUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The FPS overlay: a foreground service with a window over other apps that shows, once an interval,
 * the top app, its frame rate (from SurfaceFlinger's frame timestamps for the app's layer) and the
 * CPU's temperature and cores, laid out as the stored FpsOverlayConfig says.
 */
public final class FpsMonitorService extends Service {
    private static final String CHANNEL_ID = "fps_overlay";

    /** The running service, or null. */
    public static volatile FpsMonitorService running;
    /** Whether a pass of the loop is reading the device. */
    public static volatile boolean measuring;

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private TextView overlay;
    private FpsOverlayConfig config = new FpsOverlayConfig();
    private boolean started;
    /** What the last pass found, shown again when the settings change. */
    private TopAppInfo lastApp;
    private CpuData lastCpu;
    private Double lastFps;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "FPS overlay", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, CHANNEL_ID).setSmallIcon(android.R.drawable.ic_menu_view)
            .setContentTitle("FPS overlay").setOngoing(true).build());
        overlay = new TextView(this);
        getSystemService(WindowManager.class).addView(overlay, layoutParams());
        running = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (started) return START_STICKY;
        started = true;
        PatchSettingsRepository repository = new PatchSettingsRepository(this);
        // The stored settings are applied as they change; the loop reads them on each pass.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) ->
            repository.getFpsOverlay().collect((value, cc) -> { apply(value); return Unit.INSTANCE; }, c));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> runOverlayLoop(this, (Continuation) c));
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        getSystemService(WindowManager.class).removeView(overlay);
        running = null;
        measuring = false;
        super.onDestroy();
    }

    /** The text the overlay shows. */
    public String overlayText() {
        return overlay.getText().toString();
    }

    private WindowManager.LayoutParams layoutParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        int[] gravity = {Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.CENTER_HORIZONTAL, Gravity.TOP | Gravity.END, Gravity.BOTTOM | Gravity.START};
        params.gravity = gravity[config.getPosition().ordinal()];
        params.x = (int) config.getOffsetX();
        params.y = (int) config.getOffsetY();
        return params;
    }

    /** Lays the overlay out and colours it as config says. */
    private void apply(FpsOverlayConfig config) {
        this.config = config;
        overlay.setTextColor(config.getTextColor());
        overlay.setTextSize(config.getTextSize());
        int alpha = Math.round(config.getBackgroundAlpha() * 255);
        overlay.setBackgroundColor((config.getBackgroundColor() & 0xFFFFFF) | (alpha << 24));
        overlay.setPadding(config.getPadding(), config.getPadding(), config.getPadding(), config.getPadding());
        overlay.setGravity(new int[] {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END}[config.getTextAlignment().ordinal()]);
        getSystemService(WindowManager.class).updateViewLayout(overlay, layoutParams());
        if (lastApp != null || lastCpu != null || lastFps != null) show(lastApp, lastCpu, lastFps);
    }

    /** The lines the overlay shows for one pass. */
    private void show(TopAppInfo app, CpuData cpu, Double fps) {
        lastApp = app;
        lastCpu = cpu;
        lastFps = fps;
        StringBuilder text = new StringBuilder();
        if (config.getShowFps()) text.append(fps == null ? "-- FPS" : Math.round(fps) + " FPS").append('\n');
        int fpsEnd = config.getShowFps() ? text.length() - 1 : 0;
        if (app != null && config.getShowAppLabel()) text.append(app.getAppLabel() != null ? app.getAppLabel() : app.getPackageName()).append('\n');
        if (app != null && config.getShowPackage()) text.append(app.getPackageName()).append('\n');
        if (cpu != null) {
            if (config.getShowTemperature() && cpu.getTemperature() != null) text.append("CPU ").append(cpu.getTemperature()).append("°C\n");
            for (CpuInfo core : cpu.getCpuList()) {
                if (!core.isOnline() && !config.getShowOfflineCores()) continue;
                text.append("cpu").append(core.getCpuId());
                if (config.getShowFrequency()) text.append(' ').append(core.isOnline() ? core.getFrequency() / 1000 + " MHz" : "off");
                if (config.getShowGovernor()) text.append(' ').append(core.getGovernor());
                text.append('\n');
            }
        }
        SpannableString shown = new SpannableString(text.toString().trim());
        if (fpsEnd > 0) shown.setSpan(new ForegroundColorSpan(config.getFpsColor()), 0, fpsEnd, 0);
        overlay.setText(shown);
    }

    /**
     * The overlay's loop, as its compiled state machine: find the top app, read the CPU, measure
     * the frame rate (each on the IO dispatcher), show them, wait the interval, again. A resumed
     * frame carries the flag bit in label and the step's result.
     */
    public static Object runOverlayLoop(FpsMonitorService service, Continuation<Object> continuation) {
        CpuMonitorContinuation frame;
        if (continuation instanceof CpuMonitorContinuation && (((CpuMonitorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CpuMonitorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CpuMonitorContinuation(service, (ContinuationImpl) continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0:
                    measuring = true;
                    frame.label = 1;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super TopAppInfo>, Object>) (s, c) -> service.topApp(), frame);
                    if (result == suspended) return suspended;
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    frame.savedRequest = (TopAppInfo) result;
                    frame.label = 2;
                    result = BuildersKt.withContext(Dispatchers.getIO(), new CpuFreqCollector(2, null, 0), frame);
                    if (result == suspended) return suspended;
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    frame.savedInfo = (CpuData) result;
                    TopAppInfo app = frame.savedRequest;
                    frame.label = 3;
                    result = BuildersKt.withContext(Dispatchers.getIO(), (Function2<CoroutineScope, Continuation<? super Double>, Object>) (s, c) ->
                        app == null ? null : measureFps(app.getPackageName()), frame);
                    if (result == suspended) return suspended;
                    break;
                case 3:
                    ResultKt.throwOnFailure(result);
                    service.show(frame.savedRequest, frame.savedInfo, (Double) result);
                    measuring = false;
                    frame.label = 4;
                    result = DelayKt.delay(service.config.getIntervalMs(), frame);
                    if (result == suspended) return suspended;
                    break;
                case 4:
                    ResultKt.throwOnFailure(result);
                    frame.label = 0;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** The app of the resumed activity (dumpsys activity), with its label, or null. */
    private TopAppInfo topApp() {
        String out = CollectionUtils.exec("dumpsys activity activities");
        if (out == null) return null;
        for (String line : out.split("\n")) {
            if (!line.contains("mResumedActivity") && !line.contains("topResumedActivity")) continue;
            for (String token : line.trim().split("\\s+")) {
                int slash = token.indexOf('/');
                if (slash <= 0) continue;
                String pkg = token.substring(0, slash);
                String label = null;
                try {
                    PackageManager pm = getPackageManager();
                    label = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)).toString();
                } catch (PackageManager.NameNotFoundException e) {
                    label = null;
                }
                return new TopAppInfo(pkg, label);
            }
        }
        return null;
    }

    /**
     * The frame rate of pkg's layer: its layer is the best-scoring line of SurfaceFlinger's layer
     * list that names the package, and the rate is the count of frames presented in the last second
     * of its --latency timestamps; null when there is no layer or too few frames.
     */
    public static Double measureFps(String pkg) {
        String list = CollectionUtils.exec("dumpsys SurfaceFlinger --list");
        if (list == null) return null;
        String layer = chooseLayer(pkg, list);
        if (layer == null) return null;
        String latency = CollectionUtils.exec("dumpsys SurfaceFlinger --latency '" + layer.replace("'", "'\\''") + "'");
        return latency == null ? null : fpsOf(latency);
    }

    /** The layer of pkg in a --list output: the render layers first (SurfaceView, BLAST …), then any that names it. */
    public static String chooseLayer(String pkg, String list) {
        FpsLineFilter notBlank = new FpsLineFilter(0), trim = new FpsLineFilter(3);
        FpsMonitorMapper namesPackage = new FpsMonitorMapper(pkg, 1, null), score = new FpsMonitorMapper(pkg, 2, null);
        List<Object> scored = new ArrayList<>();
        for (String line : list.split("\n")) {
            if (!(Boolean) notBlank.invoke(line)) continue;
            String trimmed = (String) trim.invoke(line);
            if ((Boolean) namesPackage.invoke(trimmed)) scored.add(score.invoke(trimmed));
        }
        if (scored.isEmpty()) return null;
        scored.sort(new KindComparator(0));
        return (String) new FpsMonitorMapper(pkg, 0, null).invoke(new FpsLineFilter(1).invoke(scored.get(0)));
    }

    /**
     * Frames per second from --latency rows (after the refresh-period line): the actual-present
     * times of the frames within one second of the last one; pending frames (0 or the maximum
     * value) are left out.
     */
    public static Double fpsOf(String latency) {
        String[] lines = latency.split("\n");
        List<Long> times = new ArrayList<>();
        FpsLineFilter dataRow = new FpsLineFilter(6), actualPresent = new FpsLineFilter(2);
        for (int i = 1; i < lines.length; i++) {
            if (!(Boolean) dataRow.invoke(lines[i].trim())) continue;
            String actual = (String) actualPresent.invoke(lines[i]);
            if (actual == null) continue;
            try {
                long time = Long.parseLong(actual);
                if (time != 0 && time != Long.MAX_VALUE) times.add(time);
            } catch (NumberFormatException e) {
                // A value too long for a long is a pending frame's marker.
            }
        }
        if (times.size() < 2) return null;
        long last = times.get(times.size() - 1);
        int first = times.size() - 1;
        while (first > 0 && last - times.get(first - 1) <= 1_000_000_000L) first--;
        long span = last - times.get(first);
        return span <= 0 ? null : (times.size() - 1 - first) * 1e9 / span;
    }

    /** How well a --list line fits pkg's rendering: the package, then a render layer's marker. */
    public static int scoreLayer(String prefix, String surfaceName, String line) {
        int score = 0;
        if (line.contains(prefix)) score += 10;
        if (line.startsWith("SurfaceView")) score += 5;
        if (line.contains("BLAST")) score += 2;
        if (surfaceName != null && line.contains("Task=" + surfaceName)) score += 1;
        return score;
    }

    /** The layer name that --latency takes: the line as listed. */
    public static String extractLayerName(String prefix, String surfaceName, String line) {
        return line.trim();
    }
}
