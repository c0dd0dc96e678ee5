package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.stream.JsonToken;

/**
 * Mixed helper: LayoutInflater.inflate, String.valueOf(TextView.getText()), Kotlin string-template
 * concatenation (StringBuilder chains), the R8-unboxed Gson JsonToken name and an outlined protobuf
 * size step.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static View inflate(ViewGroup parent, int resource, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(resource, root, attachToRoot);
    }

    public static String textOf(TextView view) {
        return String.valueOf(view.getText());
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatMessage(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatNumber(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String text, String suffix) {
        return new StringBuilder().append(text).append(suffix);
    }

    /** getClass().getName() followed by the separator. */
    public static void appendClassName(Class<?> cls, StringBuilder sb, String separator) {
        sb.append(cls.getName()).append(separator);
    }

    public static void appendName(Class<?> cls, StringBuilder sb, String separator) {
        sb.append(cls.getName()).append(separator);
    }

    /**
     * Outlined protobuf size step (MapEntryUtil, a protobuf-lite copy): the running total plus one
     * map entry, that is its tag, the varint length prefix and the entry itself.
     */
    public static int accumulate(int length, int entrySize, int tagSize, int total) {
        int prefix = 1;
        while ((length & ~0x7F) != 0) {
            length >>>= 7;
            prefix++;
        }
        return total + tagSize + prefix + entrySize;
    }

    /** R8 unboxes JsonToken to ordinal + 1. */
    public static String tokenName(int token) {
        return JsonToken.values()[token - 1].toString();
    }
}
