package app.files;

import java.io.File;
import java.nio.charset.Charset;

/**
 * File constants.
 */
public abstract class FileConstants {

    /**
     * File separator.
     */
    public static final String SEPARATOR = File.separator;

    /**
     * Charset: UTF-8.
     */
    public static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Default charset, the same instance as UTF8.
     */
    public static final Charset DEFAULT_CHARSET = UTF8;
}
