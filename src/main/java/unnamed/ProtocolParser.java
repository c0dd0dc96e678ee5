/*
 * Maps an exact, case-sensitive protocol identifier to its HttpProtocol constant. Any other string
 * goes to RecordParser.throwIoException, with the string appended to the message.
 */
package unnamed;

public abstract class ProtocolParser {
    public static HttpProtocol parse(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        RecordParser.throwIoException("Unexpected protocol: ".concat(protocol));
        // This null is returned only if that helper returns normally.
        return null;
    }
}
