package app.ui

/** What the reboot menu restarts into, in the order UriAndRebootHandler reads the ordinal. */
enum class RebootMode {
    SYSTEM,
    RECOVERY,
    BOOTLOADER,
}
