package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface FunctionSource {
    /** FunctionTable reads ParserHelper.OX_HOLDER (slot 336), a field ParserHelper lacks; none here. */
    unnamed.WorksheetFunction OX_HOLDER = null;
}
