package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stands for kotlin.collections.ArraysKt (array extension functions).
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T[] copyOfRange(int fromIndex, int toIndex, T[] array) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static <T> T last(T[] array) {
        return ArraysKt.last(array);
    }

    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** The caller filters the result as a sequence, so this is asSequence. */
    public static <T> Sequence<T> asIterable(T[] array) {
        return ArraysKt.asSequence(array);
    }

    /** joinTo with limit left to its default (-1, no limit). */
    public static <T, A extends Appendable> A joinTo(T[] array, A buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, -1, truncated, transform);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }
}
