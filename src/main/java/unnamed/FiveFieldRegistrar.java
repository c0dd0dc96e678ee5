/*
 * Exposes a singleton mp3 whose static initializer passes dm6.j a structure nested five
 * dm6.f(b17.class, ...) levels deep around new oz6(1), with dm6.i applying 2 through 5 outward.
 * a() never returns normally: it throws null when setter is null and ClassCastException otherwise.
 */
package unnamed;

public final class FiveFieldRegistrar implements mp3 {
    public static final FiveFieldRegistrar INSTANCE = new FiveFieldRegistrar();

    static {
        dm6.j(
            dm6.f(b17.class,
                dm6.i(
                    dm6.f(b17.class,
                        dm6.i(
                            dm6.f(b17.class,
                                dm6.i(
                                    dm6.f(b17.class,
                                        dm6.i(
                                            dm6.f(b17.class, new oz6(1)),
                                        2)),
                                3)),
                        4)),
                5)));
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
