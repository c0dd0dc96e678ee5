package unnamed

import java.nio.charset.Charset

/**
 * Reads a body channel as text in a given charset.
 * */
internal abstract class ResponseBodyReader {
    companion object {
        /**
         * Logger named after the default transform.
         * */
        @JvmField
        val logger: LogSink = LogFactory.named("io.ktor.server.engine.DefaultTransform")

        /**
         * Reads everything left in [response] and decodes it with [contentCharset];
         * an empty body gives an empty string.
         * */
        @JvmStatic
        suspend fun readText(response: ConnectionConfig, contentCharset: Charset): String {
            // Long.MAX_VALUE reads everything left in the channel.
            val input = response.readPacket(Long.MAX_VALUE)
            // An empty body returns an empty string without any decoding.
            if (input.isDrained()) {
                return ""
            }
            return try {
                val charset =
                        if (contentCharset == Charsets.UTF_8 ||
                                        contentCharset == Charsets.ISO_8859_1
                        ) {
                            // UTF-8 and ISO-8859-1 use readAsText; every other charset is decoded
                            // explicitly with contentCharset.
                            input.readAsText()
                        } else {
                            input.decodeText(contentCharset)
                        }
                charset
            } finally {
                // The packet is closed even when decoding throws.
                input.close()
            }
        }
    }
}
