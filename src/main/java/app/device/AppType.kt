package app.device

/** Whether an installed app came with the system or was installed by the user. */
enum class AppType {
    USER,
    SYSTEM,
}
