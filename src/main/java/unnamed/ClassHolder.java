/*
 * Holds one Class reference in a public final field, set once by the constructor.
 */
package unnamed;

public final class ClassHolder {
    public final Class<?> type;

    public ClassHolder(Class<?> type) {
        this.type = type;
    }
}
