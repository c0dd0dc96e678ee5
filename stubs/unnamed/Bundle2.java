package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * a LinkedHashMap with the mutable flag that the copies read; ensureMutable() checks nothing. The app runs on the served library.
 */
public class Bundle2 extends java.util.LinkedHashMap {
    public boolean mutable;
    public Bundle2() {
    }
    public void ensureMutable() { }
    public Bundle2(java.util.Map map) {
        super(map);
    }
}
