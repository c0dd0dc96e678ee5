package unnamed;

/**
 * Stand-in for a library internal that MapPutOps (a recovered library copy) names: a LinkedHashMap with
 * the mutable flag that it reads; mutableCopy() gives a mutable copy, ensureMutable() checks nothing.
 */
public class MutableMap extends java.util.LinkedHashMap {
    public boolean mutable;
    public MutableMap(java.util.Map map) {
        super(map);
    }
    public unnamed.MutableMap mutableCopy() {
        unnamed.MutableMap copy = new unnamed.MutableMap(this);
        copy.mutable = true;
        return copy;
    }
    public void ensureMutable() { }
}
