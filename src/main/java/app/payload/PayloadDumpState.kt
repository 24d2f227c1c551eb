package app.payload

/** What the payload page and the notification show: a status line, a message, overall progress and each file. */
data class PayloadDumpState(
    val status: String = PayloadStatusText.idleStatusText(),
    val message: String? = null,
    val progress: Float = 0f,
    val fileProgress: List<PayloadFileProgress> = emptyList(),
)
