/*
 * Reads an update payload by exposing its block size and parsed DeltaArchiveManifest and opening
 * byte ranges as streams; it is closed when done.
 */
package app.payload;

import chromeos_update_engine.UpdateMetadata;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface PayloadReader extends Closeable {
    int getBlockSize();

    UpdateMetadata.DeltaArchiveManifest getManifest();

    InputStream openRange(long offset, long length) throws IOException;
}
