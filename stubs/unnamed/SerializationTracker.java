package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SerializationTracker extends unnamed.SerializationListener {
    public void afterSerialize(int p0, short p1) { }
}
