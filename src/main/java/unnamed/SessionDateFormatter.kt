package unnamed

/**
 * Minimal app class: RestoreSessionDialog creates one lazily and reads it before it shows the
 * last-update time, but calls no member of it (the time is formatted with its own
 * SimpleDateFormat), so it has none.
 */
class SessionDateFormatter
