package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * a read-only list over the list it is given. The app runs on the served library.
 */
public class ListHolder extends java.util.AbstractList {
    public final java.util.List items;
    public ListHolder(java.util.List p0) {
        this.items = p0;
    }
    public Object get(int index) { return items.get(index); }
    public int size() { return items.size(); }
}
