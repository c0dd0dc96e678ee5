/*
 * Converts pipeline subjects into OutgoingBody forms for requests and responses, and reads a
 * response stream as text when String is the expected type. Each branch casts context.context to
 * the call or request builder it needs and passes its result on through proceedWith. When no
 * conversion applies, it returns without proceeding, so the subject is left unchanged.
 */
package unnamed

import java.io.InputStream
import java.nio.charset.Charset

/**
 * Pipeline interceptor bodies that turn the subject into an [OutgoingBody] or read it as text.
 * [kind] selects which of them runs.
 */
class TransformInterceptor(
    val kind: Int
) : suspend (InterceptorContext, Any) -> Unit {
    // The form Java callers build it in (StepCallback): lambda arity, completion, then the kind.
    constructor(arity: Int, completion: Any?, kind: Int) : this(kind)

    override suspend fun invoke(context: InterceptorContext, subject: Any) {
        when (kind) {
            0 -> transformRequest(context, subject)
            1 -> transformResponse(context, subject)
            2 -> transformDefaultRequest(context, subject)
            3 -> transformOutgoing(context, subject)
            else -> transformResponseText(context, subject)
        }
    }

    private suspend fun transformRequest(context: InterceptorContext, subject: Any) {
        // A subject that is already an OutgoingBody passes through, and anything else is replaced
        // by a Fallback status body.
        if (subject is OutgoingBody) return

        context.proceedWith(StatusBody(StatusCode.Fallback))
    }

    private suspend fun transformResponse(
        context: InterceptorContext,
        subject: Any,
    ) {
        val call = context.context as CallBase
        // When isUpgradeOrEmpty holds, nothing is sent and the subject is left alone.
        if (call.response.isUpgradeOrEmpty()) return

        if (subject !is OutgoingBody) {
            error("Response pipeline couldn't transform '${subject::class}' to the OutgoingContent")
        }

        // The response answers itself when it can, otherwise the responder stored in the call attributes does.
        val respond = call.response as? CallResponder ?: call.attributes[CallResponder.Key]
        respond.respond(subject)
    }

    private suspend fun transformDefaultRequest(context: InterceptorContext, subject: Any) {
        val builder = context.context as RequestBuilder
        if (builder.headers.getFirstValue("Accept") == null) {
            builder.headers.addValue("Accept", "*/*")
        }

        // The content type may be null; a String body then falls back to text/plain.
        val contentType = ContentTypeParser.contentType(builder)

        val content: OutgoingBody? = when (subject) {
            is String -> TextBody(subject, contentType ?: MediaType.Text.Plain, null)
            is ByteArray -> RequestBytesBody(contentType, subject)
            is ConnectionConfig -> RequestChannelBody(context, contentType, subject)
            is OutgoingBody -> subject
            is InputStream -> RequestChannelBody(builder, contentType, subject)
            else -> null
        }

        // Only a body that carries a content type is forwarded, and in that case the builder's
        // Content-Type header is removed; a null or untyped body leaves the subject unchanged.
        if (content?.contentType != null) {
            builder.headers.values.remove("Content-Type")
            DefaultTransformers.LOGGER.trace("Transformed with default transformers request body for ${builder.url} from ${subject::class}")
            context.proceedWith(content)
        }
    }

    /**
     * Maps response values to bodies: a String gets the call's default text content type, a
     * StatusCode becomes a StatusBody, and streams are wrapped with variant 1 for ConnectionConfig
     * and variant 0 for InputStream.
     */
    private suspend fun transformOutgoing(context: InterceptorContext, subject: Any) {
        val call: CallBase = context.context as CallBase
        val content: OutgoingBody? = when (subject) {
            is OutgoingBody -> subject
            is String -> TextBody(subject, TextContentTypes.defaultTextContentType(call, null), null)
            is ByteArray -> BytesBody(subject)
            is StatusCode -> StatusBody(subject)
            is ConnectionConfig -> ResponseStreamBody(1, subject)
            is InputStream -> ResponseStreamBody(0, subject)
            else -> null
        }
        // Subjects of any other type are not converted and stay as they are.
        if (content != null) {
            context.proceedWith(content)
        }
    }

    private suspend fun transformResponseText(
        context: InterceptorContext,
        subject: Any,
    ) {
        // Only a ConnectionConfig subject on a call whose expected receive type is String gets
        // read as text.
        val stream = subject as? ConnectionConfig ?: return
        if (ReceiveTypes.receiveType(context.context as CallBase).type != String::class) return

        val call = context.context as CallBase
        // The request's charset is used when it can be parsed, otherwise UTF-8; a malformed
        // Content-Type is rethrown as ContentTypeFormatException carrying the header text.
        val charset: Charset = try {
            CharsetParser.charset(call.request) ?: DefaultCharsets.UTF_8
        } catch (cause: BadContentTypeException) {
            throw ContentTypeFormatException(
                "Illegal Content-Type header format: ${call.request.headers.get("Content-Type")}",
                cause
            )
        }

        context.proceedWith(ResponseBodyReader.readText(stream, charset))
    }
}
