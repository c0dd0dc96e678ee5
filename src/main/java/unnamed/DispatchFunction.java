/*
 * Maps an input to a result by one of 29 numbered branches or a default, chosen by the kind fixed
 * at construction. The branches include CSV field quoting, Throwable accessors, reading the
 * settings row and recent cell moves from SQLite, counting reflected parameters, hex formatting,
 * converting StringKey map entries, and registering HTTP client hooks and validators. invoke casts
 * the input to the type its branch expects, so a kind paired with the wrong input fails with
 * ClassCastException. Anything thrown inside invoke, checked or not, leaves it unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.Unit;
import com.fendevex.mertechs40.ExportActivity;
import com.fendevex.mertechs40.data.entity.CellMove;
import com.fendevex.mertechs40.data.entity.CellStock;
import com.fendevex.mertechs40.data.local.entity.AppSettings;
import com.fendevex.mertechs40.ui.settings.FieldOrderActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DispatchFunction implements QueryFunction {
   /**
    * Selects the branch in invoke: 0 to 28 have their own case, and any other value runs the
    * default plugin-validation branch.
    */
   public final int kind;

   public DispatchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         int kind = this.kind;
         // result, count and found are defaults that branches 6, 7, 3 and 22 return when nothing
         // in the branch changes them; found stays null unless case 3 reads a row.
         boolean result = true;
         int count = 0;
         Unit unit = Unit.INSTANCE;
         Object found = null;
         switch (kind) {
            case 0:
               {
                  // Quotes one CSV field: every quote is doubled, then the text is wrapped in
                  // quotes if it contains a semicolon, quote or newline. For example, a"b becomes
                  // "a""b", a;b becomes "a;b", and abc stays abc.
                  String text = (String) input;
                  // getClass is called only to reject null with a NullPointerException; the other
                  // branches use it the same way.
                  text.getClass();
                  String escaped = StringPrefixes.replace(text, "\"", "\"\"");
                  return StringUtils.containsChar(escaped, ';') || StringUtils.containsChar(escaped, '"') || StringUtils.containsChar(escaped, '\n') ? StringConcat.join("\"", escaped, "\"") : escaped;
               }
            case 1:
               {
                  // Kinds 1 and 2 return the cause and the message of a Throwable, either of which
                  // may be null.
                  Throwable error = (Throwable) input;
                  error.getClass();
                  return error.getCause();
               }
            case 2:
               {
                  Throwable error = (Throwable) input;
                  error.getClass();
                  return error.getMessage();
               }
            case 3:
               {
                  SQLiteConnection connection = (SQLiteConnection) input;
                  connection.getClass();
                  // Reads the single settings row with id 1; each column index is looked up by
                  // name, so the order of columns in the table does not matter.
                  SQLiteStatement statement = connection.prepare("SELECT * FROM app_settings WHERE id = 1");
                  try {
                     int idIndex = SqlColumns.indexOf(statement, "id");
                     int fieldOrderJsonIndex = SqlColumns.indexOf(statement, "fieldOrderJson");
                     int encodingIndex = SqlColumns.indexOf(statement, "encoding");
                     int csvDelimiterIndex = SqlColumns.indexOf(statement, "csvDelimiter");
                     int scanSoundEnabledIndex = SqlColumns.indexOf(statement, "scanSoundEnabled");
                     int vibrationEnabledIndex = SqlColumns.indexOf(statement, "vibrationEnabled");
                     int autoSaveDelaySecIndex = SqlColumns.indexOf(statement, "autoSaveDelaySec");
                     int defaultExportFormatIndex = SqlColumns.indexOf(statement, "defaultExportFormat");
                     int activeProfileIndex = SqlColumns.indexOf(statement, "activeProfile");
                     int createdAtIndex = SqlColumns.indexOf(statement, "createdAt");
                     int updatedAtIndex = SqlColumns.indexOf(statement, "updatedAt");
                     // If step returns false there is no row, and null is returned.
                     if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        String fieldOrderJson = statement.getText(fieldOrderJsonIndex);
                        String encoding = statement.getText(encodingIndex);
                        String csvDelimiter = statement.getText(csvDelimiterIndex);
                        // The flags are stored as integers, and any non-zero value reads as true.
                        boolean scanSoundEnabled = (int) statement.getLong(scanSoundEnabledIndex) != 0;
                        boolean vibrationEnabled = (int) statement.getLong(vibrationEnabledIndex) != 0;
                        int autoSaveDelaySec = (int) statement.getLong(autoSaveDelaySecIndex);
                        String defaultExportFormat = statement.getText(defaultExportFormatIndex);
                        String activeProfile = statement.getText(activeProfileIndex);
                        long createdAt = statement.getLong(createdAtIndex);
                        long updatedAt = statement.getLong(updatedAtIndex);
                        found = new AppSettings(id, fieldOrderJson, encoding, csvDelimiter, scanSoundEnabled, vibrationEnabled, autoSaveDelaySec, defaultExportFormat, activeProfile, createdAt, updatedAt);
                     }
                  } finally {
                     // Closing in finally releases the statement even when a getter throws.
                     statement.close();
                  }
                  return found;
               }
            case 4:
               {
                  // Kind 4, like 11, 20 and 28, only rejects null and returns Unit.
                  input.getClass();
                  return unit;
               }
            case 5:
               {
                  CharSequence sequence = (CharSequence) input;
                  sequence.getClass();
                  return sequence.length();
               }
            case 6:
               {
                  ReflectedCallable callable = (ReflectedCallable) input;
                  callable.getClass();
                  // True only when the callable has at least one parameter and the first one
                  // matches ParameterTypes.TARGET; a callable without parameters gives false.
                  if (!((Collection) callable.getParameters()).isEmpty()) {
                     ReflectedParameter parameter = (ReflectedParameter) callable.getParameters().get(0);
                     parameter.getClass();
                     if (!ParameterTypes.matches(parameter, ParameterTypes.TARGET)) {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
                  return result;
               }
            case 7:
               {
                  ReflectedCallable callable = (ReflectedCallable) input;
                  callable.getClass();
                  Iterable parameters = (Iterable) callable.getParameters();
                  // Counts the parameters that are not optional, for example 2 for (a, optional b,
                  // c); the Collection test skips the loop when the collection is empty.
                  if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                     for (ReflectedParameter parameter : (Iterable<ReflectedParameter>) parameters) {
                        // A count that becomes negative has overflowed past Integer.MAX_VALUE and
                        // is reported through ArraysJvm.throwCountOverflow.
                        if (!parameter.isOptional() && ++count < 0) {
                           ArraysJvm.throwCountOverflow();
                           throw null;
                        }
                     }
                  }
                  return count;
               }
            case 8:
               {
                  ReflectedCallable callable = (ReflectedCallable) input;
                  callable.getClass();
                  // Unlike kind 7, kind 8 counts every parameter, optional ones included.
                  return callable.getParameters().size();
               }
            case 9:
               {
                  // Formats one byte as two lowercase hex digits; Formatter adds 256 to a negative
                  // Byte, so 10 gives 0a and -1 gives ff, and unboxing rejects null.
                  Object[] args = new Object[1];
                  Byte value = (Byte) input;
                  args[0] = value;
                  value.byteValue();
                  return String.format("%02x", Arrays.copyOf(args, 1));
               }
            case 10:
               {
                  PluginBuilder builder = (PluginBuilder) input;
                  builder.getClass();
                  // Installs a send interceptor and a response interceptor on the plugin builder.
                  builder.on(SendHooks.ON_SEND, new SendInterceptor(3, null, 0));
                  builder.on(ResponseHooks.ON_RESPONSE, new ReceiveInterceptor(2, null, 0));
                  return unit;
               }
            case 11:
               {
                  ((HttpRequestBuilder) input).getClass();
                  return unit;
               }
            case 12:
               {
                  CharSequence sequence = (CharSequence) input;
                  sequence.getClass();
                  return sequence.toString();
               }
            case 13:
               {
                  Map.Entry entry = (Map.Entry) input;
                  entry.getClass();
                  // Kinds 13 and 14 convert map entries in opposite directions: 13 unwraps a
                  // StringKey key to its string and 14 wraps a string key in a new StringKey; the
                  // value is passed through in both.
                  String key = ((StringKey) entry.getKey()).value;
                  Object value = entry.getValue();
                  return new KeyValuePair(key, value);
               }
            case 14:
               {
                  Map.Entry entry = (Map.Entry) input;
                  entry.getClass();
                  String key = (String) entry.getKey();
                  key.getClass();
                  StringKey wrappedKey = new StringKey(key);
                  Object value = entry.getValue();
                  return new KeyValuePair(wrappedKey, value);
               }
            case 15:
               {
                  StringKey key = (StringKey) input;
                  key.getClass();
                  // Kinds 15 and 16 do the same conversion for a bare key.
                  return key.value;
               }
            case 16:
               {
                  String text = (String) input;
                  text.getClass();
                  return new StringKey(text);
               }
            case 17:
               {
                  SQLiteConnection connection = (SQLiteConnection) input;
                  connection.getClass();
                  // Loads at most the 200 moves with the highest ids, highest first; an empty
                  // table gives an empty list.
                  SQLiteStatement statement = connection.prepare("SELECT * FROM cell_moves ORDER BY id DESC LIMIT 200");
                  ArrayList moves;
                  try {
                     int idIndex = SqlColumns.indexOf(statement, "id");
                     int typeIndex = SqlColumns.indexOf(statement, "type");
                     int barcodeIndex = SqlColumns.indexOf(statement, "barcode");
                     int descriptionIndex = SqlColumns.indexOf(statement, "description");
                     int quantityIndex = SqlColumns.indexOf(statement, "quantity");
                     int cellCodeIndex = SqlColumns.indexOf(statement, "cell_code");
                     int counterCellIndex = SqlColumns.indexOf(statement, "counter_cell");
                     int sessionIdIndex = SqlColumns.indexOf(statement, "session_id");
                     int movedAtIndex = SqlColumns.indexOf(statement, "moved_at");
                     moves = new ArrayList<>();
                     while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String type = statement.getText(typeIndex);
                        String barcode = statement.getText(barcodeIndex);
                        String description = statement.getText(descriptionIndex);
                        // The quantity is read as a long and cast to int.
                        int quantity = (int) statement.getLong(quantityIndex);
                        String cellCode = statement.getText(cellCodeIndex);
                        // counter_cell and session_id may be NULL, so isNull is checked before
                        // reading them, and a NULL becomes a Java null instead of an empty string
                        // or 0.
                        String counterCell = statement.isNull(counterCellIndex) ? null : statement.getText(counterCellIndex);
                        Long sessionId = statement.isNull(sessionIdIndex) ? null : Long.valueOf(statement.getLong(sessionIdIndex));
                        long movedAt = statement.getLong(movedAtIndex);
                        moves.add(new CellMove(id, type, barcode, description, quantity, cellCode, counterCell, sessionId, movedAt));
                     }
                  } finally {
                     statement.close();
                  }
                  return moves;
               }
            case 18:
               {
                  CellStock stock = (CellStock) input;
                  stock.getClass();
                  // Builds a label from the cell code and quantity, for example A1: 5.
                  return stock.getCellCode() + ": " + stock.getQuantity();
               }
            case 19:
               {
                  HttpMethod method = (HttpMethod) input;
                  method.getClass();
                  // Kind 19 gives the length of the method name, for example 3 for GET, and kind
                  // 21 gives the length of a tuple's first element, which must be a String.
                  return method.name.length();
               }
            case 20:
               {
                  ((ScopeConfig) input).getClass();
                  return unit;
               }
            case 21:
               {
                  Tuple tuple = (Tuple) input;
                  tuple.getClass();
                  return ((String) tuple.first).length();
               }
            case 22:
               {
                  Element element = (Element) input;
                  // Returns the element only if it is a MatchedElement, otherwise null; a null
                  // element also gives null because instanceof is false for it.
                  return element instanceof MatchedElement ? (MatchedElement) element : found;
               }
            case 23:
               {
                  String text = (String) input;
                  text.getClass();
                  // Wraps the text in quotes without escaping quotes inside it, unlike kind 0.
                  return "\"" + text + "\"";
               }
            case 24:
               {
                  ValidatorConfig config = (ValidatorConfig) input;
                  config.getClass();
                  // Turns the enabled flag off and appends a DefaultValidator to the validators
                  // list; this is the kind that the ContextBinder constructor selects.
                  config.enabled = false;
                  DefaultValidator validator = new DefaultValidator(2, null);
                  config.validators.add(validator);
                  return unit;
               }
            case 25:
               {
                  PluginBuilder builder = (PluginBuilder) input;
                  builder.getClass();
                  // Adds an interceptor to the client's request pipeline at the SEND phase.
                  builder.client.getRequestPipeline().intercept(PipelinePhases.SEND, new PhaseInterceptor(3, null, 4));
                  return unit;
               }
            case 26:
               {
                  ((DependencyScope) input).getClass();
                  // Returns a new CreatedValue on every call.
                  return new CreatedValue();
               }
            case 27:
               {
                  String path = (String) input;
                  int stability = ExportActivity.stability;
                  path.getClass();
                  // Returns the last name in the path, for example report.csv for
                  // /data/out/report.csv.
                  String fileName = new File(path).getName();
                  fileName.getClass();
                  return fileName;
               }
            case 28:
               {
                  List fields = (List) input;
                  int stability = FieldOrderActivity.stability;
                  fields.getClass();
                  return unit;
               }
            default:
               {
                  PluginBuilder builder = (PluginBuilder) input;
                  builder.getClass();
                  // Reads the ValidatorConfig from the builder, passes its validators and handlers
                  // lists through Lists.snapshot, and installs four hooks: a strict-mode request
                  // handler built from enabled, a validation handler, and failure and exception
                  // handlers that share the same handlers list.
                  ValidatorConfig config = (ValidatorConfig) builder.config;
                  List validators = Lists.snapshot(config.validators);
                  List handlers = Lists.snapshot(config.handlers);
                  boolean enabled = config.enabled;
                  builder.on(RequestHooks.ON_REQUEST, new StrictModeHandler(enabled, null));
                  builder.on(ValidationHooks.ON_VALIDATE, new ValidationHandler(validators, null, 1));
                  builder.on(ResponseHooks.ON_FAILURE, new ExceptionHandler(0, null, handlers));
                  builder.on(ExceptionHooks.ON_EXCEPTION, new ExceptionHandler(1, null, handlers));
                  return unit;
               }
         }
      } catch (Throwable thrown) {
         // Rethrows whatever a branch threw, including a ClassCastException caused by the wrong
         // input type, without wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public DispatchFunction(ContextBinder binder) {
      // The binder argument is not used; this constructor always produces a kind-24 function.
      this(24);
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the original throwable is thrown as is;
      // the RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
