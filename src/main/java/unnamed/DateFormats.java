package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * App class (written from its callers): the shared date formatters of the statistics rows, made
 * once when the class loads. dateTimeFormat gives "dd.MM.yyyy HH:mm" and defaultFormat
 * "yyyy-MM-dd", the two patterns the app uses most.
 */
public final class DateFormats {
    public static final SimpleDateFormat defaultFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

    private DateFormats() {
    }
}
