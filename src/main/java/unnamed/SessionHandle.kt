package unnamed

/** Minimal app class: the handle of a running scan session that the tracker may hold; no code sets it yet. */
class SessionHandle
