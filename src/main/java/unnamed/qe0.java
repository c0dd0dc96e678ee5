package unnamed;

/**
 * Stands for kotlin.text.Charsets (R8 name): a is UTF_8.
 */
public class qe0 {
    public static java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
    public qe0() {
    }
}
