/*
 * Kotlin-style text helpers: append a value to an Appendable, prefix lines with an indent, and
 * strip a shared indent or a "|" margin. trimIndent and trimMargin both split the input into lines
 * and keep them all except a blank first or last line. They then join what remains with "\n".
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentUtils {
    /**
     * Uses the transform when one is given. Otherwise null and CharSequence values are appended as
     * they are, a Character as a single char, and anything else through toString().
     */
    public static void appendElement(Appendable appendable, Object obj, QueryFunction function1) throws IOException {
        appendable.getClass();
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(obj));
        } else if (obj != null ? obj instanceof CharSequence : true) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    /**
     * Maps each line of str through a lambda that carries a four-space prefix, then joins the
     * results with newlines.
     */
    public static String prependIndent(String str) {
        return SequenceOps.joinToString(new MappedSequence(new StringSequenceLambda(6, str), new TitleLambda("    ", 3)), "\n");
    }

    /**
     * The common indent is the smallest count of leading whitespace among non-blank lines, or 0
     * when every line is blank. For "\n    a\n      b\n" it is 4, and the result is "a\n  b".
     */
    public static String trimIndent(String str) {
        List lines = StringUtils.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        for (Object line : iterable) {
            if (!StringUtils.isBlank((String) line)) {
                arrayList.add(line);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        int index;
        while (true) {
            boolean hasNext = it.hasNext();
            // Resetting index here also leaves it at 0 when the loop ends, and the second pass
            // relies on that when it reuses index as its line counter.
            index = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) it.next();
            int lineLength = line.length();
            while (true) {
                if (index >= lineLength) {
                    index = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            arrayList2.add(Integer.valueOf(index));
        }
        Iterator it2 = arrayList2.iterator();
        Integer minIndent;
        if (!it2.hasNext()) {
            minIndent = null;
        } else {
            minIndent = (Integer) it2.next();
            while (it2.hasNext()) {
                Integer indent = (Integer) it2.next();
                if (minIndent.compareTo(indent) > 0) {
                    minIndent = indent;
                }
            }
        }
        int indentWidth = minIndent != null ? minIndent.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList arrayList3 = new ArrayList();
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // The counter can only go negative by overflowing past Integer.MAX_VALUE lines.
            if (index < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            String trimmed;
            // Only the first and last lines are dropped when blank; blank lines in the middle are
            // kept, and each kept line loses up to indentWidth leading characters.
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                trimmed = StringUtils.drop(indentWidth, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                arrayList3.add(trimmed);
            }
            index = nextIndex;
        }
        // Sized to the input, because removing characters and dropping lines can only make the
        // text shorter.
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList3, sb, "\n", (CharSequence) null, (CharSequence) null, (QueryFunction) null, 124);
        return sb.toString();
    }

    /**
     * For each kept line, the text up to and including a "|" that follows leading whitespace is
     * removed. For example "  |a" becomes "a", while "  b" has no "|" and stays unchanged.
     */
    public static String trimMargin(String str) {
        if (!StringUtils.isBlank("|")) {
            List lines = StringUtils.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (Object next : lines) {
                int nextIndex = i + 1;
                if (i < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                if (i != 0 && i != lastIndex || !StringUtils.isBlank(line)) {
                    int lineLength = line.length();
                    int start = 0;
                    while (true) {
                        if (start >= lineLength) {
                            start = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    String trimmed;
                    // A line that is entirely whitespace gives start -1 and is kept as it is,
                    // along with any line whose first non-space character is not "|".
                    if (start == -1 || !StringPrefixes.startsWith(start, line, "|", false)) {
                        trimmed = null;
                    } else {
                        trimmed = line.substring("|".length() + start);
                    }
                    if (trimmed != null) {
                        line = trimmed;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    arrayList.add(line);
                }
                i = nextIndex;
            }
            StringBuilder sb = new StringBuilder(length);
            CollectionUtils.joinTo(arrayList, sb, "\n", (CharSequence) null, (CharSequence) null, (QueryFunction) null, 124);
            return sb.toString();
        }
        ThrowHelpers.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }
}
