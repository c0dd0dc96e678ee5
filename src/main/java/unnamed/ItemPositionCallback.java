/*
 * Callback that is given a container Segment together with an index within it.
 */
package unnamed;

public interface ItemPositionCallback {
    void onItemAt(Segment containerSegment, int index);
}
