/*
 * Supplies one value read from target, with kind choosing both the type target is expected to have
 * and which field to read. Most branches return a field as it is; others turn an int flag into a
 * Boolean, copy an array or build a StringJoiner. A target of the wrong type for its kind fails
 * with ClassCastException when get runs, not when the supplier is built.
 */
package unnamed;

import java.util.StringJoiner;
import java.util.function.Supplier;

public final class FieldSupplier7 implements Supplier {
    /**
     * Cases 0 to 28 are explicit; any other value, negatives included, reaches the default branch,
     * which expects a StatusCell.
     */
    public final int kind;
    public final Object target;

    public FieldSupplier7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final Object get() {
        int i = this.kind;
        // Stays false unless a flag field is exactly 1, so a flag of 0, 2 or -1 all give
        // Boolean.FALSE.
        boolean result = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ValueCell) obj).value;
            case 1:
                if (((ToggleCell) obj).flag == 1) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 2:
                return ((DataCell) obj).data;
            case 3:
                return ((p52) obj).q;
            case 4:
                return ((ContentCell) obj).content;
            case 5:
                // Returns a new array holding only the first size values, so callers can change it
                // without touching the cell; e.g. size 2 over values [4, 7, 9] gives [4, 7].
                DbCell dbCell = (DbCell) obj;
                int i2 = dbCell.size;
                int[] iArr = new int[i2];
                System.arraycopy(dbCell.values, 0, iArr, 0, i2);
                return iArr;
            case 6:
                return ((EntryCell) obj).entry;
            case 7:
                return ((ItemCell) obj).item;
            case 8:
                // Here target is itself the delimiter, and each call returns a new joiner with
                // empty prefix and suffix; e.g. delimiter ", " joining a and b gives "a, b".
                CharSequence charSequence = (CharSequence) obj;
                return new StringJoiner(charSequence, "", "");
            case 9:
                return ((SegmentCell) obj).segment;
            case 10:
                return ((PayloadCell) obj).payload;
            case 11:
                return Integer.valueOf((int) ((NumericCell) obj).number);
            case 12:
                return ((AttributeCell) obj).attribute;
            case 13:
                // Reports the position just before the cursor: 5 gives 4, and 0 gives -1.
                return Integer.valueOf(((ParseCursor) obj).position - 1);
            case 14:
                // Same read as case 0.
                return ((ValueCell) obj).value;
            case 15:
                return ((PropertyCell) obj).property;
            case 16:
                return ((SettingCell) obj).setting;
            case 17:
                if (((SwitchCell) obj).state == 1) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 18:
                return ((ParameterCell) obj).parameter;
            case 19:
                return ((ex3) obj).q;
            case 20:
                return ((cz3) obj).q;
            case 21:
                return ((FieldCell) obj).field;
            case 22:
                if (((EnabledCell) obj).enabled == 1) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 23:
                if (((OptionCell) obj).option == 1) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 24:
                if (((MarkerCell) obj).marker == 1) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 25:
                return ((ElementCell) obj).element;
            case 26:
                return ((DetailCell) obj).detail;
            case 27:
                return ((InfoCell) obj).info;
            case 28:
                return ((ListMap) obj).items;
            default:
                if (((StatusCell) obj).status == 1) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
