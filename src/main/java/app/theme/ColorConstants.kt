package app.theme

/** The app's own accent colours, as packed Compose colours, for the schemes without dynamic colour. */
object ColorConstants {
    @JvmField val Primary: Long = D0.A_2.c(0xFF6650A4.toInt())
    @JvmField val Secondary: Long = D0.A_2.c(0xFF625B71.toInt())
    @JvmField val Tertiary: Long = D0.A_2.c(0xFF7D5260.toInt())
    @JvmField val PrimaryDark: Long = D0.A_2.c(0xFFD0BCFF.toInt())
    @JvmField val SecondaryDark: Long = D0.A_2.c(0xFFCCC2DC.toInt())
    @JvmField val TertiaryDark: Long = D0.A_2.c(0xFFEFB8C8.toInt())
}
