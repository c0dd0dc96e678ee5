package unnamed

/** The event of an /event body as the host keeps and sends it on: with its seq and its sender. */
fun JsonMessage(tag: String, seq: Long, payload: Message2): Message2 = payload.copy(seq = seq, senderId = tag)
