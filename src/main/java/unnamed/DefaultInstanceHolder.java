/*
 * Shared single instance of a stateless component with no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder implements StatelessComponent {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
