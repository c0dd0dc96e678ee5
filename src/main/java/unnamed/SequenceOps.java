/*
 * Static helpers over ElementSequence for buffered, filtered, limited and single-element
 * sequences, plus collection into a List or a joined String. Only joinToString and toList walk the
 * iterator themselves; the other helpers construct sequence objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends SequenceBase {

    public static final FlattenedSequence asBuffered(ElementSequence sequence) {
        DatabaseQueries iterator = new DatabaseQueries(8);
        // A MappedSequence is unpacked so its source and transformer go straight into the
        // FlattenedSequence. Any other sequence is paired with DatabaseQueries(9).
        return sequence instanceof MappedSequence
                ? new FlattenedSequence(((MappedSequence) sequence).source, ((MappedSequence) sequence).transformer, iterator)
                : new FlattenedSequence(sequence, new DatabaseQueries(9), iterator);
    }

    public static ElementSequence ofNullable(QueryFunction mapper, Object element) {
        // A null element gives the shared empty sequence; otherwise a ChainedIterable is built
        // from the element and mapper.
        return element == null
                ? EmptySequences.INSTANCE
                : new ChainedIterable(
                new ProviderFactory(16, element),
                mapper
        );
    }

    public static ElementSequence take(ElementSequence sequence, int n) {
        // A negative count goes to ThrowHelpers.illegalState; the null return is reached only if that call
        // returns.
        if (n < 0) {
            ThrowHelpers.illegalState(
                    ClassNames.concat("Requested element count ", n, " is less than zero.")
            );
            return null;
        }
        // n of 0 returns the empty sequence without touching the input, and a TakeableSequence
        // applies the limit itself. For example, take(s, 3) on any other sequence becomes
        // LimitedSequence(s, 3).
        return n == 0
                ? EmptySequences.INSTANCE
                : sequence instanceof TakeableSequence
                ? ((TakeableSequence) sequence).take(n)
                : new LimitedSequence(sequence, n);
    }

    public static String joinToString(ElementSequence sequence, String separator) {
        // getClass() rejects a null sequence with NullPointerException before anything is built.
        sequence.getClass();
        StringBuilder sb = new StringBuilder();
        // Appending the empty prefix here and the empty postfix below leaves the text unchanged.
        StringBuilder buffer = sb.append((CharSequence)"");
        int count = 0;
        Iterator iterator = sequence.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            ++count;
            // The separator goes before every element except the first, so three elements get two
            // separators and an empty sequence yields an empty string.
            if (count > 1) {
                buffer.append((CharSequence)separator);
            }

            // appendElement declares IOException for Appendable; a StringBuilder never throws it.
            try { TextIndentUtils.appendElement(buffer, element, (QueryFunction)null); } catch (java.io.IOException e) { throw new AssertionError(e); }
        }

        buffer.append((CharSequence)"");
        String result = buffer.toString();
        return result;
    }

    public static FilteredSequence filter(ElementSequence sequence, QueryFunction predicate) {
        return new FilteredSequence(
                new MappedSequence(
                        sequence,
                        predicate
                ),
                false,
                new DatabaseQueries(10)
        );
    }

    public static List toList(ElementSequence sequence) {
        Iterator iterator = sequence.iterator();
        // Empty and single-element inputs return EmptyLists.INSTANCE or ArrayLists.listOf. Only
        // two or more elements allocate a new ArrayList, so callers must not assume the result is
        // mutable.
        if (!iterator.hasNext()) {
            return EmptyLists.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                return ArrayLists.listOf(first);
            } else {
                ArrayList array = new ArrayList();
                array.add(first);

                while(iterator.hasNext()) {
                    array.add(iterator.next());
                }

                return array;
            }
        }
    }
}
