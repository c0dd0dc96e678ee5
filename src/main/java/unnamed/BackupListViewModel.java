/*
 * Holds the observable UI state for a list of backup archives and fills that list on construction.
 * loadBackups scans the app's files/backups directory for .zip files and orders them with
 * ItemComparator(9). For each archive it opens the meta.json entry to get a record count, then
 * builds a BackupItem with the name, modification date, a readable size and that count. The
 * finished list, or the empty list when the directory cannot be listed, is published through
 * mutableBackups, which is the same object exposed as backups.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public final class BackupListViewModel extends ApplicationModel {
    public final ExecContext repository;
    public final SettingsStore settings;
    public final ObservableState mutableBackups;
    public final ObservableState backups;
    public final ObservableState mutableLoading;
    public final ObservableState loading;
    public final ObservableState mutableError;
    public final ObservableState error;
    public final ObservableState mutableMessage;
    public final ObservableState message;
    public final ObservableState mutableSelection;
    public final ObservableState selection;
    public final ObservableState mutableCount;
    public final ObservableState count;

    public BackupListViewModel(Application application, ExecContext repository, SettingsStore settings) {
        super(application);
        this.repository = repository;
        this.settings = settings;
        // Each read-facing field is assigned the very same ObservableState as its mutable twin, so
        // a write to one is seen through both. Loading starts false and count starts at 0; error,
        // message and selection start without a value.
        this.mutableBackups = new ObservableState(EmptyItemList.INSTANCE);
        this.backups = this.mutableBackups;
        this.mutableLoading = new ObservableState(Boolean.FALSE);
        this.loading = this.mutableLoading;
        this.mutableError = new ObservableState();
        this.error = this.mutableError;
        this.mutableMessage = new ObservableState();
        this.message = this.mutableMessage;
        this.mutableSelection = new ObservableState();
        this.selection = this.mutableSelection;
        this.mutableCount = new ObservableState(Integer.valueOf(0));
        this.count = this.mutableCount;
        // Runs last, once every state field exists, because loadBackups writes mutableBackups; the
        // file scan happens right here on the constructing thread.
        this.loadBackups();
    }

    public final void loadBackups() {
        ExecContext repository = this.repository;
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US);
        File backupDir = new File(((Context) repository.context).getFilesDir(), "backups");
        // Creates the directory on first use; if listFiles still returns null (not a directory or
        // unreadable), the empty list is published.
        backupDir.mkdirs();
        File[] files = backupDir.listFiles();
        Object result;
        if (files != null) {
            ArrayList archives = new ArrayList<>();
            for (File element : files) {
                String fileName = element.getName();
                // The suffix test is case-sensitive, so backup.ZIP is skipped.
                if (fileName.endsWith(".zip")) {
                    archives.add(element);
                }
            }

            Iterable sorted = (Iterable) CollectionOps.sorted(archives, new ItemComparator(9));
            // Used only as the initial capacity of the result list.
            int size = IterableOps.sizeOrDefault(sorted, 10);

            ArrayList backups = new ArrayList<>(size);
            result = backups;
            for (File file : (Iterable<File>) sorted) {
                ArchiveMetadata meta = null;
                try {
                    ZipFile zipFile = new ZipFile(file);
                    ArchiveMetadata read = null;
                    try {
                        ZipEntry metaEntry = zipFile.getEntry("meta.json");
                        if (metaEntry != null) {
                            InputStream inputStream = zipFile.getInputStream(metaEntry);
                            InputStreamReader reader = new InputStreamReader(inputStream, DefaultCharsets.DEFAULT);
                            String content = ReaderUtils.readText(new BufferedReader(reader, 8192));
                            JSONObject json = new JSONObject(content);
                            // Missing keys fall back to version 1, timestamp 0, record_count 0, an
                            // empty checksum and db_version 16; only recordCount is used below.
                            read = new ArchiveMetadata(json.optInt("version", 1), json.optLong("timestamp", 0L), json.optInt("record_count", 0), json.optString("checksum", ""), json.optInt("db_version", 16));
                        }
                    } catch (Throwable e) {
                        // Closes the archive while keeping the original failure, then rethrows it
                        // to the outer handler.
                        CloseUtil.closeFinally(zipFile, e);
                        throw e;
                    }
                    zipFile.close();
                    meta = read;
                } catch (Exception e) {
                    // unreadable archive: listed without metadata
                }

                String name = file.getName();
                String date = dateFormat.format(new Date(file.lastModified()));
                long sizeBytes = file.length();
                // Sizes below 1024 bytes are shown whole, below 1048576 in KB, and otherwise in MB
                // with one decimal; for example 2560 bytes gives 2560 / 1024 = 2.5, shown as 2.5
                // КБ.
                String sizeText = sizeBytes < 1024L ? sizeBytes + " Б" : (sizeBytes < 1048576L ? String.format("%.1f КБ", Arrays.copyOf(new Object[]{((double)sizeBytes / 1024)}, 1)) : String.format("%.1f МБ", Arrays.copyOf(new Object[]{((double)sizeBytes / (1024 * 1024))}, 1)));

                int recordCount;
                if (meta != null) {
                    recordCount = meta.recordCount;
                } else {
                    // An archive that lacks meta.json or fails to open or parse is listed with 0
                    // records.
                    recordCount = 0;
                }

                backups.add(new BackupItem(file, name, date, sizeText, recordCount));
            }
        } else {
            result = EmptyItemList.INSTANCE;
        }

        this.mutableBackups.setValue(result);
    }

}
