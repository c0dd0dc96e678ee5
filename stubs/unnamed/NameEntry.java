package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
/** The external name record (POI ExternalNameRecord); ExternalReferenceResolver calls it ExternalNameEntry. */
public class NameEntry extends unnamed.ExternalNameEntry {
}
