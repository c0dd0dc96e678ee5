package unnamed

/** Licence tiers that get the bundle-migration notice on the main screen. */
enum class PlanTier(val displayName: String) {
    PRO("Pro"),
    ENTERPRISE("Enterprise");

    companion object {
        /** The tier whose name matches id, ignoring case; null for any other tier. */
        fun fromId(id: String?): PlanTier? = entries.firstOrNull { it.name.equals(id, ignoreCase = true) }
    }
}
