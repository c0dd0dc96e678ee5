package unnamed;

/**
 * Stand-in for a POI internal that the recovered ExternalReferenceResolver names: the defined-name
 * record behind a binary name view, whose formula holds the name's tokens. RecordFactory fills its
 * header fields and texts. The app runs on the served library.
 */
public class DefinedNameRecord implements BaseRecord {
    public Object formula;
    public short optionFlags;
    public byte keyboardShortcut;
    public short externSheetIndex;
    public int sheetNumber;
    public boolean nameIsMultibyte;
    public byte builtInCode;
    public Object nameText;
    public Object customMenuText;
    public Object descriptionText;
    public Object helpText;
    public Object statusBarText;
    public DefinedNameRecord() {
    }
    public DefinedNameRecord(int kind) {
    }
    /** Option bit 0x20 marks a built-in name. */
    public boolean isBuiltInName() { return (optionFlags & 0x20) != 0; }
}
