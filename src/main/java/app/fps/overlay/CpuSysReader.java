package app.fps.overlay;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

import app.util.CollectionUtils;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Leitor de sysfs da CPU.
 */
public abstract class CpuSysReader {

    /**
     * Tried in this order. The first path that yields a numeric value sets the temperature in
     * CpuFreqCollector.
     */
    public static final List<String> THERMAL_ZONE_PATHS = CollectionsKt.listOf(new String[]{
            "/sys/class/thermal/thermal_zone0/temp",
            "/sys/class/thermal/thermal_zone1/temp",
            "/sys/devices/virtual/thermal/thermal_zone0/temp",
            "/sys/devices/virtual/thermal/thermal_zone1/temp"
    });

    /** Lê um arquivo do sysfs. Tenta leitura direta, fallback executando cat. */
    public static String readSysFile(String path) {
        // Returns only the first line, trimmed, or null when the file has no lines.
        try {
            BufferedReader reader = new BufferedReader(new FileReader(CollectionUtils.devicePath(path)), 512);
            String trimmed;
            try {
                String line = reader.readLine();
                trimmed = line != null ? StringsKt.trim(line).toString() : null;
            } catch (Throwable t) {
                // Closes the reader while keeping the original error, then rethrows it so the cat
                // fallback below runs.
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            reader.close();
            return trimmed;
        } catch (Exception e) {
            // Fallback: executa cat no caminho
            String result = CollectionUtils.exec("cat " + path);
            return result != null ? StringsKt.trim(result).toString() : null;
        }
    }
}
