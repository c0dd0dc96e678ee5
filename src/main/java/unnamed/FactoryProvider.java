/*
 * A single callable whose integer type picks what invoke produces: fresh holders, lists and maps,
 * shared constants, the current time, reflective SQLite handles, enum codecs, an HTTP client, a
 * serial descriptor or a parsed runtime version. The type is fixed at construction. Each invoke
 * call evaluates the selected case anew, so a caller that wants one shared instance must keep the
 * result, as computeIfAbsent does in the plugin registry. Any throwable from a case propagates
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.StructureKind;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.WatchService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class FactoryProvider implements CallableAction {
    /**
     * Selects the case in invoke; values with no case fall to the default, which returns the
     * current time.
     */
    public final int type;

    public FactoryProvider(int type) {
        this.type = type;
    }

    /**
     * The second argument is ignored; this behaves exactly like the one-argument form.
     */
    public FactoryProvider(int type, Object unused) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        try {
            // Most cases build a new object on every call. Cases 5, 19 and 20 return the shared
            // Unit, and 21, 25 and the default return the current time.
            return switch (type) {
                case 0 -> new StateHolder();
                case 1 -> new EmptyConfigHolder();
                case 2 -> new ListenerRegistry();
                case 3 -> AtomicValues.of(true);
                case 4 -> new TaskQueue();
                case 5 -> Unit.INSTANCE;
                case 6 -> BoundedPool.create(100);
                case 7 -> NamedKeys.of("io.ktor.client.plugins.SaveBody");
                case 8 -> {
                    Iterator iterator;
                    try {
                        // The source list is empty; when the wrapped sequence yields nothing,
                        // DefaultItemSource is returned.
                        iterator = Arrays.asList(new ItemSource[0]).iterator();
                    } catch (Throwable e) {
                        // A failure while building the iterator surfaces as
                        // ServiceConfigurationError, as it does in service loading.
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    Iterator found = new OnceSequence(new SequenceAdapter(4, iterator)).iterator();
                    ItemSource source = (ItemSource) (found.hasNext() ? found.next() : null);
                    if (source == null) {
                        ItemSource.COMPANION.getClass();
                        source = DefaultItemSource.INSTANCE;
                    }
                    yield source;
                }
                case 9 -> {
                    WatchService s;
                    try {
                        s = FileSystems.getDefault().newWatchService();
                    } catch (NoClassDefFoundError ignored) {
                        s = null;
                    }
                    yield s;
                }
                case 10 -> {
                    Method m;
                    try {
                        // Looks up the non-public getThreadSession method on SQLiteDatabase and
                        // makes it accessible; any reflective failure yields null.
                        Method result = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        result.setAccessible(true);
                        m = result;
                    } catch (Throwable t) {
                        m = null;
                    }
                    yield m;
                }
                case 11 -> {
                    Method found = null;
                    try {
                        String[] strArr = SqlReflection.NAMES;
                        // beginTransaction is looked up, with the signature (int, listener, int,
                        // CancellationSignal), on the return type of the session method; a null
                        // session method or any failure gives null.
                        Method method = (Method) SqlReflection.SESSION_METHOD.getValue();
                        if (method != null) {
                            Class<?> returnType = method.getReturnType();
                            if (returnType != null) {
                                found = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                            }
                        }
                    } catch (Throwable t) {
                        found = null;
                    }
                    yield found;
                }
                case 12 -> new EnumCodec("io.ktor.util.date.WeekDay", Weekday.values());
                case 13 -> new EnumCodec("io.ktor.util.date.Month", CalendarMonth.values());
                case 14 -> AtomicValues.of(true);
                case 15 -> new ArrayList();
                case 16 -> new ArrayList();
                case 17 -> new LinkedHashMap();
                case 18 -> MutexFactory.create();
                case 19, 20 -> Unit.INSTANCE;
                case 21 -> java.lang.System.currentTimeMillis();
                case 22 -> {
                    NetworkClientConfig block = new NetworkClientConfig();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    unit.getClass();
                    // Sets a 15000 ms connect timeout and a 20000 ms read timeout, both converted
                    // through TimeConversions.
                    block.connectTimeout = TimeConversions.toMillis(15000L, unit);
                    block.readTimeout = TimeConversions.toMillis(20000L, unit);
                    yield new NetworkClient(block);
                }
                case 23 -> {
                    Table[] tables = new Table[0];
                    StructureKind contentMode = StructureKind.OBJECT.INSTANCE;
                    String str = "kotlin.Unit";
                    Object descriptor = null;
                    // Builds an OBJECT-kind descriptor named kotlin.Unit with no annotation
                    // tables; a blank name or CLASS kind takes the error path instead.
                    if (!StringUtils.isBlank(str)) {
                        // If ThrowHelpers.illegalState returns instead of throwing, descriptor stays null.
                        if (contentMode != StructureKind.CLASS.INSTANCE) {
                            CellsViewHolder builder = new CellsViewHolder(str);
                            descriptor = new ShapeDescriptor(str, ((ArrayList) builder.elements).size(), ArrayUtils.toList(tables), builder);
                        } else {
                            ThrowHelpers.illegalState("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        ThrowHelpers.illegalState("Blank serial names are prohibited");
                    }
                    yield descriptor;
                }
                case 24 -> {
                    RuntimeVersion default2 = RuntimeVersion.UNKNOWN;
                    String property = java.lang.System.getProperty("java.version");
                    property.getClass();
                    try {
                        char[] chars = {'-', '_'};
                        // Splits on '-' or '_'. Exactly two parts means a name plus a numeric
                        // build, so "A_7" gives ("A", 7); any other count keeps the whole string
                        // with -1.
                        List r = StringUtils.split(property, chars);
                        if (r.size() == 2) {
                            String str2 = (String) r.get(0);
                            int i = Integer.parseInt((String) r.get(1));
                            default2 = new RuntimeVersion(str2, i);
                        } else {
                            default2 = new RuntimeVersion(property, -1);
                        }
                    } catch (java.lang.Throwable ignored) {
                    }
                    yield default2;
                }
                case 25 -> java.lang.System.currentTimeMillis();
                case 26 -> Boolean.FALSE;
                case 27 -> Boolean.TRUE;
                default -> {
                    // Reading DateDefaults.ZONE makes sure that class is initialized before the
                    // time is returned.
                    TimeZone zone = DateDefaults.ZONE;
                    yield java.lang.System.currentTimeMillis();
                }
            };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
