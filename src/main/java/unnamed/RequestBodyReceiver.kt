package unnamed

public interface RequestBodyReceiver : RouteHolder {
    /**
     * Outgoing side of the exchange; its pipeline sends bodies.
     * */
    public val call: SessionProvider

    /**
     * Incoming side of the exchange; supplies the body channel and the receive pipeline.
     * */
    public val pipeline: RequestSource

    /**
     * Receives the request body and transforms it to [requestedTypeInfo] through the receive
     * pipeline. Returns null for an empty body and fails when the body was already consumed.
     * */
    @Throws(NullBodyException::class)
    public suspend fun receive(requestedTypeInfo: TypedReceive): Any? {
        var typeInfo = attributes.lookup(ReceiveAttributes.typeInfoKey)
        if (typeInfo == null) {
            // The first receive marks the body as taken with ReceiveToken.
            attributes.store(ReceiveAttributes.typeInfoKey, ReceiveToken)
        }
        attributes.store(ReceiveTypeKeys.KtorRequestedTypeKey, requestedTypeInfo)
        // On a later call the stored token is passed in place of the channel. If it comes back
        // unchanged, the already-consumed error below is thrown.
        val body = typeInfo ?: pipeline.bodyChannel()
        val result = pipeline.receivePipeline().process(this, body)
        // The empty marker is compared by equality, but the token is compared by identity.
        if (result == EmptyBodyMarker) {
            return null
        }
        if (result === ReceiveToken) {
            throw RequestBodyException("Request body has already been consumed (received).", 6)
        }
        // A result whose type does not match requestedTypeInfo raises NullBodyException.
        if (!requestedTypeInfo.type.accepts(result)) {
            throw NullBodyException(requestedTypeInfo.reifiedType!!)
        }
        return result
    }

    /**
     * Records [typeInfo] as the expected type and sends [body] through the send pipeline.
     * */
    override suspend fun sendBody(body: Any?, typeInfo: TypedReceive) {
        call.parentCall().attributes.store(ResponseTypeKeys.KtorExpectedTypeKey, typeInfo)
        // A null body is sent as EmptyBodyMarker, so the send pipeline never receives null.
        call.sendPipeline().process(this, body ?: EmptyBodyMarker)
    }
}
