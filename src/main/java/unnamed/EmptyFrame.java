/*
 * Final AbstractFrame subclass with no members, inheriting all behaviour unchanged.
 */
package unnamed;

public final class EmptyFrame extends AbstractFrame {
}
