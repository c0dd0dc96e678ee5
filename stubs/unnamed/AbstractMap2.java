package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class AbstractMap2 {
    public Object cursor;
    public unnamed.Parent parent;
    public AbstractMap2() {
    }
    public AbstractMap2(unnamed.AbstractMap2 inner, unnamed.Parent parent) {
        this.parent = parent;
    }
    public java.util.Spliterator spliterator() { return null; }
}
