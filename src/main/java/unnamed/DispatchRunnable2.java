/*
 * Runnable that replays one of two screen callbacks. The constructor used sets kind: 0 for a
 * ScreenComponent with its screen records, 1 for an ActivityScreenComponent with its two screens.
 * The shared first, second, time and flag fields are cast back in run according to kind.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MeasurementComponent owner;
    public final long time;
    public final boolean flag;

    public DispatchRunnable2(ScreenComponent screenComponent, ScreenRecord screenRecord, long j, boolean z, ScreenRecord screenRecord2) {
        this.kind = 0;
        this.owner = screenComponent;
        this.first = screenRecord;
        this.time = j;
        this.flag = z;
        this.second = screenRecord2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 applies the screen and records it with the time and flag. It links it to the
        // second record only when the host config enables SCREEN_LINK. Any other kind passes both
        // screens, the time and the flag to onScreenChanged.
        switch (this.kind) {
            case 0:
                ScreenComponent screenComponent = (ScreenComponent) this.owner;
                ScreenRecord screenRecord = (ScreenRecord) this.first;
                screenComponent.applyScreen(screenRecord);
                ScreenComponent.recordScreen(screenComponent, screenRecord, this.time, false, this.flag);
                FlagLoader.load();
                if (((MeasurementHost) screenComponent.host).config.isEnabled(null, FeatureFlags.SCREEN_LINK)) {
                    ScreenComponent.linkScreens(screenComponent, screenRecord, (ScreenRecord) this.second);
                }
                break;
            default:
                ActivityScreenComponent activityScreenComponent = (ActivityScreenComponent) this.owner;
                ActivityScreen activityScreen = (ActivityScreen) this.first;
                ActivityScreen activityScreen2 = (ActivityScreen) this.second;
                activityScreenComponent.onScreenChanged(activityScreen, activityScreen2, this.time, this.flag, null);
                break;
        }
    }

    public DispatchRunnable2(ActivityScreenComponent activityScreenComponent, ActivityScreen activityScreen, ActivityScreen activityScreen2, long j, boolean z) {
        this.kind = 1;
        this.owner = activityScreenComponent;
        this.first = activityScreen;
        this.second = activityScreen2;
        this.time = j;
        this.flag = z;
    }
}
