/*
 * Declares a BigIntegerValue subtype that is also Labelled, with no members of its own.
 */
package unnamed;

public final class EmptyStreamOption extends BigIntegerValue implements Labelled {
}
