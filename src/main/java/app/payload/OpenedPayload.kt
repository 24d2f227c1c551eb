package app.payload

/** An opened payload: the reader of its data, and what to clean up once it is done with. */
data class OpenedPayload(val reader: PayloadReader, val cleanup: () -> Unit = {})
