package unnamed;

/**
 * App class: a mutable int captured by a suspend block (what Kotlin's Ref.IntRef is for a captured
 * var), here the number of exported records.
 */
public class Counter implements java.io.Serializable {
    public int count;
    public Counter() {
    }
}
