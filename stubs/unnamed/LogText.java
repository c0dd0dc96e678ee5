package unnamed;

/**
 * Stand-in for a library internal: the log message of the recovered POI copy (TaskDispatcher kinds 9 and
 * default); it holds the text.
 */
public class LogText {
    public String text;
    public LogText(String text) {
        this.text = text;
    }
    @Override
    public String toString() {
        return text;
    }
}
