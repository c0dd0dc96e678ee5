package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App class: the aggregation options handed to AggregationViewModel as its duplicate-check flag:
 * the settings screen's switch (mertech_settings, agg_check_duplicates), on unless switched off,
 * read at each scan.
 */
public class AggregationOptions implements FlagProvider {
    private final SharedPreferences preferences;

    public AggregationOptions(Context context) {
        this.preferences = context.getSharedPreferences("mertech_settings", Context.MODE_PRIVATE);
    }

    @Override
    public boolean get() {
        return preferences.getBoolean("agg_check_duplicates", true);
    }
}
