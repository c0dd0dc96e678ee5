package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public abstract class LogEncoder implements com.google.firebase.encoders.ObjectEncoder<Object> {
    /** Writes nothing. */
    @Override
    public void encode(Object value, com.google.firebase.encoders.ObjectEncoderContext context) { }
}
