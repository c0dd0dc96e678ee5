package unnamed

/** App enum: the LAN host's answer to a client's /hello. */
enum class LicenseResult {
    ACCEPTED,
    WRONG_LICENSE,
    SESSION_FULL,
    HOST_NO_LICENSE,
}
