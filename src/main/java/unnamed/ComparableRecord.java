/*
 * Empty abstract base that makes its subclasses Comparable and Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract class ComparableRecord implements Comparable, Serializable {}
