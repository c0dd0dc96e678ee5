/*
 * Holds one of several unrelated objects in five untyped slots, context and value1 to value4, and
 * records in type which constructor filled them. Each method casts the slots to the roles that one
 * constructor gave them, so a method works only on a holder built by the matching constructor;
 * otherwise a cast fails. The roles cover routing exports to a per-format exporter, building an
 * HttpRequest from URL, method, headers and tags, registering a network service, lazily resolving
 * a view model, and building an event scheduler. For requests, setUrl must run before
 * buildRequest, and CSV and XLSX exports reload settings before writing.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Base64
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.local.entity.AppSettings
import java.io.File
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking

@Suppress("UNCHECKED_CAST")
class MultiHolder : ArgumentVisitor, CachedValue, javax.inject.Provider<Any> {

    /**
     * Tag that tells how the slots are read. toString branches on 5, 7 and 11, and the
     * constructors set 1, 3, 5, 6, 9, 10, 11 or 12, or a value the caller supplies.
     */
    val type: Int

    var context: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    var value3: Any? = null
    var value4: Any? = null

    /**
     * Type 8 keeps the system NsdManager for registerService and puts one state holder in both
     * value3 and value4. Any other type keeps the Context and puts the CSV, PDF, XLSX and item
     * exporters in value1 to value4, the order exportFile relies on.
     */
    constructor(context: Context, type: Int) {
        this.type = type
        when (type) {
            8 -> {
                val nsd = context.getSystemService(Context.NSD_SERVICE)
                this.context = (nsd as NsdManager)
                // Both fields share the same state holder
                this.value3 = StateHolders.of(EmptyValues.instance)
                this.value4 = this.value3
            }
            else -> {
                this.context = context
                this.value1 = CsvExporter()
                this.value2 = PdfExporter()
                this.value3 = XlsxExporter()
                this.value4 = ItemExporter()
            }
        }
    }

    /**
     * Stores the arguments unchanged, so the caller decides which slot plays which role for the
     * given type.
     */
    constructor(context: Any?, value1: Any?, value2: Any?, value3: Any?, value4: Any?, type: Int) {
        this.type = type
        this.context = context
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
    }

    /**
     * Sets type 9 but leaves every slot null, unlike the no-argument constructor, which also uses
     * 9 and fills the request slots.
     */
    constructor(@Suppress("UNUSED_PARAMETER") app: Boolean) {
        type = 9
    }

    constructor(
        signal: SecureRandom?,
        certChain: List<*>,
        trustManagerFactory: X509TrustManager,
        ipv6Supplier: List<*>,
        fallbackTimeout: String?
    ) {
        type = 10
        context = signal
        value1 = certChain
        value2 = trustManagerFactory
        value3 = ipv6Supplier
        value4 = fallbackTimeout
    }

    constructor(
        command: SinceVersion?,
        paths: VersionKindType,
        environment: SeverityLevel?,
        id: Int?,
        stability: String?
    ) {
        type = 11
        context = command
        value1 = paths
        value2 = environment
        value3 = id
        value4 = stability
    }

    constructor(
        signal: ModelClass,
        modelWriter: Provider?,
        mavenHelper: Provider?,
        stdlibController: Provider?
    ) {
        type = 12
        context = signal
        value1 = modelWriter
        value2 = mavenHelper
        value3 = stdlibController
    }

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Slot order differs from argument order: the first TextView goes to value4, the second to
     * value2 and the third to value3.
     */
    constructor(
        state: LinearLayout?,
        presenter: Button?,
        repository: TextView?,
        locale: TextView?,
        timestampFormat: TextView?
    ) {
        this.type = 6
        this.context = state
        this.value1 = presenter
        this.value4 = repository
        this.value2 = locale
        this.value3 = timestampFormat
    }

    /**
     * The EditText goes to value2 and the Spinner to value1, and the two TextViews land in value4
     * and then value3.
     */
    constructor(
        hyphenator: LinearLayout?,
        phoneticDictionary: EditText?,
        conceptOfOperations: Spinner?,
        updateLevel: TextView?,
        maxArgs: TextView?
    ) {
        type = 3
        context = hyphenator
        value2 = phoneticDictionary
        value1 = conceptOfOperations
        value4 = updateLevel
        value3 = maxArgs
    }

    /**
     * value4 keeps the three strings joined by hyphens, so authority a, package b and query q give
     * a-b-q; a null query appears as the text null.
     */
    constructor(authority: String, packageName: String, query: String?, certificates: List<*>) {
        type = 5
        context = authority
        value1 = packageName
        value2 = query
        value3 = certificates
        value4 = "$authority-$packageName-$query"
    }

    /**
     * Starts a request with an empty tag map, the method GET and an empty header bag; the URL in
     * context stays null until setUrl is called.
     */
    constructor() {
        type = 9
        value4 = LinkedHashMap<Class<*>, Any>()
        value1 = "GET"
        value2 = HeaderBag(0)
    }

    /**
     * mark is kept in both value1 and context, so commitPending and the delegating visitor methods
     * reach the same ExecContext.
     */
    constructor(mark: ExecContext?, owner: ExecContext?, key: EntryKey?, target: ArrayList<*>?) {
        type = 1
        value1 = mark
        value2 = owner
        value3 = key
        value4 = target
        context = mark
    }

    /**
     * Reads the stored settings on the calling thread with runBlocking. It gives the CSV exporter
     * the delimiter and column order, and the XLSX exporter the same column order; any exception
     * is ignored and the exporters keep their earlier configuration.
     */
    fun refreshCachedSettings() {
        try {
            val database: AppDatabase = DatabaseProvider.instance.get(context as Context)
            val settings = runBlocking { database.settingsDao().get() } as AppSettings
            val order = ColumnDefinitions.parse(settings.fieldOrderJson)
            (value1 as CsvExporter).configure(settings.csvDelimiter, order)
            (value3 as XlsxExporter).configure(order)
        } catch (e: Exception) {}
    }

    /**
     * True once getValue has resolved the view model and cached it in value4.
     */
    override fun hasValue(): Boolean = (value4 as BaseViewModel?) != null

    fun buildRequest(): HttpRequest? {
        val url = context as RequestUrl?
        if (url != null) {
            val method = value1 as String
            val headers = (value2 as HeaderBag).build()
            val body = value3 as IntegerBase?
            val tags = (value4 as LinkedHashMap<Class<*>, Any>).let {
                // The tags are copied so that later putTag calls don't change a built request;
                // with no tags an empty map is used.
                if (it.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(it))
            }
            return HttpRequest(url, method, headers, body, tags)
        }
        ThrowHelpers.illegalState("url == null")
        return null
    }

    /**
     * An empty item list fails without touching the disk; otherwise the method picks a file name,
     * writes with the exporter for the format and wraps the file in a Result.
     */
    suspend fun exportFile(
        items: List<*>,
        format: ExportFormat,
        exportDir: File,
        fileName: String?
    ): Result<File> {
        var partial: File? = null
        return try {
        if (items.isEmpty()) {
            Result.failure<File>(Exception("Нет данных для экспорта"))
        } else {
            val ts = System.currentTimeMillis()
            // A null or blank name is replaced by a default built from the current millis, e.g. ts
            // 42 with CSV gives export_42.csv.
            val fn = fileName?.takeIf { !StringUtils.isBlank(it) } ?: when (format) {
                ExportFormat.CSV   -> "export_$ts.csv"
                ExportFormat.PDF   -> "export_$ts.pdf"
                ExportFormat.XLSX -> "export_$ts.xlsx"
                ExportFormat.GAIS_TXT -> "gais_export_$ts.txt"
            }
            val file = File(exportDir, fn)
            // Recorded before any writing so that the catch block can delete a partial file.
            partial = file
            if (!exportDir.exists()) exportDir.mkdirs()
            val r = when (format) {
                // CSV and XLSX reload settings just before writing so the current delimiter and
                // column order apply; PDF and plain-text exports don't use them.
                ExportFormat.CSV -> { refreshCachedSettings(); (value1 as CsvExporter).export(items, file) }
                ExportFormat.PDF -> (value2 as PdfExporter).exportToPdf(items, file)
                ExportFormat.XLSX -> { refreshCachedSettings(); (value3 as XlsxExporter).export(items, file) }
                ExportFormat.GAIS_TXT -> ItemExporter.export(items, file)
            }
            // A non-null result from check is an error: the written file is removed and the
            // failure returned. Otherwise the result is a success holding the File.
            Result3.check(r)?.let { e -> if (file.exists()) file.delete(); Result.failure<File>(e) } ?: Result.success(file)
        }
    } catch (e: Exception) {
        // Remove a partially written file before reporting the failure
        try {
            val partialFile = partial
            if (partialFile != null && partialFile.exists()) partialFile.delete()
        } catch (t: Throwable) {}
        Result.failure<File>(e)
        }
    }

    // Replaces any existing values of the header with the given one
    fun addHeader(name: String, value: String) {
        val h = value2 as HeaderBag
        // If a check throws, the bag is not touched and existing values stay.
        HeaderChecks.checkName(name)
        HeaderChecks.checkValue(value, name)
        h.removeAll(name)
        h.add(name, value)
    }

    fun setMethod(method: String, body: IntegerBase?) {
        // An empty method, a missing body for POST, PUT, PATCH, PROPPATCH or REPORT, or a body
        // that HttpMethods.permitsBody rejects each goes to illegalArgument, and the stored method
        // and body stay unchanged if that call returns.
        if (method.isEmpty()) { ThrowHelpers.illegalArgument("method.isEmpty() == true"); return }
        if (body == null) {
            if (method == "POST" || method == "PUT" || method == "PATCH" ||
                method == "PROPPATCH" || method == "REPORT") {
                ThrowHelpers.illegalArgument("method $method must have a request body.")
                return
            }
        } else if (!HttpMethods.permitsBody(method)) {
            ThrowHelpers.illegalArgument("method $method must not have a request body.")
            return
        }
        value1 = method
        value3 = body
    }

    fun registerService(hostname: String) {
        val nd = context as NsdManager
        (value1 as NsdServiceInfoListener?)?.let { try { nd.unregisterService(it) } catch (t: Throwable) {} }
        value1 = null
        val info = NsdServiceInfo().apply {
            serviceName = "isklad-host-" + StringUtils.truncate(8, hostname)
            serviceType = "_isklad._tcp"
            port = 8765
        }
        // The listener is stored before registering so that the next call can unregister it.
        val nsc = NsdServiceInfoListener()
        value1 = nsc
        nd.registerService(info, NsdManager.PROTOCOL_DNS_SD, nsc)
    }

    /**
     * Resolves every provider slot at call time and builds a new EventScheduler on each call.
     * value2 is read as a WorkSchedulerSource whose get result is cast to the same type.
     */
    override fun get(): Any {
        val executor = (context as InstanceProvider).get() as Executor
        val backends = (value1 as InstanceProvider).get() as BackendSet
        val workScheduler = (value2 as WorkSchedulerSource).get() as WorkSchedulerSource
        val eventStore = (value3 as InstanceProvider).get() as StoreHandle
        val guard = (value4 as InstanceProvider).get() as StoreHandle
        return EventScheduler(executor, backends, workScheduler, eventStore, guard)
    }

    /**
     * On the first call a Solver built from the store, factory and creation-data providers
     * resolves the model class in context. The result is cached in value4, so later calls and
     * hasValue see it.
     */
    override fun getValue(): Any {
        var r = value4 as BaseViewModel?
        if (r == null) {
            val factory = (value2 as Provider).get() as ModelFactory
            val store = (value1 as Provider).get() as ModelStore
            r = Solver(store, factory, (value3 as Provider).get() as CreationData)
                .resolve(ClassMapping.javaClassOf(context as ModelClass))
            value4 = r
        }
        return r
    }

    /**
     * A null tag removes the entry for type; otherwise type.cast checks that the tag is an
     * instance of type before it is stored.
     */
    fun putTag(tag: Any?, type: Class<*>) {
        val bag = value4 as LinkedHashMap<Class<*>, Any>
        if (tag == null) {
            bag.remove(type)
        } else {
            // An empty map may be a shared read-only one, so start a fresh one
            if (bag.isEmpty()) value4 = LinkedHashMap<Class<*>, Any>()
            (value4 as LinkedHashMap<Class<*>, Any>)[type] = type.cast(tag)
        }
    }

    // WebSocket URLs are parsed with their HTTP equivalents
    fun setUrl(url: String) {
        val normalized = when {
            TextMatching.startsWith(url, "ws:", true) -> "http:" + url.substring(3)
            TextMatching.startsWith(url, "wss:", true) -> "https:" + url.substring(4)
            else -> url
        }
        val mb = HttpRequestBuilder()
        mb.parse(null, normalized)
        // The parsed URL replaces context, which buildRequest reads later.
        context = mb.build()
    }

    /**
     * Commits the first context's pending work. It then wraps the element taken by
     * ListUtils.singleElement in an Entry and stores it under key in the owner's entries,
     * replacing any earlier entry for that key.
     */
    override fun commitPending() {
        (value1 as ExecContext).commitPending()
        val owner = value2 as ExecContext
        val key = value3 as EntryKey?
        val entry = Entry(ListUtils.singleElement(value4 as ArrayList<*>) as ElementValue)
        (owner.entries as HashMap<EntryKey?, Entry>)[key] = entry
    }

    /**
     * These visitor methods delegate to the ExecContext in context, which the type 1 constructor
     * sets to mark.
     */
    override fun putEntry(key: EntryKey?, v: Any?) = (context as ExecContext).putEntry(key, v)

    override fun putException(key: EntryKey?, t: ClassLiteral) = (context as ExecContext).putException(key, t)

    override fun findEntry(key: EntryKey?): ElementVisitor? = (context as ExecContext).findEntry(key)

    override fun bindListener(key: EntryKey?, target: ClassRef, v: EntryKey?) = (context as ExecContext).bindListener(key, target, v)

    override fun withDependencies(target: ClassRef, position: EntryKey?): ArgumentVisitor? =
        (context as ExecContext).withDependencies(target, position)

    override fun toString(): String = when (type) {
        // Each certificate list is written in brackets, and every byte array in it is
        // Base64-encoded with flag 0, the default.
        5 -> {
            val list = value3 as List<*>
            val builder = StringBuilder()
            builder.append(
                "FontRequest {mProviderAuthority: " + (context as String?) + ", mProviderPackage: " +
                    (value1 as String?) + ", mQuery: " + (value2 as String?) + ", mCertificates:"
            )
            for (i in list.indices) {
                builder.append(" [")
                val certs = list[i] as List<*>
                for (j in certs.indices) {
                    builder.append(" \"")
                    builder.append(Base64.encodeToString(certs[j] as ByteArray, 0))
                    builder.append("\"")
                }
                builder.append(" ]")
            }
            builder.append("}mCertificatesArray: 0").toString()
        }
        // kind, level and version must be set; a missing one is reported through
        // PropertyChecks.uninitialized and then a NullPointerException is thrown.
        7 -> {
            val builder = StringBuilder("KmVersionRequirement(kind=")
            val kind = context as RequirementKind?
            if (kind == null) {
                PropertyChecks.uninitialized("kind")
                throw NullPointerException()
            }
            val withKind = builder.append(kind).append(", level=")
            val level = value1 as RequirementLevel?
            if (level == null) {
                PropertyChecks.uninitialized("level")
                throw NullPointerException()
            }
            val withLevel = withKind.append(level).append(", version=")
            val version = value4 as RequirementVersion?
            if (version == null) {
                PropertyChecks.uninitialized("version")
                throw NullPointerException()
            }
            withLevel.append(version).append(", errorCode=").append(value2 as Int?).append(", message=")
                .append(value3 as String?).append(')').toString()
        }
        // Code 3 and message m give "since", the version, the level, then " error 3: m"; a null
        // code or message drops that part.
        11 -> {
            val message = value4 as String?
            val builder = StringBuilder("since ").append(context as SinceVersion?).append(' ').append(value2 as SeverityLevel?)
            val code = value3 as Int?
            builder.append(if (code != null) " error $code" else "")
                .append(if (message != null) ": " + message else "").toString()
        }
        else -> super.toString()
    }
}
