package unnamed;

/**
 * Stand-in for a library internal (a schema enumeration entry) that EnumRestriction (a recovered library
 * copy) names as CellReference, which in this tree is another class: the name and code that it reads.
 */
public class EnumEntry {
    public String name;
    public int code;
}
