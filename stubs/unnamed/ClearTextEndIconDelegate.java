package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: Material's clear-text
 * end icon delegate, one kind of EndIconDelegate (EndIconDelegate.isClearTextDelegate tests for
 * it). The app runs on the served library.
 */
public abstract class ClearTextEndIconDelegate extends EndIconDelegate {
    public ClearTextEndIconDelegate(EndIconHost host) {
        super(host);
    }
}
