package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (kotlin.sequences'
 * ConstrainedOnceSequence): it iterates the sequence that it wraps. The app runs on the served library.
 */
public class OnceSequence {
    public SequenceAdapter source;
    public OnceSequence(SequenceAdapter source) {
        this.source = source;
    }
    public java.util.Iterator iterator() { return source == null ? null : source.iterator(); }
}
