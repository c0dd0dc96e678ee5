package unnamed;

/**
 * Stand-in for a library internal: DispatchFunction kind 22 keeps only the elements of this kind out of a sequence of
 * Element (a filterIsInstance lambda), so it is a subclass of Element.
 */
public class MatchedElement extends Element {
}
