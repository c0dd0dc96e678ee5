package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 * source and reply are what CoroutineTasks' preferences read (body 1) uses.
 */
public class CallHandler {
    public Object annotations;
    public PreferenceSource source;
    public Object first;
    public Object second;
    public CallHandler(String p0) {
    }
    public Object handle(Object p0, Object p1, Object p2) { return null; }
    public Object invoke(Object p0, Object p1) { return null; }
    public Object open(String p0) { return null; }
    public void reply(Object value) { }
}
