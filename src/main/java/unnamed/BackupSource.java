package unnamed;

import java.util.zip.ZipFile;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. Each restore step reads its part of the backup
 * archive and yields the number of records restored.
 */
public class BackupSource {
    public BackupSource() {
    }
    public static int restoreSettings(BackupSource source, ZipFile zip) { return 0; }
    public static Object restoreProducts(BackupSource source, ZipFile zip) { return 0; }
    public static int restoreCategories(BackupSource source, ZipFile zip) { return 0; }
    public static int restoreUsers(BackupSource source, ZipFile zip) { return 0; }
    public static Object restoreDocuments(BackupSource source, ZipFile zip) { return 0; }
    public static Object restoreCells(BackupSource source, ZipFile zip) { return 0; }
}
