package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FeedbackPlayer {
    public FeedbackPlayer() {
    }
    public void play(long p0) { }
    public void playError() { }
    public void playFeedback() { }
    public void playSuccess() { }
    public void playNotice() { }
    public void vibrate(long p0) { }
}
