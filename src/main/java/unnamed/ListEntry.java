package unnamed;

/** The list row entry that a DispatchHolder adapter hands its dispatcher (ActionClickListener 1); only the type. */
public class ListEntry {
}
