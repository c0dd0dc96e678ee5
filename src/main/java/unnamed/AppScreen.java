package unnamed;

import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

/** App enum: the screens that ScreenNavigator opens, each with its Activity. */
public enum AppScreen {
    MARKETPLACE(MarketplaceActivity.class);

    public final Class<?> activity;

    AppScreen(Class<?> activity) {
        this.activity = activity;
    }
}
