package unnamed;

/** The card row entry that a selection callback receives (ActionClickListener 9); only the type. */
public class CardEntry {
}
