package unnamed;

/**
 * The row callback that a DispatchHolder adapter holds as its dispatcher or secondaryDispatcher:
 * ActionClickListener 1 and 3 hand it the tapped row's entry.
 */
public interface EntryLambda {
    void invoke(Object entry);
}
