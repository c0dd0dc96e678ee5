/*
 * Turns a date preset into a (from, to) pair of yyyy-MM-dd strings, where to is today and from is
 * today minus the preset's day count.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Pair;

public abstract class DateRangeUtils {

    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);

    static {
        new SimpleDateFormat("", Locale.US);
    }

    public static final Pair<String, String> computeDateRange(DateRangePreset datePeriod) {
        Calendar by = Calendar.getInstance();
        String to = isoDateFormat.format(by.getTime());
        int daysBack;
        // Ordinal 0 gives today to today, 1 goes 7 days back, 2 goes 30 days back, and 3 goes 9999
        // days back, about 27 years.
        switch (datePeriod.ordinal()) {
            case 0:
                daysBack = 0;
                break;
            case 1:
                daysBack = 7;
                break;
            case 2:
                daysBack = 30;
                break;
            case 3:
                daysBack = 9999;
                break;
            default:
                lb2.q();
                return null;
        }
        by.add(6, -daysBack);
        String from = isoDateFormat.format(by.getTime());
        return new Pair<>(from, to);
    }
}
