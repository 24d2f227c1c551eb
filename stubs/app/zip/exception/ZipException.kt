// Stand-in name for zip4j's ZipException.
package app.zip.exception

class ZipException : net.lingala.zip4j.exception.ZipException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Exception) : super(message, cause)
    constructor(cause: Exception) : super(cause)
}
