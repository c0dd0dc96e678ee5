package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** App helper: opens a screen (MarketplaceClickListener's default action), with its extras when given. */
public class ScreenNavigator {
    private ScreenNavigator() {
    }

    public static void open(Context context, AppScreen screen, Bundle extras) {
        Intent intent = new Intent(context, screen.activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }
}
