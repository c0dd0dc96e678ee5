package unnamed;

/** Stand-in for a registered Firebase Sessions subscriber (not served), as ExportSessionJob reads it. */
public class SubscriberEntry {
    public final Subscriber subscriber = new Subscriber();

    /** The subscriber: whether its SDK collects data. */
    public static class Subscriber {
        public boolean isCollectionEnabled() { return false; }
    }
}
