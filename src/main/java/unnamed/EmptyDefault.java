/*
 * An ItemBase subtype that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyDefault extends ItemBase {}
