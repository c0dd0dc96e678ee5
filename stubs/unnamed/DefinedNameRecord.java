package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DefinedNameRecord implements unnamed.BaseRecord {
    public short optionFlags;
    public int keyboardShortcut;
    public short externSheetIndex;
    public Object sheetNumber;
    public boolean nameIsMultibyte;
    public int builtInCode;
    public Object nameText;
    public Object formula;
    public Object customMenuText;
    public Object descriptionText;
    public Object helpText;
    public Object statusBarText;
    public DefinedNameRecord(int p0) {
    }
    public boolean isBuiltInName() { return false; }
}
