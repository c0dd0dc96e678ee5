package unnamed;

/**
 * App class (written from its callers): one onboarding page. MultiTypeListAdapter (view type 1)
 * shows title in colour color (an ARGB value) and subtitle under it.
 */
public final class OnboardingStep {
    public final String title;
    public final String subtitle;
    public final int color;

    public OnboardingStep(String title, String subtitle, int color) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
    }
}
