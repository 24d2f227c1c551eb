// Stand-in names for zip4j's header signatures, AES version and key strength (the library's own
// enums, in its order) and its compression method, whose fromCode hands on to the library.
package app.zip.enums

typealias HeaderSignature = net.lingala.zip4j.headers.HeaderSignature

typealias AesVersion = net.lingala.zip4j.model.enums.AesVersion

typealias AesStrength = net.lingala.zip4j.model.enums.AesKeyStrength

enum class CompressionMethod(val code: Int) {
    STORE(0), DEFLATE(8), AES_INTERNAL_ONLY(99);

    companion object {
        /** The method of that code; an unknown code throws zip4j's ZipException. */
        @JvmStatic
        fun fromCode(code: Int): CompressionMethod =
            valueOf(net.lingala.zip4j.model.enums.CompressionMethod.getCompressionMethodFromCode(code).name)
    }
}
