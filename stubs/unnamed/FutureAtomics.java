package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class FutureAtomics {
    public FutureAtomics() {
    }
    public boolean casListeners(unnamed.Registry2 p0, unnamed.ThreadSlot p1, unnamed.ThreadSlot p2) { return false; }
    public boolean casValue(unnamed.Registry2 p0, Object p1, Object p2) { return false; }
    public boolean casWaiters(unnamed.Registry2 p0, unnamed.TaskHolder p1, unnamed.TaskHolder p2) { return false; }
    public void setNext(unnamed.ThreadSlot p0, unnamed.ThreadSlot p1) { }
    public void setThread(unnamed.ThreadSlot p0, java.lang.Thread p1) { }
    public <T> T takeListeners(unnamed.Registry2 p0) { return (T) null; }
    public <T> T takeWaiters(unnamed.Registry2 p0) { return (T) null; }
}
