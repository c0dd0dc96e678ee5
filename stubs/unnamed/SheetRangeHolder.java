package unnamed;

/**
 * Stand-in for a POI internal that the recovered library copies name: a sheet range reference (POI
 * SheetRangeIdentifier), a MultiTaskHolder-held sheet reference (book name in primary, first sheet
 * name in secondary) with the last sheet name, as ExternalReferenceResolver reads it. The app runs
 * on the served library.
 */
public class SheetRangeHolder extends unnamed.MultiTaskHolder {
    public unnamed.SheetNamePart lastSheet;
    public String value;
    public SheetRangeHolder() {
        super(null, 0, null);
    }
}
