package app.files;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        // A dot must follow the prefix. With prefix "log", "log.1" matches, but "log" and "logs"
        // do not.
        return name.startsWith(this.prefix + ".");
    }
}
