/*
 * Abstract RootFrame subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseFrame extends RootFrame {
}
