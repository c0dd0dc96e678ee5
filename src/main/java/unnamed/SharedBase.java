/*
 * Abstract subclass of BaseEntity that adds no members of its own.
 */
package unnamed;

public abstract class SharedBase extends BaseEntity {
}
