/*
 * Single-method supplier that yields a TaggedMarker on each provide call.
 */
package unnamed;

public interface ResultProvider {
    TaggedMarker provide();
}
