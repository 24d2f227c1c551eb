package app.device

/** The FPS patches of one package, as the patch catalogue lists them. */
data class PatchPackage(val name: String, val rules: List<FpsPatchRule>)

/** A text replacement inside a patched file. */
data class FpsPatchTextRule(val findText: String, val replaceText: String, val desc: String?)

/** A byte replacement inside a patched file, both sides in hex. */
data class HexPatchRule(val findHex: String, val replaceHex: String, val desc: String?)

/**
 * One patched file: its name, a whole replacement (base64) or replacements in it, whether it is on,
 * and the keys the catalogue adds that have no field here, sorted by their JSON type.
 */
data class FpsPatchRule(
    val filename: String,
    val base64: String?,
    val findText: String?,
    val replaceText: String?,
    val textRules: List<FpsPatchTextRule>,
    val hexRules: List<HexPatchRule>,
    val enabled: Boolean,
    val vendorAovFpsEnabled: Boolean?,
    val desc: String?,
    val customStrings: Map<String, Any>,
    val customBooleans: Map<String, Any>,
    val customIntegers: Map<String, Any>,
    val customObjects: Map<String, Any>,
)
