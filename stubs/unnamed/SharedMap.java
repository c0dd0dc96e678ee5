package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * a LinkedHashMap with the owned flag that the copies read; checkMutable() checks nothing. The app runs on the served library.
 */
public class SharedMap extends java.util.LinkedHashMap {
    public boolean owned;
    public SharedMap() {
    }
    public void checkMutable() { }
    public SharedMap(java.util.Map map) {
        super(map);
    }
}
