package unnamed

/** The handle of a running scan session that SessionTracker may hold; nothing sets it. */
class SessionHandle
