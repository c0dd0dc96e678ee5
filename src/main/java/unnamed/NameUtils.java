package unnamed;

public abstract class NameUtils {

    /**
     * Appends a name part to a qualified name.
     *
     * @param namePrefix the qualified name to which to append a part; it may be empty.
     * @param part       the name part to append.
     * @return the new qualified name
     */
    public static final String qualify(String namePrefix, String part) {
        // An empty prefix yields the part alone; qualify("a", "b") gives "a.b".
        return namePrefix.length() == 0 ? part : namePrefix + "." + part;
    }
}
