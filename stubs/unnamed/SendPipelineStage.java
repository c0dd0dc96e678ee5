package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface SendPipelineStage {
    default Object collect(unnamed.ia2 p0, unnamed.ar0 p1) { return null; }
}
