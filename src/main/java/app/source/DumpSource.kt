package app.source

/** Where a payload dump reads from: a local document or a URL. */
abstract class DumpSource
