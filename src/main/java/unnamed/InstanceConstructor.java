package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface InstanceConstructor {
    /** FlagValueSource's case: a new map. */
    default Object createMap() { return null; }
}
