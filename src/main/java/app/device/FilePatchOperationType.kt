package app.device

/** What a FilePatchOperation does: write its content, or replace search with replace. */
enum class FilePatchOperationType {
    WRITE,
    REPLACE,
}
