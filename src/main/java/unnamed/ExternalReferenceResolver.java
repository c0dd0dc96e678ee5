/*
 * Resolves sheet and name references used in formulas against one of two workbook models, chosen
 * by the constructor: kind 0 wraps a BinaryWorkbook and keeps its records in cache, and kind 1
 * wraps an OwnerImpl. Most methods switch on kind. The binary path works through an
 * ExternSheetTable, whose entries hold a book index plus a first and last sheet, and through an
 * array of linked books, each pairing a BookLinkRecord with its external name entries.
 * getSheetIndex and addOrFindName append entries when none match, so they change the workbook
 * records.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ExternalReferenceResolver {
    // 0 when built for a BinaryWorkbook, 1 when built for an OwnerImpl
    public final int kind;

    public final Owner owner;

    /**
     * Only kind 0 sets this, to the owner's WorkbookRecords, which the binary branches cast it
     * back to; under kind 1 it stays null.
     */
    public Object cache;

    public ExternalReferenceResolver(OwnerImpl owner) {
        this.kind = 1;
        this.owner = owner;
        new HashMap<>();
    }

    public ExternalReferenceResolver(BinaryWorkbook owner) {
        this.kind = 0;
        this.owner = owner;
        this.cache = owner.records;
    }

    /**
     * Maps externsheet index i to a sheet reference. It first reads the linked book named by the
     * entry: if that book lists sheet names, the result carries the book URL and one or two sheet
     * names. Otherwise it names the sheets from this workbook's bound-sheet list, with a null
     * book.
     */
    public final ExternalSheetRef resolveExternalName(int i) {
        switch (this.kind) {
            case 0: {
                BinaryWorkbook workbook = (BinaryWorkbook) this.owner;
                WorkbookRecords records = (WorkbookRecords) this.cache;
                ByteCounter links = records.links;
                ExternSheetTable externSheet = (ExternSheetTable) links.externSheet;
                int bookIndex = externSheet.getRef(i).bookIndex;
                BookLinkRecord book = (BookLinkRecord) ((MultiTaskHolder[]) links.externalBooks)[bookIndex].primary;
                String[] strArr = book.sheetNames;
                if (strArr != null) {
                    int firstSheet = externSheet.getRef(i).firstSheet;
                    int lastSheet = externSheet.getRef(i).lastSheet;
                    // A negative sheet index gives a null name instead of an array lookup.
                    String firstName = firstSheet >= 0 ? book.getSheetNames()[firstSheet] : null;
                    String lastName = lastSheet >= 0 ? book.getSheetNames()[lastSheet] : null;
                    // Equal first and last sheets build a two-element array, and others build a
                    // three-element one. The next statement turns length 2 into an
                    // ExternalSheetRef and length 3 into an ExternalSheetRange. Example: an entry
                    // with first 1 and last 1, in a book listing Q1 and Q2, gives (url, Q2).
                    strArr = firstSheet == lastSheet ? new String[]{book.getUrl(), firstName} : new String[]{book.getUrl(), firstName, lastName};
                } else {
                    strArr = null;
                }
                ExternalSheetRef sheetRef = strArr == null ? null : strArr.length == 2 ? new ExternalSheetRef(strArr[0], strArr[1]) : new ExternalSheetRange(strArr[0], strArr[1], strArr[2]);
                if (sheetRef == null) {
                    ExternSheetTable firstTable = (ExternSheetTable) records.links.externSheet;
                    // An out-of-range i yields -1 here, which the check below treats as no sheet,
                    // so the method returns null.
                    boolean firstInRange = i < firstTable.refs.size() && i >= 0;
                    int firstSheet = firstInRange ? firstTable.getRef(i).firstSheet : -1;
                    // -1 and -2 both mean no sheet; -2 is also what addOrFindName writes for the
                    // add-in book's entry.
                    if (firstSheet != -1 && firstSheet != -2) {
                        workbook.validateSheetIndex(firstSheet);
                        String firstName = ((SheetEntry) workbook.records.boundSheets.get(firstSheet)).sheetName;
                        ExternSheetTable lastTable = (ExternSheetTable) records.links.externSheet;
                        boolean lastInRange = i < lastTable.refs.size() && i >= 0;
                        int lastSheet = lastInRange ? lastTable.getRef(i).lastSheet : -1;
                        // A span over one sheet returns a plain ref. Any other last index is
                        // validated and a range is returned.
                        if (lastSheet == firstSheet) {
                            return new ExternalSheetRef(null, firstName);
                        }
                        workbook.validateSheetIndex(lastSheet);
                        String lastName = ((SheetEntry) workbook.records.boundSheets.get(lastSheet)).sheetName;
                        return new ExternalSheetRange(null, firstName, lastName);
                    }
                }
                return sheetRef;
            }
            default:
                throw new IllegalStateException("HSSF-style external references are not supported for XSSF");
        }
    }

    /**
     * For kind 1, a null or identical second name yields a single-sheet ref with no book, and
     * anything else a range. Example: ("A", 0, "A") gives a ref to A, and ("A", 0, "C") a range
     * from A to C.
     */
    public final ExternalSheetRef createExternalRef(String str, int i, String str2) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("XSSF-style external references are not supported for HSSF");
            default:
                if (i > 0) {
                    throw null;
                }
                if (str2 == null || str.equals(str2)) {
                    return new ExternalSheetRef(null, str);
                }
                return new ExternalSheetRange(null, str, str2);
        }
    }

    public final Token[] getFunctionRefs(ValueAccessor valueAccessor) {
        switch (this.kind) {
            case 0:
                BinaryNameView nameView = (BinaryNameView) valueAccessor;
                // Kind 0 returns the tokens of the defined name's parsed formula.
                return ((FormulaTokens) nameView.definition.formula).getTokens();
            default:
                XmlNameView xmlNameView = (XmlNameView) valueAccessor;
                throw null;
        }
    }

    /**
     * Names store their scope as the sheet index plus one, so i is shifted; i of -1 searches scope
     * 0. Matching ignores case and returns the first hit with its index. A miss retries once with
     * -1. Example: i = 2 searches sheet number 3, then 0.
     */
    public final Itemized findNamedRange(int i, String str) {
        switch (this.kind) {
            case 0:
                WorkbookRecords records = (WorkbookRecords) this.cache;
                int sheetNumber = i + 1;
                // A workbook without link records has no names, so the loop does not run.
                for (int index = 0; index < (records.links == null ? 0 : ((ArrayList) records.links.definedNames).size()); index++) {
                    ProtocolNode nameRecord = records.links.getNameRecord(index);
                    if (nameRecord.sheetNumber == sheetNumber && str.equalsIgnoreCase(nameRecord.getNameText())) {
                        return new AlertBuilder(nameRecord, index);
                    }
                }
                if (i != -1) {
                    return findNamedRange(-1, str);
                }
                return null;
            default:
                throw null;
        }
    }

    /**
     * Kind 0 first looks in every linked book for an external name equal to name, ignoring case,
     * and takes the first externsheet entry that points at that book. If none fits and the
     * function finder knows the name, the name is registered as an add-in function, creating the
     * add-in book when needed. Otherwise it returns null.
     */
    public final Token addOrFindName(String name, MultiTaskHolder ref) {
        int addInIndex = -1;
        MultiTaskHolder addInBook = null;
        switch (this.kind) {
            case 0: {
                // A null ref gives -1 here, which the check below accepts for an entry on any
                // sheet.
                int sheetIndex = getSheetIndex(ref);
                WorkbookRecords records = (WorkbookRecords) this.cache;
                FunctionFinder finder = ((BinaryWorkbook) this.owner).functionFinder;
                ByteCounter links = records.ensureLinks();
                int recordPos = 0;
                int bookIndex = 0;
                ExternSheetTable externSheet;
                ExternalNameToken found;
                search:
                while (true) {
                    MultiTaskHolder[] books = (MultiTaskHolder[]) links.externalBooks;
                    externSheet = (ExternSheetTable) links.externSheet;
                    if (bookIndex >= books.length) {
                        found = null;
                        break;
                    }
                    MultiTaskHolder book = books[bookIndex];
                    int nameIndex = 0;
                    while (true) {
                        ExternalNameEntry[] entries = (ExternalNameEntry[]) book.secondary;
                        if (nameIndex >= entries.length) {
                            nameIndex = -1;
                            break;
                        }
                        if (entries[nameIndex].name.equalsIgnoreCase(name)) {
                            break;
                        }
                        nameIndex++;
                    }
                    if (nameIndex >= 0) {
                        int size = externSheet.refs.size();
                        int refIndex = 0;
                        // Finds the first externsheet entry for this book, or -1 when there is
                        // none; later entries for the same book are not tried.
                        while (true) {
                            if (refIndex < size) {
                                if (externSheet.getRef(refIndex).bookIndex != bookIndex) {
                                    refIndex++;
                                    continue;
                                }
                            } else {
                                refIndex = -1;
                            }
                            // A book whose first entry is missing or differs from the wanted sheet
                            // index is skipped, and the search moves to the next book.
                            if (refIndex >= 0 && (sheetIndex == -1 || refIndex == sheetIndex)) {
                                found = new ExternalNameToken(refIndex, nameIndex);
                                break search;
                            }
                            break;
                        }
                    }
                    bookIndex++;
                }
                if (found == null && finder.find(name) != null) {
                    RecordList recordList = (RecordList) links.records;
                    int index = 0;
                    while (true) {
                        MultiTaskHolder[] books = (MultiTaskHolder[]) links.externalBooks;
                        if (index >= books.length) {
                            break;
                        }
                        MultiTaskHolder book = books[index];
                        BookLinkRecord link = (BookLinkRecord) book.primary;
                        // The add-in book is the first one with no sheet names and the add-in flag
                        // set, and it is reused.
                        if (link.sheetNames == null && link.addInFunctions) {
                            addInIndex = index;
                            addInBook = book;
                            break;
                        }
                        index++;
                    }
                    if (addInBook == null) {
                        // With no add-in book yet, one is appended to the books array. Its record
                        // is inserted at the index findRecordIndex returns for record type 23, and
                        // an externsheet entry with both sheets set to -2 is added for it.
                        addInBook = new MultiTaskHolder(10, (byte) 0);
                        MultiTaskHolder[] books = (MultiTaskHolder[]) links.externalBooks;
                        addInIndex = books.length;
                        MultiTaskHolder[] grownBooks = new MultiTaskHolder[addInIndex + 1];
                        System.arraycopy(books, 0, grownBooks, 0, books.length);
                        grownBooks[addInIndex] = addInBook;
                        links.externalBooks = grownBooks;
                        recordList.add(links.findRecordIndex((short) 23), (BookLinkRecord) addInBook.primary);
                        externSheet.addRef(((MultiTaskHolder[]) links.externalBooks).length - 1, -2, -2);
                    }
                    ExternalNameEntry entry = new ExternalNameEntry(1);
                    entry.options = 0;
                    entry.name = name;
                    // The new name's formula is a single #REF error token.
                    entry.formula = FormulaHolder.create(new Token[]{ErrorToken.REF_ERROR});
                    ExternalNameEntry[] entries = (ExternalNameEntry[]) addInBook.secondary;
                    int length = entries.length;
                    ExternalNameEntry[] grownEntries = new ExternalNameEntry[length + 1];
                    System.arraycopy(entries, 0, grownEntries, 0, entries.length);
                    grownEntries[length] = entry;
                    addInBook.secondary = grownEntries;
                    // position of the add-in book record among the workbook records
                    for (BiffRecord record : (ArrayList<BiffRecord>) recordList.records) {
                        if (record instanceof BookLinkRecord) {
                            BookLinkRecord link = (BookLinkRecord) record;
                            if (link.sheetNames == null && link.addInFunctions) {
                                break;
                            }
                        }
                        // Counts the records ahead of the first add-in BookLinkRecord; if there is
                        // none, the count ends at the list size.
                        recordPos++;
                    }
                    // Inserts the entry after the book record and its earlier names. Example: with
                    // the book record at position 5 and 2 names, the new count is 3, so the entry
                    // lands at 8, after positions 6 and 7.
                    recordList.add(recordPos + ((ExternalNameEntry[]) addInBook.secondary).length, entry);
                    // The token pairs the add-in book's -2/-2 externsheet entry with length, the
                    // zero-based slot of the new name.
                    int refIndex = externSheet.findRefIndex(addInIndex, -2, -2);
                    return new ExternalNameToken(refIndex, length);
                }
                return found;
            }
            default: {
                BookNameToken token;
                // Kind 1: a name known to the registry gives a workbook-level token with no sheet
                // and file index -1.
                if (((OwnerImpl) this.owner).nameRegistry.find(name) != null) {
                    token = new BookNameToken(null, -1, name);
                } else {
                    if (ref == null) {
                        name.toLowerCase(Locale.ENGLISH);
                        throw null;
                    }
                    String bookName = (String) ref.primary;
                    SheetNamePart sheetName = (SheetNamePart) ref.secondary;
                    if (sheetName == null) {
                        // A book name with no sheet is read as an external file index; for
                        // example, "[2]" gives 2.
                        int fileIndex = parseFileIndex(bookName);
                        token = new BookNameToken(null, fileIndex, name);
                    } else {
                        String sheet = sheetName.value;
                        if (bookName != null) {
                            int fileIndex = parseFileIndex(bookName);
                            token = new BookNameToken(sheet, fileIndex, name);
                        } else {
                            token = new BookNameToken(sheet, -1, name);
                        }
                    }
                }
                return token;
            }
        }
    }

    public final IndexedStore getSheetAt(int i) {
        switch (this.kind) {
            case 0:
                BinaryWorkbook workbook = (BinaryWorkbook) this.owner;
                workbook.validateSheetIndex(i);
                BinarySheet sheet = (BinarySheet) workbook.sheets.get(i);
                return new SheetView(sheet);
            default:
                if (i >= 0) {
                    throw null;
                }
                throw null;
        }
    }

    /**
     * Turns a book and sheet reference into an externsheet index, appending an entry when none
     * matches. A null ref returns -1. With no book name, sheets are looked up in this workbook and
     * tied to its internal-references book. With a book name, the linked book whose URL equals it
     * is used, and sheets are looked up among its names.
     */
    public int getSheetIndex(MultiTaskHolder ref) {
        WorkbookRecords records = (WorkbookRecords) this.cache;
        BinaryWorkbook workbook = (BinaryWorkbook) this.owner;
        int internalBook = -1;
        if (ref == null) {
            return -1;
        }
        String bookName = (String) ref.primary;
        String firstName = ((SheetNamePart) ref.secondary).value;
        String lastName;
        // A SheetRangeHolder supplies a last sheet; any other ref spans one sheet, so first and
        // last are equal.
        if (ref instanceof SheetRangeHolder) {
            lastName = ((SheetRangeHolder) ref).lastSheet.value;
        } else {
            lastName = firstName;
        }
        if (bookName == null) {
            int firstIndex = workbook.getSheetIndex(firstName);
            int lastIndex = workbook.getSheetIndex(lastName);
            ByteCounter links = records.ensureLinks();
            ExternSheetTable externSheet = (ExternSheetTable) links.externSheet;
            int index = 0;
            while (true) {
                MultiTaskHolder[] books = (MultiTaskHolder[]) links.externalBooks;
                if (index >= books.length) {
                    break;
                }
                BookLinkRecord book = (BookLinkRecord) books[index].primary;
                // The internal-references book is the first one with no sheet names that is not an
                // add-in book.
                if (book.sheetNames == null && !book.addInFunctions) {
                    internalBook = index;
                    break;
                }
                index++;
            }
            if (internalBook >= 0) {
                if (externSheet != null) {
                    int refIndex = externSheet.findRefIndex(internalBook, firstIndex, lastIndex);
                    // Reuses an existing entry with the same book and sheet span, or else appends
                    // one and returns its index, narrowed to short.
                    return (short) (refIndex < 0 ? externSheet.addRef(internalBook, firstIndex, lastIndex) : refIndex);
                }
                CountErrors.raise(((MultiTaskHolder[]) links.externalBooks).length, "Did not have an external sheet record, having blocks: ");
                return 0;
            }
            StateErrors.raise("Could not find 'internal references' EXTERNALBOOK");
            return 0;
        }
        ByteCounter links = records.ensureLinks();
        ExternSheetTable externSheet = (ExternSheetTable) links.externSheet;
        int bookIndex = 0;
        while (true) {
            MultiTaskHolder[] books = (MultiTaskHolder[]) links.externalBooks;
            if (bookIndex >= books.length) {
                bookIndex = -1;
                break;
            }
            BookLinkRecord book = (BookLinkRecord) books[bookIndex].primary;
            // Only books that list sheet names can match, and the URL comparison is
            // case-sensitive.
            if (book.sheetNames != null && bookName.equals(book.getUrl())) {
                break;
            }
            bookIndex++;
        }
        if (bookIndex != -1) {
            BookLinkRecord book = (BookLinkRecord) ((MultiTaskHolder[]) links.externalBooks)[bookIndex].primary;
            int firstIndex = ByteCounter.indexOf(book.getSheetNames(), firstName);
            int lastIndex = ByteCounter.indexOf(book.getSheetNames(), lastName);
            int refIndex = externSheet.findRefIndex(bookIndex, firstIndex, lastIndex);
            if (refIndex < 0) {
                return externSheet.addRef(bookIndex, firstIndex, lastIndex);
            }
            return refIndex;
        }
        StateErrors.raise(TextUtil.concat("No external workbook with name '", bookName, "'"));
        return 0;
    }

    public final int indexOfSheet(String s) {
        switch (this.kind) {
            case 0:
                return ((BinaryWorkbook) this.owner).getSheetIndex(s);
            default:
                throw null;
        }
    }

    public final String getSheetNameAt(int i) {
        switch (this.kind) {
            case 0:
                BinaryWorkbook workbook = (BinaryWorkbook) this.owner;
                workbook.validateSheetIndex(i);
                SheetEntry entry = (SheetEntry) workbook.records.boundSheets.get(i);
                return entry.sheetName;
            default:
                throw null;
        }
    }

    /**
     * Reports 1 for the binary model and 2 for the OwnerImpl model.
     */
    public final int getVersion() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    // accepts the book index with or without surrounding brackets
    public int parseFileIndex(String s) {
        // Example: "[3]" and "3" both give 3.
        String digits = s.startsWith("[") && s.endsWith("]") ? s.substring(1, s.length() - 1) : s;
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            throw null;
        }
    }

    /**
     * Both models treat nameIndex as 1-based and subtract one. Kind 1 reads that slot of the name
     * registry and reports an absent entry through onMissingName before returning it.
     */
    public final String getSheetName(ExternalNameToken ref) {
        switch (this.kind) {
            case 0:
                WorkbookRecords records = (WorkbookRecords) this.cache;
                return records.links.formatExternalName(ref.sheetRefIndex, ref.nameIndex - 1, records);
            default:
                int i = ref.nameIndex - 1;
                OwnerImpl ownerImpl = (OwnerImpl) this.owner;
                String str = (String) ownerImpl.nameRegistry.entries.get(i);
                if (str == null) {
                    ownerImpl.onMissingName(i);
                }
                return str;
        }
    }
}
