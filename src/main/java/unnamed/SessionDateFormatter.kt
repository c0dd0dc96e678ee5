package unnamed

/**
 * The formatter that RestoreSessionDialog creates lazily and reads before it shows the
 * last-update time; the dialog formats the time with its own SimpleDateFormat and calls no member
 * of it.
 */
class SessionDateFormatter
