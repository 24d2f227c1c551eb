package app.cache;

import app.options.DisassembleOptions;

/**
 * Pairs an ImageCache with the DisassembleOptions that loads into it.
 */
public final class CacheLoaderHolder {

    public final ImageCache cache;
    public final DisassembleOptions loader;

    public CacheLoaderHolder(ImageCache cache, DisassembleOptions loader) {
        this.cache = cache;
        this.loader = loader;
    }
}
