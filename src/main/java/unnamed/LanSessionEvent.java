package unnamed;

/**
 * What the user asks of the LAN session screen, which DispatchingFunction 21 hands to its view
 * model: host a session, join the host of a scanned QR text, or leave the session.
 */
public final class LanSessionEvent {
    public static final int HOST = 0;
    public static final int JOIN = 1;
    public static final int LEAVE = 2;

    public final int type;
    /** The scanned QR text of a JOIN. */
    public final String text;

    public LanSessionEvent(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
