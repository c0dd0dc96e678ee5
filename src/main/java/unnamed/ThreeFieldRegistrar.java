/*
 * Singleton mp3 whose static initializer passes dm6.j three nested zz3.w(yj6.class, ...) layers
 * around new wi6(1), joined by dm6.h with 2 and 3. a() always throws: null for a null setter and
 * ClassCastException otherwise.
 */
package unnamed;

public final class ThreeFieldRegistrar implements mp3 {
    public static final ThreeFieldRegistrar INSTANCE = new ThreeFieldRegistrar();

    static {
        dm6.j(
            zz3.w(yj6.class,
                dm6.h(
                    zz3.w(yj6.class,
                        dm6.h(
                            zz3.w(yj6.class, new wi6(1)),
                        2)),
                3)));
    }

    @Override
    public final void a(Object setter, Object value) {
        if (setter == null) {
            np3 context = (np3) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
