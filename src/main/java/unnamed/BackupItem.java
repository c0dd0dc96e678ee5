package unnamed;

import java.io.File;

/**
 * App class (written from its callers): one backup archive in the backup list. BackupListViewModel
 * builds it from the file; MultiTypeAdapter (kind 0) shows fileName, date, size and recordCount.
 * Equality uses all fields, as a data class does.
 */
public final class BackupItem {
    public final File file;
    public final String fileName;
    public final String date;
    public final String size;
    public final int recordCount;

    public BackupItem(File file, String fileName, String date, String size, int recordCount) {
        this.file = file;
        this.fileName = fileName;
        this.date = date;
        this.size = size;
        this.recordCount = recordCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupItem)) {
            return false;
        }
        BackupItem other = (BackupItem) obj;
        return this.file.equals(other.file) && this.fileName.equals(other.fileName) && this.date.equals(other.date)
                && this.size.equals(other.size) && this.recordCount == other.recordCount;
    }

    @Override
    public int hashCode() {
        int result = this.file.hashCode();
        result = result * 31 + this.fileName.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.size.hashCode();
        return result * 31 + Integer.hashCode(this.recordCount);
    }

    @Override
    public String toString() {
        return "BackupItem(file=" + this.file + ", fileName=" + this.fileName + ", date=" + this.date + ", size="
                + this.size + ", recordCount=" + this.recordCount + ")";
    }
}
