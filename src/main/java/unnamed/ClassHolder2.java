/*
 * Holds one Class reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ClassHolder2 {
    public final Class clazz;

    public ClassHolder2(Class clazz) {
        this.clazz = clazz;
    }
}
