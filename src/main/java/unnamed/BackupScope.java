package unnamed;

/**
 * App enum: what ExportActivity exports (intent extra "export_scope", by name). ExportActivity
 * picks its titles by ordinal, in this order: all, inventory, receipt, aggregation, marketplace.
 */
public enum BackupScope {
    ALL,
    INVENTORY,
    RECEIPT,
    AGGREGATION,
    MARKETPLACE
}
