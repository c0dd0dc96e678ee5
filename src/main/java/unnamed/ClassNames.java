package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.stream.JsonToken;

/**
 * Mixed helper: LayoutInflater.inflate, String.valueOf(TextView.getText()), Kotlin string-template
 * concatenation (StringBuilder chains) and the R8-unboxed Gson JsonToken name.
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

    /** R8 unboxes JsonToken to ordinal + 1. */
    public static String tokenName(int token) {
        return JsonToken.values()[token - 1].toString();
    }
}
