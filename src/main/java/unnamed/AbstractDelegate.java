/*
 * Abstract base that adds nothing to the PropertyDelegate contract it implements.
 */
package unnamed;

public abstract class AbstractDelegate implements PropertyDelegate {
}
