/*
 * Implementation whose only behavior is calling hm1.a once, when the class is first initialized.
 */
package unnamed;

public final class LibraryInitializer implements oy3 {
    static {
        hm1.a();
    }
}
