/*
 * A SocketFrame carrying the PONG opcode and the given body bytes.
 */
package unnamed;

public final class PongFrame extends SocketFrame {
    public PongFrame(byte[] body, ReleaseHandle mask) {
        super(true, FrameOpcode.PONG, body, false, false, false);
    }
}
