package unnamed;

/**
 * Stand-in for a POI internal that the recovered ExternalReferenceResolver names: the defined-name
 * record behind a binary name view, whose formula holds the name's tokens. The app runs on the
 * served library.
 */
public class DefinedNameRecord {
    public Object formula;
    public DefinedNameRecord() {
    }
}
