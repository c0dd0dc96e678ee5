/*
 * Writes a list of Item or OrderItem rows to a UTF-8 CSV file. configure sets the column keys and
 * separator held in the fields. export checks the rows, picks a field extractor from the first
 * row's type and hands off to writeRows. writeRows writes the byte order mark, a header line of
 * column titles and one line per row, quoting each cell. Failures come back as a Result.Failure
 * value rather than as an exception.
 */
package unnamed;

import com.fendevex.mertechs40.data.entity.Item;
import com.fendevex.mertechs40.data.entity.OrderItem;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class CsvExporter {
    // UTF-8 byte order mark
    public static final byte[] UTF8_BOM = {-17, -69, -65};
    /**
     * Column keys in output order; writeRows falls back to DEFAULT_KEYS whenever this list is
     * empty.
     */
    public List columns;
    /**
     * Cell separator, ";" unless configure receives a non-blank value.
     */
    public String separator;

    /**
     * Returns the file's absolute path on success, or a Result.Failure. Exceptions are wrapped, never
     * thrown.
     */
    public final Serializable export(List rows, File file) {
        try {
            // An empty list fails before any file is opened, so the target file is left untouched.
            if (rows.isEmpty()) {
                Exception e = new Exception("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u0434\u043b\u044f \u044d\u043a\u0441\u043f\u043e\u0440\u0442\u0430");
                return new Result.Failure(e);
            }

            // Only the first row's type selects the extractor used for every row.
            // ItemFieldExtractor mode 0 serves Item rows and mode 1 serves OrderItem rows.
            Object first = CollectionUtils.first(rows);
            if (first instanceof Item) {
                return this.writeRows(rows, file, new ItemFieldExtractor(this, 0));
            }
            if (first instanceof OrderItem) {
                return this.writeRows(rows, file, new ItemFieldExtractor(this, 1));
            }
            Class type = first.getClass();
            String message = "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0442\u0438\u043f \u0434\u0430\u043d\u043d\u044b\u0445: "
                    + Reflection.getOrCreateKotlinClass(type).getSimpleName();
            Exception e = new Exception(message);
            return new Result.Failure(e);
        } catch (Exception ex) {
            return new Result.Failure(ex);
        }
    }

    public final String writeRows(List rows, File file, Function2 extractor) throws IOException {
        Collection configured = (Collection) this.columns;
        List keys = (List) (configured.isEmpty() ? ColumnDefinitions.DEFAULT_KEYS : configured);

        // The byte order mark goes straight to the file stream before the buffered wrapper exists,
        // so it comes before the buffered header. Closing the inner buffered stream also closes
        // the file stream.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(UTF8_BOM);
            try (BufferedOutputStream buffered = new BufferedOutputStream(stream)) {
                // Header titles come from headerFor and are joined without passing through quote,
                // unlike row cells.
                ArrayList headers = new ArrayList<>(CollectionUtils2.sizeOrDefault(keys, 10));
                for (String key : (Iterable<String>) keys) {
                    headers.add(ColumnDefinitions.headerFor(key));
                }
                byte[] headerBytes = (CollectionUtils.join(headers, separator, null, null, null, 62) + "\n")
                        .getBytes(DefaultCharsets.UTF_8);
                buffered.write(headerBytes);

                for (Object row : rows) {
                    ArrayList values = new ArrayList<>(CollectionUtils2.sizeOrDefault(keys, 10));
                    for (String key : (Iterable<String>) keys) {
                        // Each cell is the extractor's text for this row and key, quoted when
                        // needed, so every line has as many cells as there are keys.
                        values.add(quote((String) extractor.invoke(row, key), separator));
                    }
                    byte[] rowBytes = (CollectionUtils.join(values, separator, null, null, null, 62) + "\n")
                            .getBytes(DefaultCharsets.UTF_8);
                    buffered.write(rowBytes);
                }
                buffered.flush();
            }
            return file.getAbsolutePath();
        }
    }

    /**
     * Quote values containing the separator, quotes or line breaks (also the marketplace order
     * export of ExportActivity.onExportReady).
     */
    public static String quote(String value, String separator) {
        // A value containing the separator, a quote or a newline is wrapped in quotes with inner
        // quotes doubled. With ";", the value 12"x becomes "12""x" and a;b becomes "a;b".
        if (StringUtils.contains(value, separator, false) || StringUtils.contains(value, "\"", false)
                || StringUtils.contains(value, "\n", false)) {
            value = "\"" + StringPrefixes.replace(value, "\"", "\"\"") + "\"";
        }
        return value;
    }

    public static String formatTimestamp(long millis) {
        try {
            // A new formatter is built per call in the default locale. Any exception falls back to
            // the plain millisecond count as text.
            return new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.getDefault()).format(new Date(millis));
        } catch (Exception e) {
            return String.valueOf(millis);
        }
    }

    public final void configure(String separator, List keys) {
        List selected;
        // Requested keys are normalized, kept only if they match some ALL_COLUMNS key, and
        // de-duplicated. If none survive, or if keys is null, DEFAULT_KEYS is used. For example,
        // [a, a, b] where only a is a known column gives [a], and [b] alone gives the defaults.
        if (keys != null) {
            Iterable requested = (Iterable) keys;
            ArrayList normalized = new ArrayList<>(CollectionUtils2.sizeOrDefault(requested, 10));
            for (String key : (Iterable<String>) requested) {
                normalized.add(ColumnDefinitions.normalizeKey(key));
            }

            ArrayList known = new ArrayList<>();
            for (Object candidate : normalized) {
                String key = (String) candidate;
                Iterable allColumns = (Iterable) ColumnDefinitions.ALL_COLUMNS;
                if (allColumns instanceof Collection && ((Collection) allColumns).isEmpty()) {
                    continue;
                }
                for (ColumnItem column : (Iterable<ColumnItem>) allColumns) {
                    if (column.key.equals(key)) {
                        known.add(candidate);
                        break;
                    }
                }
            }

            Collection distinct = (Collection) CollectionUtils.toList(CollectionUtils.toLinkedSet(known));
            selected = (List) (distinct.isEmpty() ? ColumnDefinitions.DEFAULT_KEYS : distinct);
            if (selected == null) {
                selected = ColumnDefinitions.DEFAULT_KEYS;
            }
        } else {
            selected = ColumnDefinitions.DEFAULT_KEYS;
        }

        this.columns = selected;
        // A null or blank separator keeps the current one.
        if (separator != null && !StringUtils.isBlank(separator)) {
            this.separator = separator;
        }

        CollectionUtils.join((Iterable) this.columns, ",", null, null, null, 62);
    }

    /**
     * Defaults are the DEFAULT_KEYS columns and a ";" separator, which configure may later
     * replace.
     */
    public CsvExporter() {
        List allColumns = ColumnDefinitions.ALL_COLUMNS;
        this.columns = ColumnDefinitions.DEFAULT_KEYS;
        this.separator = ";";
    }
}
