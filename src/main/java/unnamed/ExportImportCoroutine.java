/*
 * Runs as one coroutine body with three behaviours chosen by kind. Kind 0 finishes an export on
 * the export screen by hiding the progress bar, re-enabling the button and showing either an error
 * or the result. Kind 1 parses a chosen file, either as delimited text or as an XLSX workbook,
 * into marketplace item entities for one shipment. Any other kind writes packing lines to a CSV
 * file in the cache directory. create copies the captured context and arguments into a fresh
 * instance with the same kind, and invoke builds that instance and runs invokeSuspend, which
 * checks the incoming result with throwOnFailure before doing anything else.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Button;
import android.widget.ProgressBar;

import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.data.entity.PackLine;
import com.fendevex.mertechs40.data.entity.PackLot;
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity;
import com.fendevex.mertechs40.ui.marketplace.MarketplaceActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * The whole task finishes in one pass through invokeSuspend, with no suspension points, so the
 * label-based state machine of a suspend lambda is never used.
 */
public final class ExportImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create, invoke and invokeSuspend. Kinds 0 and 1 come from the first
    * constructor, and kind 2 comes from the second. Any value other than 0 and 1 takes the default
    * branch.
    */
   public final int kind;
   /**
    * Holds a different type for each kind: for kind 0, a List of manifest path strings; for kind
    * 1, the Uri of the file to import; for the default kind, a List of PackLine objects.
    */
   public final Object firstArg;
   /**
    * Holds a Counter for kind 0, whose count is reported in the export result, a shipment id
    * String for kind 1, and a PackViewModel for the default kind.
    */
   public final Object secondArg;
   /**
    * For kind 0 this must be an ExportActivity, and for kind 1 a MarketplaceActivity, because
    * create and invokeSuspend cast it to those types; the default kind only needs a Context for
    * its cache directory.
    */
   public final Context context;

   /**
    * The caller supplies kind, and it must be 0 or 1 for the argument types to match the casts in
    * create and invokeSuspend.
    */
   public ExportImportCoroutine(BaseActivity activity, Object firstArg, Serializable secondArg, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.context = activity;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * The parameter order differs from the field layout: the view model goes into secondArg and the
    * lines go into firstArg, which is why create passes them back in swapped order.
    */
   public ExportImportCoroutine(Context context, PackViewModel viewModel, List lines, Continuation completion) {
      super(2, completion);
      this.kind = 2;
      this.context = context;
      this.secondArg = viewModel;
      this.firstArg = lines;
   }

   /**
    * The incoming value is ignored; each call yields a new instance that carries the same kind and
    * arguments, so the instance that runs never shares state with the one that was created first.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.kind) {
         case 0:
            return new ExportImportCoroutine((ExportActivity)this.context, (List)this.firstArg, (Counter)this.secondArg, completion, 0);
         case 1:
            return new ExportImportCoroutine((MarketplaceActivity)this.context, (Uri)this.firstArg, (String)this.secondArg, completion, 1);
         default:
            return new ExportImportCoroutine(this.context, (PackViewModel)this.secondArg, (List)this.firstArg, completion);
      }
   }

   /**
    * For kind 0 the result of invokeSuspend is discarded and Unit is returned; the other kinds
    * return their ParseResult or File.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(this.kind) {
         case 0:
            ((ExportImportCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            return ((ExportImportCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ExportImportCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Every branch returns directly; a Throwable from any of them, checked or not, is rethrown
    * through sneakyThrow without wrapping.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Kind 1 starts the MIME type as empty, so a null content type can still be searched for
         // "csv" or "text" without a null check.
         String mime = "";
         switch(this.kind) {
            case 0: {
               List manifests = (List)this.firstArg;
               // If the continuation was resumed with a failure, throwOnFailure throws that
               // failure here, before the UI is touched.
               ResultKt.throwOnFailure(result);
               ExportActivity activity = (ExportActivity)this.context;
               ActivityExportBinding binding = activity.binding;
               // Reading the binding before it is set throws Kotlin's uninitialized-property
               // exception instead of a NullPointerException; the same check repeats for the
               // second read.
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((ProgressBar)binding.progressBar).setVisibility(8);
               ActivityExportBinding binding1 = activity.binding;
               if (binding1 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }

               ((Button)binding1.btnExport).setEnabled(true);
               // An empty manifest list only shows an error. Otherwise the first path becomes the
               // primary file, and the full list goes into the result together with the counter's
               // count.
               if (manifests.isEmpty()) {
                  activity.showError(new Exception("Не удалось собрать манифесты"));
               } else {
                  String firstPath = (String)CollectionExt.first(manifests);
                  int count = ((Counter)this.secondArg).count;
                  activity.showResult(new ExportResult(firstPath, count, "MARKETPLACE_XLSX", manifests));
               }

               return Unit.INSTANCE;
            }
            case 1: {
               ResultKt.throwOnFailure(result);
               Context activity = (MarketplaceActivity)this.context;
               Uri uri = (Uri)this.firstArg;
               String shipmentId = (String)this.secondArg;
               // Both the name and the MIME type are lower-cased with Locale.ROOT, so the ".csv"
               // test and the "csv"/"text" tests ignore case whatever the device locale.
               String lastPathSegment = uri.getLastPathSegment();
               String fileName;
               if (lastPathSegment != null) {
                  fileName = lastPathSegment.toLowerCase(Locale.ROOT);
               } else {
                  fileName = null;
               }

               // A Uri with no last path segment gives an empty name, which never ends with
               // ".csv", so only the MIME type can then select the text path.
               if (fileName == null) {
                  fileName = "";
               }

               String type = activity.getContentResolver().getType(uri);
               String lowerType;
               if (type != null) {
                  lowerType = type.toLowerCase(Locale.ROOT);
               } else {
                  lowerType = null;
               }

               if (lowerType != null) {
                  mime = lowerType;
               }

               boolean endsWithCsv = fileName.endsWith(".csv");
               List empty = CollectionsKt.emptyList();
               // The text path is taken when any one test matches, for example a name ending in
               // ".csv" with an unknown type, or a "text/plain" type; every other file is opened
               // as an XLSX workbook.
               if (!endsWithCsv && !StringExt.contains(mime, "csv", false) && !StringExt.contains(mime, "text", false)) {
                  // Spreadsheet import: first sheet, header in row 0, data from row 1
                  ArrayList<String> errors = new ArrayList<>();
                  ArrayList<MarketplaceItemEntity> items = new ArrayList<>();
                  // The DataFormatter turns each cell into the text it displays, so numeric
                  // barcodes and quantities come out as strings and are not read as raw doubles.
                  DataFormatter formatter = new DataFormatter(false);
                  try {
                     InputStream stream = activity.getContentResolver().openInputStream(uri);
                     // A null stream returns a ParseResult at once, so nothing below has to handle
                     // a missing stream.
                     if (stream == null) {
                        return new ParseResult(empty, CollectionsKt.listOf("Не удалось открыть файл"));
                     }

                     Throwable streamFailure = null;
                     try {
                        // Both the workbook and the stream are closed in the finally blocks,
                        // workbook first, and any failure inside is passed to closeFinally so that
                        // a close error does not hide it.
                        Workbook workbook = new XSSFWorkbook(stream);
                        Throwable workbookFailure = null;
                        try {
                           // Only the first sheet is read; a workbook with zero sheets gives the
                           // "no sheet" error.
                           Sheet sheet = workbook.getNumberOfSheets() == 0 ? null : workbook.getSheetAt(0);
                           if (sheet == null) {
                              return new ParseResult(empty, CollectionsKt.listOf("Нет листа"));
                           }

                           Row header = sheet.getRow(0);
                           if (header == null) {
                              return new ParseResult(empty, CollectionsKt.listOf("Нет заголовка"));
                           }

                           // A header row without cells gives -1, which becomes -2 below, so
                           // the column range is empty, no header matches, and the
                           // missing-column error is returned.
                           int lastCellNumber = header.getLastCellNum();

                           Object emptyRange = IntRange.Companion.getEMPTY();
                           // The decrement treats getLastCellNum as one past the last column:
                           // with 5, columns 0 to 4 are read.
                           lastCellNumber--;
                           IntRange columns = new IntRange(0, lastCellNumber);
                           // Each header cell is normalized before matching, so the alias lists
                           // below are compared against normalized text.
                           ArrayList<String> headers = new ArrayList<>(IterableExt.collectionSizeOrDefault(columns, 10));
                           Iterator columnIterator = columns.iterator();
                           while (columnIterator.hasNext()) {
                              String headerText = formatter.formatCellValue(header.getCell(((IntIterator)columnIterator).nextInt()));
                              headers.add(ColumnHeaders.normalize(headerText));
                           }

                           // Each findColumn call returns a negative index when no alias matches,
                           // and every later use tests for that negative value.
                           int articleColumn = ColumnHeaders.findColumn(headers, "article", "артикул", "offer_id", "sku");
                           int barcodeColumn = ColumnHeaders.findColumn(headers, "barcode", "штрихкод", "ean", "gtin");
                           int titleColumn = ColumnHeaders.findColumn(headers, "title", "name", "название", "product");
                           int qtyColumn = ColumnHeaders.findColumn(headers, "qty", "quantity", "plan_quantity", "кол-во", "количество");
                           // A file needs at least one of the article or barcode columns; title
                           // and quantity are optional.
                           if (articleColumn < 0 && barcodeColumn < 0) {
                              return new ParseResult(empty, CollectionsKt.listOf("Нет колонок article/barcode"));
                           }

                           int lastRow = sheet.getLastRowNum();
                           // The loop runs from row 1 to getLastRowNum inclusive, so row 0, the
                           // header, is never read as data, and rows that do not exist are
                           // skipped.
                           for (int rowIndex = 1; rowIndex <= lastRow; rowIndex++) {
                              Row row = sheet.getRow(rowIndex);
                              if (row == null) {
                                 continue;
                              }

                              String article;
                              // Without an article column, the barcode value is used as the
                              // article.
                              if (articleColumn < 0) {
                                 article = ColumnHeaders.readCell(formatter, row, barcodeColumn);
                              } else {
                                 article = ColumnHeaders.readCell(formatter, row, articleColumn);
                              }

                              // In the workbook path, a row with a blank article is dropped
                              // without adding an error, unlike the text path.
                              if (StringExt.isBlank(article)) {
                                 continue;
                              }

                              String barcodeText = ColumnHeaders.readCell(formatter, row, barcodeColumn);
                              String barcode = StringExt.isBlank(barcodeText) ? null : barcodeText;
                              String title = ColumnHeaders.readCell(formatter, row, titleColumn);
                              if (StringExt.isBlank(title)) {
                                 title = null;
                              }

                              // A decimal comma is changed to a dot before parsing, and the double
                              // is truncated: "2,7" gives 2.7 and then 2, while text that does not
                              // parse gives 1.
                              Double parsed = StringsKt.toDoubleOrNull(StringReplace.replace(ColumnHeaders.readCell(formatter, row, qtyColumn), ',', '.'));
                              int qty;
                              if (parsed != null) {
                                 qty = (int)parsed.doubleValue();
                              } else {
                                 qty = 1;
                              }

                              String id = UUID.randomUUID().toString();
                              // Quantities below 1 are raised to 1, so "0" and "-3" both plan one
                              // unit.
                              int plannedQty = qty < 1 ? 1 : qty;
                              // Each item gets a new random UUID and is tied to the shipment id;
                              // the remaining constructor arguments are fixed at 0, null and null.
                              items.add(new MarketplaceItemEntity(id, shipmentId, article, barcode, title, plannedQty, 0, null, null));
                           }

                           // The workbook path never adds to errors, so on success the error list
                           // is empty.
                           return new ParseResult(items, errors);
                        } catch (Throwable t) {
                           workbookFailure = t;
                           throw t;
                        } finally {
                           CloseableKt.closeFinally(workbook, workbookFailure);
                        }
                     } catch (Throwable t) {
                        streamFailure = t;
                        throw t;
                     } finally {
                        CloseableKt.closeFinally(stream, streamFailure);
                     }
                  } catch (Exception e) {
                     // Any Exception from opening or parsing the workbook, including one raised
                     // inside the close blocks, becomes a single-error ParseResult; its message is
                     // used when present, or else a generic one.
                     String message = e.getMessage();
                     return new ParseResult(empty, CollectionsKt.listOf(message == null ? "Ошибка чтения XLSX" : message));
                  }
               }

               ArrayList<String> errors = new ArrayList<>();
               ArrayList<MarketplaceItemEntity> items = new ArrayList<>();
               InputStream stream = activity.getContentResolver().openInputStream(uri);
               // If the stream cannot be opened, control skips to the final return with the "could
               // not open file" error.
               if (stream != null) {
                  Throwable streamFailure = null;
                  try {
                     Charset charset = Charsets.UTF_8;
                     // Text is always decoded as UTF-8, whatever the file declares.
                     BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset));
                     Throwable readerFailure = null;
                     try {
                        ArrayList<String> lines = new ArrayList<>();
                        // The whole file is read into memory before any parsing, and lines made
                        // only of whitespace are then dropped.
                        TextStreamsKt.forEachLine(reader, line -> {
                           lines.add(line);
                           return Unit.INSTANCE;
                        });
                        ArrayList<String> nonBlankLines = new ArrayList<>();
                        for (String line : lines) {
                           if (!StringExt.isBlank(line)) {
                              nonBlankLines.add(line);
                           }
                        }

                        // A file that is empty or contains only blank lines gives a single "file
                        // is empty" error.
                        if (nonBlankLines.isEmpty()) {
                           return new ParseResult(empty, CollectionsKt.listOf("Файл пуст"));
                        }

                        // The header line decides the delimiter: ';' if present, else ','
                        char delimiter = StringExt.containsChar((CharSequence)CollectionExt.first(nonBlankLines), ';') ? ';' : ',';
                        CharSequence headerLine = (CharSequence)CollectionExt.first(nonBlankLines);
                        // Header and data lines are split only on the chosen delimiter; quote
                        // characters get no special treatment.
                        Iterable headerParts = (Iterable)StringExt.split(headerLine, new char[]{delimiter});
                        ArrayList<String> headers = new ArrayList<>(IterableExt.collectionSizeOrDefault(headerParts, 10));
                        for (String part : (Iterable<String>)headerParts) {
                           headers.add(ColumnHeaders.normalize(part));
                        }

                        int articleColumn = ColumnHeaders.findColumn(headers, "article", "артикул", "offer_id", "sku");
                        int barcodeColumn = ColumnHeaders.findColumn(headers, "barcode", "штрихкод", "ean", "gtin");
                        int titleColumn = ColumnHeaders.findColumn(headers, "title", "name", "название", "product");
                        int qtyColumn = ColumnHeaders.findColumn(headers, "qty", "quantity", "plan_quantity", "кол-во", "количество");
                        if (articleColumn < 0 && barcodeColumn < 0) {
                           return new ParseResult(empty, CollectionsKt.listOf("Нет колонок article/barcode"));
                        }

                        // The first non-blank line is the header, so the data rows start after it.
                        Iterator rowIterator = ((Iterable)CollectionExt.drop(nonBlankLines, 1)).iterator();
                        int index = 0;
                        while (rowIterator.hasNext()) {
                           Object rowLine = rowIterator.next();
                           int nextIndex = index + 1;
                           // The index counts data rows from 0, and a negative value here means
                           // the counter overflowed.
                           if (index < 0) {
                              CollectionsKt.throwIndexOverflow();
                              throw null;
                           }

                           // Each row is split the same way as the header, so cell positions line
                           // up with the header positions found above.
                           List cells = StringExt.split((String)rowLine, new char[]{delimiter});
                           String article;
                           if (articleColumn >= 0) {
                              article = ColumnHeaders.valueAt(articleColumn, cells);
                           } else {
                              article = ColumnHeaders.valueAt(barcodeColumn, cells);
                           }

                           String barcode;
                           if (barcodeColumn >= 0) {
                              barcode = ColumnHeaders.valueAt(barcodeColumn, cells);
                              if (StringExt.isBlank(barcode)) {
                                 barcode = null;
                              }
                           } else {
                              barcode = null;
                           }

                           String title;
                           if (titleColumn >= 0) {
                              title = ColumnHeaders.valueAt(titleColumn, cells);
                              if (StringExt.isBlank(title)) {
                                 title = null;
                              }
                           } else {
                              title = null;
                           }

                           // Without a quantity column, every row gets the text "1", which becomes
                           // a quantity of 1.
                           String qtyText = (qtyColumn >= 0 ? ColumnHeaders.valueAt(qtyColumn, cells) : "1").replace(',', '.');
                           Double parsed = StringsKt.toDoubleOrNull(qtyText);
                           int qty;
                           if (parsed != null) {
                              qty = (int)parsed.doubleValue();
                           } else {
                              qty = 1;
                           }

                           if (StringExt.isBlank(article)) {
                              // +2: one for the header line, one for 1-based numbering
                              index += 2;
                              errors.add("Строка " + index + ": пустой артикул");
                           } else {
                              String id = UUID.randomUUID().toString();
                              int plannedQty = qty < 1 ? 1 : qty;
                              items.add(new MarketplaceItemEntity(id, shipmentId, article, barcode, title, plannedQty, 0, null, null));
                           }

                           // The index is reset from nextIndex, so the +2 above only changes the
                           // error message and never the count.
                           index = nextIndex;
                        }

                        return new ParseResult(items, errors);
                     } catch (Throwable t) {
                        readerFailure = t;
                        throw t;
                     } finally {
                        CloseableKt.closeFinally(reader, readerFailure);
                     }
                  } catch (Throwable t) {
                     streamFailure = t;
                     throw t;
                  } finally {
                     CloseableKt.closeFinally(stream, streamFailure);
                  }
               }

               // Reached only when openInputStream returned null on the text path.
               return new ParseResult(empty, CollectionsKt.listOf("Не удалось открыть файл"));
            }
            default: {
               ResultKt.throwOnFailure(result);
               Locale locale = Locale.US;
               // The file name is built from the current time using a fixed US locale, so its
               // digits stay ASCII on any device.
               String fileName = "PACKING_" + new SimpleDateFormat("yyyyMMdd_HHmmss", locale).format(new Date()) + ".csv";
               File cacheDir = this.context.getCacheDir();
               File file = new File(cacheDir, fileName);
               // The current lot is read once for the whole file; when it is null, the lot_raw and
               // lot_code columns are empty on every row.
               PackLot lot = (PackLot)((PackViewModel)this.secondArg).currentLot.getValue();
               // The header is semicolon-separated and starts with a byte order mark; every row
               // written below has the same eight columns in the same order.
               StringBuilder builder = new StringBuilder("\ufeffbarcode;description;qty;lot_raw;lot_code;cell;box;scanned_at\n");
               List lines = (List)this.firstArg;
               // Lines are written in reverse order
               Iterator iterator = lines.listIterator(lines.size());
               while (true) {
                  ListIterator delegate = (ListIterator)iterator;
                  if (!delegate.hasPrevious()) {
                     break;
                  }

                  // previous() walks from the end of the list, so the last PackLine is written
                  // first.
                  PackLine line = (PackLine)delegate.previous();
                  // Scan times are formatted in the device's default locale and time zone.
                  DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                  String scannedAt = format.format(new Date(line.getScannedAt()));
                  String barcode = line.getBarcode();
                  // Semicolons in the description are replaced with commas so that the text cannot
                  // add extra columns to the row.
                  String description = StringReplace.replace(line.getDescription(), ';', ',');
                  String quantity = String.valueOf(line.getQuantity());
                  String rawCode;
                  if (lot != null) {
                     rawCode = lot.getRawCode();
                  } else {
                     rawCode = null;
                  }

                  // A missing raw code, lot code or cell code is written as an empty field, so
                  // every row keeps eight fields.
                  String rawCodeText = rawCode == null ? "" : rawCode;
                  String lotCode;
                  if (lot != null) {
                     lotCode = lot.getLotCode();
                  } else {
                     lotCode = null;
                  }

                  String lotCodeText = lotCode == null ? "" : lotCode;
                  String cellCode = line.getCellCode();
                  // joinToString uses ";" as the separator with the default prefix, postfix and
                  // transform, which the 62 mask selects.
                  builder.append(CollectionExt.joinToString((Iterable)CollectionsKt.listOf(barcode, description, quantity, rawCodeText, lotCodeText, cellCode == null ? "" : cellCode, String.valueOf(line.getBoxNo()), scannedAt), ";", null, null, null, 62));
                  builder.append('\n');
               }

               // The file is overwritten as UTF-8, and the File is returned for the caller to
               // share or open.
               FilesKt.writeText(file, builder.toString(), Charsets.UTF_8);
               return file;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this outer throw is never reached; it exists only so that
         // the method compiles.
         throw sneakyThrow(thrown);
      }
   }

   // Lets checked exceptions propagate without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because generic types are erased, the cast to T is not checked at run time, and the
      // original throwable leaves unchanged.
      throw (T)thrown;
   }
}
