package unnamed;

import android.content.res.Configuration;

/**
 * Picks, by kind, which HostCallbacks notification an incoming value triggers. Each branch acts
 * only while target.isActive() is true and always passes false to the callback.
 */
public final class VisibilityConsumer implements ValueConsumer {

    /**
     * 0 is a Configuration, 1 an Integer trim level, 2 a WindowModeInfo, and anything else a
     * DisplayModeInfo. The input must match that type or the cast throws ClassCastException.
     */
    public final int kind;
    public final HostCallbacks target;

    public VisibilityConsumer(HostCallbacks target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object input) {
        switch (this.kind) {
            case 0: {
                final Configuration config = (Configuration) input;
                final HostCallbacks searchView = this.target;

                if (searchView.isActive()) {
                    searchView.onConfigurationChanged(false);
                }
                break;
            }
            case 1: {
                final Integer softwareInfo = (Integer) input;
                final HostCallbacks searchView = this.target;

                // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE
                if (searchView.isActive() && softwareInfo.intValue() == 80) {
                    searchView.onLowMemory(false);
                }
                break;
            }
            case 2: {
                final WindowModeInfo orientationState = (WindowModeInfo) input;
                final HostCallbacks searchView = this.target;

                if (searchView.isActive()) {
                    final boolean isPortrait = orientationState.enabled;
                    searchView.onWindowModeChanged(false);
                }
                break;
            }
            default: {
                final DisplayModeInfo info = (DisplayModeInfo) input;
                final HostCallbacks searchView = this.target;

                if (searchView.isActive()) {
                    final boolean isReducedHardKeyboard = info.enabled;
                    searchView.onDisplayModeChanged(false);
                }
                break;
            }
        }
    }
}
