package unnamed;

/**
 * Stand-in for a Ktor server internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TaggedOwner {
    public Object provider;
    public TaggedOwner() {
    }
}
