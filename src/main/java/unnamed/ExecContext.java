package unnamed;

/**
 * App class under one name for several things. Its backup part is the app's backup repository: the
 * context, the DAOs whose tables a backup holds and the JSON helpers that BackupArchiveJob calls;
 * BackupSource extends it with the restore. The other members are what the kotlin-reflect copy
 * (MetadataSupplier) and other library copies call, with default results.
 */
public class ExecContext {
    // The backup repository (BackupArchiveJob, BackupListViewModel): the context and the DAOs
    // whose tables a backup holds.
    public Object itemDao;
    public Object orderDao;
    public Object orderItemDao;
    public Object scanRecordDao;
    public Object sessionDao;
    public Object sessionItemDao;
    public Object context;
    public Object extensions;
    public Object types;
    public Object strings;
    public unnamed.RequestSnapshot snapshot;
    public Object sessionId;
    public Object store;
    public Object entries;
    public void commitPending() { }
    public void putEntry(unnamed.EntryKey key, Object value) { }
    public void putException(unnamed.EntryKey key, unnamed.ClassLiteral type) { }
    public unnamed.ElementVisitor findEntry(unnamed.EntryKey key) { return null; }
    public void bindListener(unnamed.EntryKey key, unnamed.ClassRef target, unnamed.EntryKey value) { }
    public unnamed.ArgumentVisitor withDependencies(unnamed.ClassRef target, unnamed.EntryKey position) { return null; }
    public ExecContext() {
    }

    public ExecContext(android.content.Context context, com.fendevex.mertechs40.data.AppDatabase database) {
        this.context = context.getApplicationContext();
        this.itemDao = database.itemDao();
        this.orderDao = database.orderDao();
        this.orderItemDao = database.orderItemDao();
        this.scanRecordDao = database.scanRecordDao();
        this.sessionDao = database.sessionDao();
        this.sessionItemDao = database.scanSessionItemDao();
    }

    /** Each table as a JSON array of its rows, one object per entity with its field names. */
    public String itemsToJson(java.util.List<?> items) { return toJson(items); }
    public String ordersToJson(java.util.List<?> orders) { return toJson(orders); }
    public String orderItemsToJson(java.util.List<?> orderItems) { return toJson(orderItems); }
    public String scanRecordsToJson(java.util.List<?> records) { return toJson(records); }
    public String sessionsToJson(java.util.List<?> sessions) { return toJson(sessions); }
    public String sessionItemsToJson(java.util.List<?> sessionItems) { return toJson(sessionItems); }

    private static String toJson(java.util.List<?> rows) {
        return new com.google.gson.Gson().toJson(rows);
    }

    /** The text the backup checksum is taken over: the six JSON texts in entry order. */
    public String buildChecksumSource(String items, String orders, String orderItems, String scanRecords, String sessions, String sessionItems) {
        return items + orders + orderItems + scanRecords + sessions + sessionItems;
    }

    /** Writes one zip entry holding the JSON text as UTF-8. */
    public void writeJsonEntry(java.util.zip.ZipOutputStream zip, String name, String json) throws java.io.IOException {
        zip.putNextEntry(new java.util.zip.ZipEntry(name));
        zip.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        zip.closeEntry();
    }
    public Object execute(Object p0) { return null; }
    public unnamed.ExecContext withTypeParameters(java.util.List p0) { return null; }
    // kotlin-reflect copy (MetadataSupplier): the metadata read context (names, types, version requirements, ...).
    public ExecContext(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
