package unnamed

/**
 * App class: the metadata of a backup archive, as its meta.json holds it. BackupArchiveJob returns
 * it; BackupListViewModel reads recordCount as a field.
 */
data class ArchiveMetadata(
    @JvmField val version: Int,
    @JvmField val timestamp: Long,
    @JvmField val recordCount: Int,
    @JvmField val checksum: String,
    @JvmField val schemaVersion: Int,
)
