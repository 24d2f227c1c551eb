/*
 * Abstract base for color spaces: subclasses supply component ranges, luminance, conversion and
 * packing, while the base checks id and name on construction and gives equality over id, name and
 * model.
 */
package app.colorspace

import E0.b_2

public abstract class ColorSpace internal constructor(
    public open val id: Int,
    public open val name: String,
    public val model: Long,
) {
    public open fun isRgb(): Boolean = false

    /**
     * Equality needs the same runtime class, id and name, and b_2.a must accept both models, so
     * instances of two subclasses with equal fields are still unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ColorSpace

        if (id != other.id) return false
        if (name != other.name) return false
        return b_2.a(model, other.model)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String =
        "$name (id=$id, model=${b_2.b(model)})"

    public abstract fun getComponentMin(componentIndex: Int): Float

    public abstract fun getComponentMax(componentIndex: Int): Float

    public abstract fun getLuminance(r: Float, g: Float, b: Float): Float

    public abstract fun convert(r: Float, g: Float, b: Float, alpha: Float, destination: ColorSpace): Long

    public abstract fun toPacked(r: Float, g: Float, b: Float): Long

    init {
        require(name.length != 0) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        // Example: an id of 64 or -2 fails with IllegalArgumentException; -1 and 0 through 63
        // pass.
        require(id >= -1 && id <= 63) { "The id must be between -1 and 63" }
    }
}
