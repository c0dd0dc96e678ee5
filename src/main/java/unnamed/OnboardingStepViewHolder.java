package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OnboardingStepViewHolder {
    public unnamed.OnboardingStepViewHolder titleView;
    public unnamed.OnboardingStepViewHolder subtitleView;
    public OnboardingStepViewHolder(android.view.View p0) {
    }
    public void setText(Object p0) { }
    public void setTextColor(Object p0) { }
}
