/*
 * Writes a list of Item or OrderItem entries to a file as tab-separated text and reports the
 * outcome. export rejects an empty list, picks exportItems or exportOrderItems from the runtime
 * type of the element ak0.y takes from the list, and returns either the absolute path string or a
 * kotlin Result.Failure. Both writers put HEADER, then a header line from COLUMNS, then one
 * five-field line per entry whose date goes through formatDate. Errors inside a writer leave it
 * unchecked through sneakyThrow and are turned into Result.Failure by export's catch.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Result;

/**
 * Утилита для экспорта данных сканирования
 */
public final class ItemExporter {
    // Байты, записываемые в начало файла (пусто)
    public static final byte[] HEADER = {};
    /**
     * Field order per line follows this list: code or barcode, imei1, crypto tail, quantity,
     * formatted date.
     */
    public static final List COLUMNS = bk0.e(new String[] {"GTIN", "SERIAL", "CRYPTO_TAIL", "QTY", "DATE"});
    /**
     * Экспорт данных в файл
     */
    public static Serializable export(List data, File outputFile) {
        Serializable s;
        try {
            Serializable error;
            // An empty list fails before any file is opened, so an existing output file is left as
            // it was.
            if (data.isEmpty()) {
                error = new Exception("Нет данных для экспорта");
                s = new Result.Failure((Throwable) error);
                return s;
            }
            // Only this one element decides the writer; every element is then cast to that type,
            // so a list mixing Item and OrderItem fails with ClassCastException part way through
            // writing, which the catch below turns into a Failure.
            Object first = ak0.y(data);
            if (first instanceof Item) {
                return exportItems(data, outputFile);
            }
            if (first instanceof OrderItem) {
                return exportOrderItems(data, outputFile);
            }
            else {
                // A null element fails the instanceof checks and throws NullPointerException here,
                // which also ends as a Failure.
                Class cl = first.getClass();
                String clName = ai4.a(cl).getSimpleName();
                error = new Exception("Неизвестный тип данных: " + clName);
                s = new Result.Failure((Throwable) error);
            }
        }
        catch (Exception e) {
            // Catches both the checked IOException and anything rethrown by sneakyThrow, so export
            // itself does not throw an Exception.
            return new Result.Failure(e);
        }
        return s;
    }

    /**
     * Экспорт Item (основные данные)
     */
    public static String exportItems(final List data, final File outputFile) throws IOException {
        try {
            // Opening a FileOutputStream this way truncates an existing file or creates a new one.
            FileOutputStream fos = new FileOutputStream(outputFile);
            try {
                // HEADER goes straight to fos, before the buffer wraps it; with the empty array
                // shown it adds no bytes.
                fos.write(HEADER);
                BufferedOutputStream bos = new BufferedOutputStream(fos);
                try {
                    // The same header line is rebuilt on each call from COLUMNS with a tab
                    // separator and ends with a newline, so the file starts with five column
                    // names.
                    String str = ak0.E((Iterable) COLUMNS, "\t", null, null, null, 62);
                    byte[] hData = (str + "\n").getBytes(qe0.a);
                    bos.write(hData);
                    for (Item item : (List<Item>) data) {
                        String col1 = item.getCode();
                        String col2 = item.getImei1();
                        String col3 = item.getCryptoTail();
                        // A missing crypto tail is written as an empty field so the line keeps
                        // five columns; the other text fields get no such replacement.
                        if (col3 == null) {
                            col3 = "";
                        }
                        List values = bk0.e(new String[] {col1, col2, col3, String.valueOf(item.getQuantity()),
                                formatDate(item.getScannedAt())});
                        str = ak0.E((Iterable) values, "\t", null, null, null, 62);
                        byte[] values2 = (str + "\n").getBytes(qe0.a);
                        bos.write(values2);
                    }
                    // Flushing pushes the buffered lines into fos before the streams are closed.
                    bos.flush();
                }
                catch (Throwable e2) {
                    // On any failure bos is passed to oj7.a with the error before it is rethrown,
                    // so the bos.close below runs only on success.
                    oj7.a(bos, e2);
                    throw e2;
                }
                bos.close();
            }
            catch (Throwable e3) {
                oj7.a(fos, e3);
                throw e3;
            }
            // bos.close has already closed fos through the buffered stream; a second close on a
            // FileOutputStream has no effect.
            fos.close();
            return outputFile.getAbsolutePath();
        }
        catch (Throwable e) {
            // Rethrows the original throwable unchanged, whether checked or not, so export sees
            // the real cause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Экспорт OrderItem (данные из заказов)
     */
    public static String exportOrderItems(final List data, final File outputFile) throws IOException {
        // Same steps as exportItems, except the first column comes from getBarcode; both methods
        // must stay in step with COLUMNS.
        try {
            FileOutputStream fos2 = new FileOutputStream(outputFile);
            try {
                fos2.write(HEADER);
                BufferedOutputStream bos2 = new BufferedOutputStream(fos2);
                try {
                    String str = ak0.E((Iterable) COLUMNS, "\t", null, null, null, 62);
                    byte[] hData2 = (str + "\n").getBytes(qe0.a);
                    bos2.write(hData2);
                    for (OrderItem orderItem : (List<OrderItem>) data) {
                        String col1 = orderItem.getBarcode();
                        String col2 = orderItem.getImei1();
                        String col3 = orderItem.getCryptoTail();
                        if (col3 == null) {
                            col3 = "";
                        }
                        List values = bk0.e(new String[] {col1, col2, col3, String.valueOf(orderItem.getQuantity()),
                                formatDate(orderItem.getScannedAt())});
                        str = ak0.E((Iterable) values, "\t", null, null, null, 62);
                        byte[] values2 = (str + "\n").getBytes(qe0.a);
                        bos2.write(values2);
                    }
                    bos2.flush();
                }
                catch (Throwable e2_1) {
                    oj7.a(bos2, e2_1);
                    throw e2_1;
                }
                bos2.close();
            }
            catch (Throwable e3_1) {
                oj7.a(fos2, e3_1);
                throw e3_1;
            }
            fos2.close();
            return outputFile.getAbsolutePath();
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Форматирует дату в строку (Unix timestamp -> yyyy-MM-dd)
     */
    public static String formatDate(final long timestamp) {
        // new Date takes milliseconds since the epoch, so timestamp must be in milliseconds; the
        // default time zone applies, e.g. 0 prints 1970-01-01 in UTC but 1969-12-31 west of UTC.
        String format;
        try {
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
        }
        catch (Exception ex) {
            // If formatting fails, the raw number is returned as text, e.g. "1700000000000".
            format = String.valueOf(timestamp);
        }
        return format;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves without
     * being declared; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
