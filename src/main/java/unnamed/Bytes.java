/*
 * Shared byte helpers: a UTF-8 charset, a shared empty array, a hash that folds a long into an
 * int, and a merge of two lite messages of the same type.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY = new byte[0];

    static {
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY);
    }

    /**
     * XORs the high 32 bits into the low ones; for example, 0x100000002 gives 3.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    /**
     * Copies the first message into a builder obtained through dispatch code 5. It then merges in
     * the second message and builds the result. A second message of another class raises an
     * illegal-argument error.
     */
    public static LiteMessage mergeFrom(Object obj, Object obj2) {
        LiteMessage message = (LiteMessage) obj;
        LiteMessageBuilder builder = (LiteMessageBuilder) message.dispatch(5);
        builder.mergeFrom(message);
        AbstractLiteMessage other = (AbstractLiteMessage) obj2;
        if (builder.instance.getClass().isInstance(other)) {
            builder.mergeFrom((LiteMessage) other);
            return builder.build();
        }
        ThrowHelpers.illegalArgument("mergeFrom(MessageLite) can only merge messages of the same type.");
        return null;
    }
}
