package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (the first commit calls it
 * ResultValue, a name that an interface of another copy holds): the AutoValue-style value that
 * MultiTypeHolder.build() makes from a size, a long and a text. The app runs on the served library.
 */
public class BuiltResult {
    public final int size;
    public final long longValue;
    public final String text;
    public BuiltResult(int size, long longValue, String text) {
        this.size = size;
        this.longValue = longValue;
        this.text = text;
    }
}
