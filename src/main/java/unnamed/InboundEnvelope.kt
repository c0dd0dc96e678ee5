package unnamed

/** App class: the body of /event: the sending client's id and its event. */
data class InboundEnvelope(val tag: String, val payload: Message2)

/** The client builds the same body under this name. */
typealias EventRequest = InboundEnvelope
