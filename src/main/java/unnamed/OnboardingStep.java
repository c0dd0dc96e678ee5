package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class OnboardingStep {
    public Object title;
    public Object color;
    public Object subtitle;
    public OnboardingStep() {
    }
}
