package unnamed

/** App class: the metadata of a backup archive, as its meta.json holds it. */
data class ArchiveMetadata(
    val version: Int,
    val timestamp: Long,
    val recordCount: Int,
    val checksum: String,
    val schemaVersion: Int,
)
