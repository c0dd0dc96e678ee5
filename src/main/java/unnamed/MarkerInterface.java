/*
 * Adds no members of its own beyond those of TaggedMarker.
 */
package unnamed;

public interface MarkerInterface extends TaggedMarker {
}
