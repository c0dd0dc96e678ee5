/*
 * A single Function whose case index, fixed at construction, picks one of 30 small conversions.
 * These include reading profiles from CSV binding annotations, taking keys or values from map
 * entries, answering DOM-style questions over cursor-based XML nodes (child count, first child
 * with c() equal to 1, a fragment from the node's locale), and plain mappings such as enum name
 * and field name. Each branch casts its input to the type it expects, so a mismatched input throws
 * ClassCastException. Each XML branch that obtains a cursor calls S() on it before returning.
 */
package unnamed;

import com.opencsv.bean.ComplexFieldMapEntry;
import com.opencsv.bean.CsvBindAndJoinByPosition;
import com.opencsv.bean.CsvBindAndSplitByPosition;
import com.opencsv.bean.CsvBindByPosition;
import com.opencsv.bean.CsvCustomBindByPosition;
import com.opencsv.bean.CsvDate;
import com.opencsv.bean.CsvNumber;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class PropertyExtractor implements Function {

    /**
     * Values 0 through 28 select a specific case; any other value falls to the default, which
     * expects an Integer.
     */
    public final int caseIndex;

    public PropertyExtractor(int i) {
        this.caseIndex = i;

    }

    @Override
    public final Object apply(Object dto) {
        switch (this.caseIndex) {
            case 0:
                return ((ComplexFieldMapEntry) dto).getBeanField();
            case 1:
                return ((CsvDate) dto).profiles();
            case 2:
                return ((CsvNumber) dto).profiles();
            case 3:
                // The Locale argument is ignored; every call returns a new, empty WeakHashMap.
                Locale it = (Locale) dto;
                return new WeakHashMap();
            case 4:
                return (String) ((Map.Entry) dto).getValue();
            case 5:
                return ((CsvCustomBindByPosition) dto).profiles();
            case 6:
                return ((CsvBindAndSplitByPosition) dto).profiles();
            case 7:
                return ((CsvBindAndJoinByPosition) dto).profiles();
            case 8:
                return ((CsvBindByPosition) dto).profiles();
            case 9:
                e91 xmlNode = (e91) dto;
                return null;
            case 10:
                e91 xmlNode2 = (e91) dto;
                boolean matches = false;
                // A cursor is opened only when c() returns 1; the result is whether the cursor's
                // b.C() holds, and it is false for every other c() value.
                if (xmlNode2.c() == 1) {
                    ov0 xmlCursor = xmlNode2.d();
                    if (xmlCursor.b.C()) {
                        matches = true;
                    }
                    xmlCursor.S();
                }
                return Boolean.valueOf(matches);
            case 11:
                return ni6.L((e91) dto);
            case 12:
                e91 xmlNode3 = (e91) dto;
                // Node kinds 3, 4, 7 and 8 yield 0 without consulting the node; 9, 11 and unlisted
                // kinds compute from the node.
                switch (xmlNode3.c()) {
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                        return Integer.valueOf(0);
                    case 5:
                        f1.x("Not impl");
                        return null;
                    case 6:
                    case 10:
                    case 12:
                        f1.x("Not impl");
                        return null;
                    case 9:
                    case 11:
                    default:
                        ((mm3) xmlNode3).n();
                        int w = ((mm3) xmlNode3).w();
                        // A w below 2 is returned as is; otherwise the value comes from the
                        // locale's u or v.
                        if (w < 2) {
                            return Integer.valueOf(w);
                        }
                        x53 l = xmlNode3.locale();

                        int uIndex = l.u.a(xmlNode3, 0);
                        int vIndex = l.v.a(xmlNode3, 0);

                        // Whichever of u and v reports the smaller index for this node supplies
                        // the value, and u wins ties.
                        if (uIndex <= vIndex) {
                            w = l.u.c(xmlNode3);
                        } else {
                            w = l.v.c(xmlNode3);
                        }

                        // On a tie, u and v swap places in the locale, so the next tied lookup
                        // starts with the other one.
                        if (uIndex == vIndex) {
                            w53 temp = l.u;
                            l.u = l.v;
                            l.v = temp;
                        }

                        return Integer.valueOf(w);
                }
            case 13:
                return ni6.u((e91) dto);
            case 14:
                e91 xmlNode4 = (e91) dto;
                switch (xmlNode4.c()) {
                    case 3:
                    case 4:
                    case 7:
                    case 8:
                        return null;
                    case 5:
                        f1.x("Not impl");
                        return null;
                    case 6:
                    case 10:
                    case 12:
                        f1.x("Not impl");
                        return null;
                    case 9:
                    case 11:
                    default:
                        ov0 cursor = xmlNode4.d();
                        Object anyChild;
                        hh5 lastTextNode;
                        // If b.D() is false, only the node that g() gives after K() is a
                        // candidate; if it is true, the node at position b.j is kept as the answer
                        // when g() gives null after a0().
                        if (!cursor.b.D()) {
                            cursor.K();
                            lastTextNode = cursor.g();
                            anyChild = null;
                        } else {
                            cursor.J(cursor.b.j, 0);
                            e91 nodeFromCursor = cursor.j();
                            cursor.a0();
                            lastTextNode = cursor.g();
                            anyChild = (lastTextNode == null) ? nodeFromCursor : null;
                        }
                        // A text node that was found is followed along its b links to the end of
                        // the chain, and that last link is returned.
                        if (anyChild == null && lastTextNode != null) {
                            while (lastTextNode.b != null) {
                                lastTextNode = lastTextNode.b;
                            }
                            anyChild = lastTextNode;
                        }
                        cursor.S();
                        return (Node) anyChild;
                }
            case 15:
                return ni6.M((e91) dto);
            case 16:
                int childCount = 0;
                ov0 cursor = ((e91) dto).d();
                // Each successful e0() counts one child, and the loop ends on the first false, so
                // a node with no children gives 0.
                while (cursor.e0()) {
                    childCount++;
                }
                cursor.S();
                return Integer.valueOf(childCount);
            case 17:
                e91 currentNode = (e91) dto;
                Node child = ni6.K(currentNode);
                // Starts at the node from ni6.K and steps through repeated ni6.L calls, returning
                // the first node whose c() is 1, or null when none matches.
                while (child != null) {
                    currentNode = (e91) child;
                    if (currentNode.c() == 1) {
                        return (Element) child;
                    }
                    child = ni6.L(currentNode);
                }
                return null;
            case 18:
                return ni6.O((e91) dto);
            case 19:
                e91 xmlNode5 = (e91) dto;
                x53 locale = xmlNode5.locale();
                // The fragment comes from a fresh cursor of the node's locale; the cursor is
                // released with S() after j() gives its node.
                ov0 cursor2 = locale.t();
                cursor2.d();
                e91 frag = cursor2.j();
                cursor2.S();
                return (DocumentFragment) frag;
            case 20:
                return ni6.N((e91) dto);
            case 21:
                return ni6.P((e91) dto);
            case 22:
                return ni6.K((e91) dto);
            case 23:
                Enum it2 = (Enum) dto;
                return it2.name();
            case 24:
                KeyedItem it3 = (KeyedItem) dto;
                return it3.key;
            case 25:
                KeyedEntry it4 = (KeyedEntry) dto;
                return it4.key;
            case 26:
                CopyableSpec source = (CopyableSpec) dto;
                // Returns a new CopyableSpec built from the source on every call, not the source
                // object itself.
                return new CopyableSpec(source);
            case 27:
                return (String) ((Map.Entry) dto).getKey();
            case 28:
                Field it5 = (Field) dto;
                return it5.getName();
            default:
                // Wraps the integer as a DoubleValue through intValue, so a null Integer throws
                // NullPointerException.
                Integer valueOf = (Integer) dto;
                return new DoubleValue(valueOf.intValue());
        }
    }
}
