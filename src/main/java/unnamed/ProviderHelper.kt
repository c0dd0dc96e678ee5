/*
 * Bundles many unrelated helpers into one class whose constructor picks the role: each constructor
 * sets the integer type and fills the untyped primary, secondary and extra slots. Every method
 * casts those slots back to the types its matching constructor stored. The roles cover QR segment
 * layout and version choice, a definition registry with eager creation, an encoder table, parsing
 * of an XML encryption descriptor, upload job scheduling, AES-CMAC and key building, startup
 * initializer resolution, lock-guarded requests and an HTTPS GET. Calling a method on an instance
 * built by another constructor fails on a cast, so constructors and the methods used on them must
 * stay paired. Some roles link instances: the type-17 registry keeps a type-15 child in secondary,
 * and get on type 26 builds a scheduler instance for scheduleUpload.
 */
package unnamed

import android.accounts.AccountManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.os.Trace
import android.util.Log
import com.fendevex.mertechs40.R
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import androidx.startup.StartupException as StartupFailure
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.NodeList
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException
import java.lang.invoke.MethodHandles
import java.lang.reflect.Method
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Base64
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.stream.Stream
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.HttpsURLConnection

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
          "CAST_NEVER_SUCCEEDS"
)
/**
 * Implements several small interfaces at once, but each override reads only the slots of one role:
 * the clock, store, timer, descriptor, session and readiness members need the type-25 constructor,
 * computeCmac needs the AES-key constructor, and key and createInstance need the type-0
 * constructor.
 */
class ProviderHelper : InstanceProvider, EncoderRegistrar, AnalyticsEventListener, AnalyticsEventRecorder,
        SettingsConfigurer, MacComputer, ResponseSource, ClientPluginFactory
{
    // Discriminator fixed by the constructor. Among the methods, only get and toString branch on
    // it; every other method assumes the caller used the right constructor.
    val type: Int
    // First state slot. What it holds depends on the constructor: for example the QR segment list,
    // a Context, the request client, the AES key spec or the parsed key data.
    @JvmField var primary: Any? = null
    // Second state slot, typed per constructor: for example the chosen QR version, the child
    // registry, a lock, a Handler, the first CMAC subkey or the query parameters.
    @JvmField var secondary: Any? = null
    // Third state slot, typed per constructor: for example the QR input, a logger, the pending
    // latch, the second CMAC subkey, the request headers or an ID requirement for the key
    // builders.
    @JvmField var extra: Any? = null

    /**
     * Stand-in for the transport uploader's internal re-queue (TaskDispatcher's upload scheduler
     * calls it for each pending context): the app runs on the served library, so it does nothing.
     */
    fun enqueue(context: UploadContext, attempt: Int, force: Boolean) {
    }

    // Turns the chosen edge chain of a QR encoding into ordered segments, then picks the smallest
    // version in the given version's size class whose capacity holds the encoded bits. Afterwards
    // primary holds the segment list, secondary the chosen QrVersion and extra the input.
    constructor(input: QrEncodeInput, version: QrVersion, solution: QrEdge?)
    {
        type = 19
        extra = input
        primary = ArrayList<QrSegment>()
        val segments = primary as ArrayList<QrSegment>

        // Walk the edge chain backwards, starting a new segment on every mode or charset change
        var edge: QrEdge? = solution
        var length = 0
        var containsEci = false
        while (edge != null)
        {
            val charsetIndex = edge.charsetEncoderIndex
            length += edge.characterLength
            val previous: QrEdge? = edge.previous
            val mode = edge.mode
            // An ECI is needed when the very first edge is byte mode with a nonzero charset index,
            // or when any edge's charset index differs from the edge before it.
            val needEci = mode == QrMode.BYTE && previous == null && charsetIndex != 0 ||
                    previous != null && charsetIndex != previous.charsetEncoderIndex
            if (needEci)
            {
                containsEci = true
            }
            // Segment boundary example: for the chain A(byte, charset 0) <- B(byte, charset 0) <-
            // C(numeric), walking from C finds a mode change and emits C alone. B matches A, so
            // its length carries on, and A, having no previous edge, emits one byte segment of A+B
            // characters.
            if (previous == null || previous.mode != mode || needEci)
            {
                // Inserting at index 0 rebuilds forward order while the walk goes backwards.
                // Resetting length makes the next segment count only its own characters.
                segments.add(0, QrSegment(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            if (needEci)
            {
                // Added after the segment at index 0, so the ECI lands in front of it and the
                // charset switch precedes the characters it applies to.
                segments.add(0, QrSegment(this, QrMode.ECI, edge.fromPosition, edge.charsetEncoderIndex, 0))
            }
            edge = previous
        }

        // GS1 input gets an FNC1 marker. If some later segment switches charset but the first
        // segment is not an ECI, a leading ECI with charset index 0 is added first.
        if (input.isGs1)
        {
            val first: QrSegment? = segments[0]
            if (first != null && first.mode != QrMode.ECI && containsEci)
            {
                segments.add(0, QrSegment(this, QrMode.ECI, 0, 0, 0))
            }
            val firstAfter = segments[0]
            // FNC1 goes directly after a leading ECI, otherwise at the very front.
            segments.add(
                    if (firstAfter.mode == QrMode.ECI) 1 else 0,
                    QrSegment(this, QrMode.FNC1_FIRST_POSITION, 0, 0, 0),
            )
        }

        // Search the version range of the given version for the smallest one that still fits
        var versionNumber = version.versionNumber
        var lowerLimit = 1
        var upperLimit = 26
        // The given version fixes the search range: 1..9 for versions up to 9, 10..26 up to 26,
        // and 27..40 beyond. For example, version 12 limits the search to 10..26.
        when (EnumIndex.ordinalOf(if (versionNumber <= 9) 1 else if (versionNumber <= 26) 2 else 3))
        {
            0 -> upperLimit = 9
            1 -> lowerLimit = 10
            else -> {
                lowerLimit = 27
                upperLimit = 40
            }
        }
        // Computed once with the given version's character-count widths. These widths stay valid
        // because the search below never leaves the range chosen above.
        val size = computeSize(version)
        // Grows first: starting at 5, if the bits fit only from 7 on, the loop stops at 7, or at
        // the upper limit if nothing fits.
        while (versionNumber < upperLimit &&
               !QrCapacity.willFit(size, QrVersion.forNumber(versionNumber), input.ecLevel))
        {
            versionNumber++
        }
        // Then shrinks while the next lower version still fits. Starting at 8 with 6 fitting, this
        // ends at 6, and it never goes below the range's lower limit.
        while (versionNumber > lowerLimit &&
               QrCapacity.willFit(size, QrVersion.forNumber(versionNumber - 1), input.ecLevel))
        {
            versionNumber--
        }
        secondary = QrVersion.forNumber(versionNumber)
    }

    // Sets up one of three roles from the code alone: type 17, type 12, or, for any other number,
    // the encoder table.
    constructor(type: Int)
    {
        this.type = type

        when (type)
        {
            17 -> {
                // Type 17 is a scope registry whose root scope is stored under the qualifier and
                // mapped under "_root_"; extra gets the logger.
                val scopeRegistry = ScopeRegistry()
                val scopeDefinitions = HashSet<Any?>()
                scopeRegistry.scopeDefinitions = scopeDefinitions
                val scopes = ConcurrentHashMap<String, DiScope>()
                val rootQualifier = ScopeRegistry.ROOT_QUALIFIER
                val rootScope = DiScope(rootQualifier, this)
                scopeRegistry.rootScope = rootScope
                scopeDefinitions.add(rootQualifier)
                scopes["_root_"] = rootScope
                primary = scopeRegistry
                // The child is built with the type-15 constructor and keeps this instance as its
                // primary. registerDefinitions and flushPending fill its maps and reach back
                // through it for the logger and the root scope.
                secondary = ProviderHelper(this)
                ConcurrentHashMap<Any, Any>()
                HashMap<Any, Any>()
                extra = DiLogger(26, 0.toByte())
            }
            12 -> {
                // Type 12 only needs a list; parseEncryptionDescriptor appends one key encryptor
                // entry per keyEncryptor element to it.
                extra = ArrayList<Any>()
            }
            else -> {
                // Encoder role: one map from class to TypeEncoder and a second per-class map that
                // registerFactory keeps disjoint from it; extra is the shared companion default.
                primary = HashMap<Class<*>, TypeEncoder>()
                secondary = HashMap<Class<*>, Any>()
                extra = defaultValue
            }
        }
    }

    // Sets only the type. All slots stay null, so the key builders report missing parameters until
    // primary and secondary are assigned through the public fields.
    constructor(type: Int, const: Boolean)
    {
        this.type = type
    }

    // Generic constructor. get uses it with type 16 to build the upload scheduler, whose primary,
    // secondary and extra scheduleUpload reads as Context, EventDatabase and SchedulerConfig.
    constructor(first: Any?, second: Any?, third: Any?, type: Int)
    {
        this.type = type
        primary = first
        secondary = second
        extra = third
    }

    // Type 11 backs runSuspend: the client in primary, a global lock with the given permit count
    // in secondary, and a per-key lock table in extra.
    constructor(client: RequestClient, permits: Int)
    {
        type = 11
        primary = client
        secondary = LockFactory.create(permits)
        extra = KeyedLocks()
    }

    // Type 1 serves startup initialization. It stores the application context rather than the
    // passed one, so the process-wide singleton does not keep a shorter-lived context alive; the
    // set collects discovered initializer classes and the map caches created results.
    constructor(context: Context)
    {
        type = 1
        extra = context.applicationContext
        secondary = HashSet<Any>()
        primary = HashMap<Any, Any>()
    }

    // Type 21 keeps a content source and factory with a concurrent map beside them; no method
    // shown here reads these slots.
    constructor(localGDTContentProvider: ContentSource, factory: ContentFactory)
    {
        type = 21
        primary = localGDTContentProvider
        secondary = factory
        extra = ConcurrentHashMap<Any, Any>()
    }

    // Type 27: Handler() binds to the calling thread's Looper, so this must run on a thread that
    // has one; scheduleRunnable posts onto it.
    constructor(owner: LifecycleHost)
    {
        type = 27
        primary = LifecycleTracker(owner)
        secondary = Handler()
    }

    // Type 15 is the child of a type-17 registry: primary is the parent, secondary maps definition
    // names to factories, and extra maps definition hash codes to pending eager factories.
    constructor(eventBus: ProviderHelper)
    {
        type = 15
        primary = eventBus
        secondary = ConcurrentHashMap<Any, Any>()
        extra = HashMap<Any, Any>()
    }

    // Type 24 feeds buildSettingsUrl, which takes the authority from extra and the app id and
    // version strings from primary.
    constructor(appInfo: SessionAppInfo, blockingContext: DispatcherContext)
    {
        type = 24
        primary = appInfo
        secondary = blockingContext
        extra = "firebase-settings.crashlytics.com"
    }

    // Type 10 pairs a block counter with a flag: tryBlock increments the counter only while the
    // flag is false, and unblock decrements it.
    constructor(backgroundExecutor: TaskExecutor)
    {
        type = 10
        primary = backgroundExecutor
        secondary = AtomicInteger(0)
        extra = AtomicBoolean(false)
    }

    // Type 14 describes one GET request: the base URL, its query parameters and a header map that
    // putEntry fills and fetchResponse sends.
    constructor(name: String, factories: HashMap<*, *>)
    {
        type = 14
        primary = name
        secondary = factories
        extra = HashMap<String, String>()
    }

    constructor(cache: ContextPair)
    {
        type = 2
        extra = cache
        primary = ArrayList<Any>()
        secondary = HashSet<Any>()
    }

    constructor(logger: AnalyticsBridge)
    {
        type = 8
        secondary = Any()
        primary = logger
    }

    // Type 22 derives both AES-CMAC subkeys once. Secondary is the doubling of the encryption of a
    // zero block, and extra is the doubling of secondary; computeCmac xors the last block with one
    // or the other.
    constructor(key: ByteArray)
    {
        type = 22
        AesKeySizes.validate(key.size)
        val keySpec = SecretKeySpec(key, "AES")
        primary = keySpec
        // When isFipsCompatible(1) returns false, the failure is reported and construction throws,
        // so no instance exists without both subkeys set.
        if (!CommonUtils.isFipsCompatible(1))
        {
            SecurityFailures.report("Can not use AES-CMAC in FIPS-mode.")
            throw NullPointerException()
        }
        val cipher = CryptoEngines.CIPHER.factory.getInstance("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        secondary = BlockMath.doubleBlock(cipher.doFinal(ByteArray(16)))
        extra = BlockMath.doubleBlock(secondary as ByteArray)
    }

    // Type 0 is a plugin factory: primary produces a fresh config, secondary is the body that
    // invokeBinding runs later, and extra is the key naming the plugin with its reflected instance
    // type.
    constructor(name: String, configFactory: CallableAction, body: QueryFunction)
    {
        type = 0
        primary = configFactory
        secondary = body

        val reflection = ReflectionAccess.factory
        val instanceClass = reflection.classOf(PluginInstance::class.java)
        var instanceType: ReflectedType? = null
        // The reflected type is best effort. Any Throwable leaves instanceType null, and the key
        // is still built from the class alone.
        try
        {
            TypeVariance.INVARIANT
            val parameter = reflection.typeParameterOf(reflection.classOf(ProviderHelper::class.java))
            reflection.setUpperBounds(parameter, Collections.singletonList(ReflectionAccess.typeOf(Any::class.java)))
            instanceType = ReflectionAccess.typeOf(
                    PluginInstance::class.java,
                    TypeProjection.invariant(reflection.typeOf(parameter, Collections.EMPTY_LIST, false)),
            )
        }
        catch (throwable: Throwable)
        {
        }

        extra = TypedKey(name, TypedReceive(instanceClass, instanceType))
    }

    constructor(compat: Compat, lists: Array<List<*>>, factory: Method)
    {
        type = 29
        primary = compat
        secondary = lists
        extra = factory
    }

    constructor(registry: StoreRecord, `object`: SessionInfo, value: ResponseSource)
    {
        type = 25
        primary = registry
        secondary = `object`
        extra = value
    }

    // Type 13 stores the context and the scope string that fetchText passes on.
    constructor(context: Context, scope: String)
    {
        type = 13
        AccountManager.get(context)
        primary = context
        secondary = scope
    }

    // Type 20 starts a value list with one sentinel head held in both secondary and extra;
    // toString starts from the node after the head, so the head itself is never printed.
    constructor(mMessage: String)
    {
        type = 20
        val head = ToStringValue(9)
        this.secondary = head
        this.extra = head
        primary = mMessage
    }

    // Type 23 collects property sources into a set ordered by SourceOrder, holding the passed
    // source and the service-loaded ones, with two caches that are reset under the instance lock.
    constructor(mgr: PropertiesSource)
    {
        type = 23
        primary = ConcurrentSkipListSet<Any>(SourceOrder(1))
        secondary = ConcurrentHashMap<Any, Any>()
        extra = ConcurrentHashMap<String, String>()
        // Entries from the properties file become system properties only where no value is already
        // set, so existing values win.
        val envMgr = PropertiesSource("log4j2.system.properties", false)
        // A SecurityException while reading or setting properties silently ends the copy, and
        // construction carries on.
        try
        {
            for (entry in envMgr.properties.entries)
            {
                val key: String = entry.key as String
                val value: String = entry.value as String
                if (System.getProperty(key) == null)
                {
                    System.setProperty(key, value)
                }
            }
        }
        catch (_: SecurityException)
        {
        }

        (this.primary as ConcurrentSkipListSet<Any>).add(mgr)
        val configurationProviders = ServiceLoading.load(
                PropertiesSource::class.java,
                MethodHandles.lookup(),
                false,
        ) as Stream<Any?>
        val sources = primary as ConcurrentSkipListSet<Any?>
        Objects.requireNonNull(sources)
        configurationProviders.forEach(BoundConsumer(6, sources))
        // Both caches are emptied under this instance's lock before the sources are processed
        // again, so concurrent lookups through the same lock never see a half-built state.
        synchronized(this) {
            (secondary as ConcurrentHashMap<*, *>).clear()
            (extra as ConcurrentHashMap<*, *>).clear()
            // The HashSet drops duplicate entries mapped from different sources before the filter
            // runs.
            val uniqueConfigurations: MutableCollection<Any?> = HashSet()
            (primary as ConcurrentSkipListSet<Any?>).stream().map(EntryMapper(11))
                    .forEach(BoundConsumer(7, uniqueConfigurations))
            uniqueConfigurations.stream()
                    .filter(EntryFilter(4))
                    .forEach(BoundConsumer(8, this))
        }
    }

    // Sums the bit length of all segments for one version. Each segment costs 4 mode bits plus its
    // character-count field, and the data bits depend on the mode's ordinal; any other ordinal
    // adds no data bits.
    fun computeSize(version: QrVersion): Int
    {
        var size: Int = 0
        val segments = primary as ArrayList<QrSegment>
        for (segment: QrSegment in segments)
        {
            val length = segment.characterLength
            val mode = segment.mode
            val countBits = mode.characterCountBits(version)
            var segSize: Int = countBits + 4
            when (mode.ordinal)
            {
                // Ordinal 1 costs 10 bits per full group of three characters, plus 4 or 7 bits for
                // one or two leftovers. For 7 characters: 2*10 + 4 = 24, plus the header bits.
                1 -> segSize += length / 3 * 10 + when (length % 3)
                {
                    1 -> 4
                    2 -> 7
                    else -> 0
                }
                // Ordinal 2 costs 11 bits per pair plus 6 for an odd leftover. For 5 characters:
                // 2*11 + 6 = 28, plus the header bits.
                2 -> segSize += length / 2 * 11 + if (length % 2 == 1) 6 else 0
                // Uses the segment's encoded byte count rather than its character count, so
                // characters that take several bytes in the segment's charset are charged in full.
                4 -> segSize += segment.byteLength() * 8
                // Ordinal 5 replaces the whole cost with a fixed count-field-plus-12 bits,
                // ignoring the length.
                5 -> segSize = countBits + 12
                // Ordinal 6 costs 13 bits per character.
                6 -> segSize += length * 13
            }
            size += segSize
        }
        return size
    }

    // Asks AuthTokens for a token, using the stored context and the stored scope string.
    fun fetchText(): String
    {
        return AuthTokens.getToken(primary as Context?, extra as String, secondary as String)
    }

    // Adds or replaces a request header for fetchResponse; a repeated key keeps only the last
    // value.
    fun putEntry(key: String, value: String)
    {
        (extra as HashMap<String, String>)[key] = value
    }

    // Merges definition modules into the child registry held in secondary, then adds their scopes
    // to this instance's scope registry. A name that is already defined throws
    // DefinitionOverrideError unless allowOverride is true, in which case the later definition
    // replaces the earlier one.
    @Throws(DefinitionOverrideError::class)
    fun registerDefinitions(plugins: List<*>, allowOverride: Boolean)
    {
        val declarations = LinkedHashSet<DefinitionModule>()
        // Flattening into a LinkedHashSet keeps first-seen order and drops a module that is
        // included twice.
        ModuleFlattener.flatten(plugins, declarations as MutableCollection<DefinitionModule>)
        val registry = secondary as ProviderHelper

        for (declaration in declarations)
        {
            for ((name, componentDescriptor) in declaration.mappings as Map<String, DefinitionFactory>)
            {
                val logger = (registry.primary as ProviderHelper).extra as DiLogger
                val id = componentDescriptor.definition
                val definitions = registry.secondary as ConcurrentHashMap<String, DefinitionFactory>
                if (definitions.containsKey(name))
                {
                    if (!allowOverride)
                    {
                        throw DefinitionOverrideError("Already existing definition for $id at $name")
                    }
                    Objects.toString(id)
                    logger.isAt(LogLevel.WARNING)
                }
                Objects.toString(id)
                logger.isAt(LogLevel.DEBUG)

                definitions[name] = componentDescriptor
            }

            for (moduleInstaller in declaration.eagerFactories)
            {
                // Eager factories are keyed by their definition's hash code, so two definitions
                // with equal hashes keep only the last one; flushPending later creates and drains
                // these.
                val factory = moduleInstaller as EagerFactory
                (registry.extra as HashMap<Int, Any>)[factory.definition.hashCode()] = factory
            }

        }

        // Scopes are merged in a second pass, after every module's definitions are in place.
        val scopes = this.primary as ScopeRegistry
        for (declaration in declarations)
        {
            (scopes.scopeDefinitions as HashSet<Any?>).addAll(declaration.scopes as Collection<Any?>)
        }
    }

    // Reads an agile-encryption XML descriptor. keyData goes into primary, the data-integrity pair
    // into secondary, and each keyEncryptor into the list already in extra, which the type-12
    // constructor provides. Any missing required element, or a wrong root, throws
    // EncryptionDescriptorException.
    fun parseEncryptionDescriptor(data: Document)
    {
        val encryptionDescriptorElement = data.documentElement
        // The root must be the "encryption" element in the encryption namespace; otherwise nothing
        // is stored.
        if ("http://schemas.microsoft.com/office/2006/encryption" != encryptionDescriptorElement.namespaceURI ||
            "encryption" != encryptionDescriptorElement.localName)
        {
            throw EncryptionDescriptorException("Unable to parse encryption descriptor", 3)
        }
        val keyData = KeyDataInfo()

        val keyDataElement = findChildElement(encryptionDescriptorElement, "keyData")
            ?: throw EncryptionDescriptorException("Unable to parse encryption descriptor", 3)

        keyData.saltSize = getIntegerAttribute(keyDataElement, "saltSize")
        keyData.blockSize = getIntegerAttribute(keyDataElement, "blockSize")
        keyData.keyBits = getIntegerAttribute(keyDataElement, "keyBits")
        keyData.hashSize = getIntegerAttribute(keyDataElement, "hashSize")

        val cipherAlgorithm = keyDataElement.getAttribute("cipherAlgorithm")
        // A missing keyBits attribute is passed as -1 to the algorithm lookup.
        keyData.cipherAlgorithm = CipherAlgorithms.forName(keyData.keyBits?.toInt() ?: -1, cipherAlgorithm)

        val cipherChaining = keyDataElement.getAttribute("cipherChaining")
        // Chaining is matched on each candidate's xmlName. With no match it stays null, which
        // makes the method throw at its end.
        for (candidate in CipherChaining.values())
        {
            if (candidate.xmlName != null && candidate.xmlName == cipherChaining)
            {
                keyData.cipherChaining = candidate
                break
            }
        }

        val hashAlgorithm = keyDataElement.getAttribute("hashAlgorithm")
        keyData.hashAlgorithm = HashAlgorithms.forName(hashAlgorithm)

        // Only the chaining result decides between parsing on and the final exception; the
        // algorithm and hash lookups are not checked here.
        if (keyData.cipherChaining != null)
        {
            keyData.saltValue = getBase64Attribute(keyDataElement, "saltValue")

            primary = keyData

            val dataIntegrity = ValuePair(5, false)

            val dataIntegrityElement = findChildElement(encryptionDescriptorElement, "dataIntegrity")
                ?: throw EncryptionDescriptorException("Unable to parse encryption descriptor", 3)
            dataIntegrity.first = getBase64Attribute(dataIntegrityElement, "encryptedHmacKey")
            dataIntegrity.second = getBase64Attribute(dataIntegrityElement, "encryptedHmacValue")

            secondary = dataIntegrity

            val keyEncryptorsElement2 =
                findChildElement(encryptionDescriptorElement, "keyEncryptors")
                    ?: throw EncryptionDescriptorException("Unable to parse encryption descriptor", 3)

            val keyEncryptorList = keyEncryptorsElement2.getElementsByTagNameNS(
                    "http://schemas.microsoft.com/office/2006/encryption", "keyEncryptor",
            )

            // One entry is appended per keyEncryptor element, even when it holds no password-type
            // encryptedKey, so entries can lack a password encryptor.
            for (i in 0 until keyEncryptorList.length)
            {
                val keyEncryptors = extra as ArrayList<KeyEncryptorInfo>
                val keyEncryptorElement = keyEncryptorList.item(i) as Element?
                val keyEncryptor = KeyEncryptorInfo()
                if (keyEncryptorElement == null)
                {
                    throw EncryptionDescriptorException("Unable to parse encryption descriptor", 3)
                }
                // The "*" matches encryptedKey in any namespace; the namespace check below then
                // picks the handling.
                val encryptedKeyList = keyEncryptorElement.getElementsByTagNameNS("*", "encryptedKey")
                for (j in 0 until encryptedKeyList.length)
                {
                    val encryptedKeyElement = encryptedKeyList.item(j) as Element
                    val namespaceURI = encryptedKeyElement.namespaceURI
                    if ("http://schemas.microsoft.com/office/2006/keyEncryptor/password" == namespaceURI)
                    {
                        // For the password key encryptor, size and count attributes go through
                        // getIntegerAttribute, so absent ones become null, while binary ones are
                        // Base64-decoded.
                        val password = PasswordKeyEncryptor(0)
                        password.saltSize = getIntegerAttribute(encryptedKeyElement, "saltSize")
                        password.blockSize = getIntegerAttribute(encryptedKeyElement, "blockSize")
                        val keyBits = getIntegerAttribute(encryptedKeyElement, "keyBits")
                        password.keyBits = keyBits
                        password.hashSize = getIntegerAttribute(encryptedKeyElement, "hashSize")
                        val passwordCipherAlgorithm = encryptedKeyElement.getAttribute("cipherAlgorithm")
                        password.cipherAlgorithm = CipherAlgorithms.forName(keyBits ?: -1, passwordCipherAlgorithm)
                        val passwordCipherChaining = encryptedKeyElement.getAttribute("cipherChaining")
                        var chaining: CipherChaining? = null
                        for (candidate in CipherChaining.values())
                        {
                            if (candidate.xmlName != null && candidate.xmlName == passwordCipherChaining)
                            {
                                chaining = candidate
                                break
                            }
                        }
                        password.cipherChaining = chaining
                        password.hashAlgorithm = HashAlgorithms.forName(encryptedKeyElement.getAttribute("hashAlgorithm"))
                        password.saltValue = getBase64Attribute(encryptedKeyElement, "saltValue")
                        password.spinCount = getIntegerAttribute(encryptedKeyElement, "spinCount")
                        password.encryptedVerifierHashInput =
                            getBase64Attribute(encryptedKeyElement, "encryptedVerifierHashInput")
                        password.encryptedVerifierHashValue =
                            getBase64Attribute(encryptedKeyElement, "encryptedVerifierHashValue")
                        password.encryptedKeyValue = getBase64Attribute(encryptedKeyElement, "encryptedKeyValue")
                        keyEncryptor.passwordEncryptor = password
                    }
                    else if ("http://schemas.microsoft.com/office/2006/keyEncryptor/certificate" == namespaceURI)
                    {
                        getBase64Attribute(encryptedKeyElement, "encryptedKeyValue")
                        getBase64Attribute(encryptedKeyElement, "X509Certificate")
                        getBase64Attribute(encryptedKeyElement, "certVerifier")
                    }
                }
                keyEncryptors.add(keyEncryptor)
            }
            return
        }

        throw EncryptionDescriptorException("Cipher algorithm, chaining mode or hash algorithm was null", 3)
    }

    // Runs any previously stored task directly before replacing it. It then posts the new task at
    // the front of the handler's queue, so it runs ahead of messages already waiting.
    fun scheduleRunnable(task: LifecycleEvent)
    {
        (extra as EventDispatchTask?)?.run()
        extra = EventDispatchTask(primary as LifecycleTracker, task)
        (secondary as Handler).postAtFrontOfQueue(extra as EventDispatchTask)
    }

    // Only the "_ae" event counts down, and only while logAppException has a latch in extra; other
    // events and late callbacks are ignored.
    override fun onResult(eventName: String, bundle: Bundle)
    {
        val latch: CountDownLatch? = extra as CountDownLatch?

        if (latch != null && "_ae" == eventName)
        {
            latch.countDown()
        }
    }

    // Schedules a JobScheduler job for one upload context. The job id is a checksum of the
    // context, so the same context always maps to the same job, and the delay and constraints come
    // from the stored SchedulerConfig and the database's next-request time.
    fun scheduleUpload(uploadContext: UploadContext, attemptNumber: Int, force: Boolean)
    {
        val config = extra as SchedulerConfig

        val builder2: JobInfo.Builder
        val serviceComponent: ComponentName = ComponentName(
                primary as Context, JobInfoSchedulerService::class.java,
        )
        val jobScheduler: JobScheduler = (primary as Context).getSystemService(
                Context.JOB_SCHEDULER_SERVICE,
        ) as JobScheduler
        // The checksum covers the package name, backend name, the priority as 4 bytes and the
        // extras if present. Identical inputs give the same id, so scheduling again replaces the
        // existing job with that id.
        val adler32: Adler32 = Adler32()
        adler32.update((primary as Context).packageName.toByteArray(Charset.forName("UTF-8")))
        adler32.update(uploadContext.backendName.toByteArray(Charset.forName("UTF-8")))
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toValue(uploadContext.priority)).array())
        if (uploadContext.extras != null)
        {
            adler32.update(uploadContext.extras!!)
        }

        val id = adler32.value.toInt()

        // Unless forced, a pending job with the same id wins when its attempt number is at least
        // the new one. For example, pending 2 and new 1 returns early, while pending 2 and new 3
        // reschedules.
        if (!force)
        {
            val allPendingJobs: Iterator<JobInfo> = jobScheduler.allPendingJobs.iterator()
            while (allPendingJobs.hasNext())
            {
                val pendingJob: JobInfo = allPendingJobs.next()
                // getInt returns 0 for a job without an "attemptNumber" extra.
                val pendingAttempt = pendingJob.extras!!.getInt("attemptNumber")
                if (pendingJob.id == id)
                {
                    if (pendingAttempt >= attemptNumber)
                    {
                        TransportLog.debug(
                                uploadContext,
                                "JobInfoScheduler",
                                "Upload for context %s is already scheduled. Returning...",
                        )
                        return
                    }
                    else
                    {
                        break
                    }
                }
            }
        }
        // Stays 0 when the table has no row for this backend and priority.
        var remainingDatabaseCall = 0L
        val cursor: Cursor = (secondary as EventDatabase).getDatabase().rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(
                        uploadContext.backendName,
                        PriorityMapping.toValue(uploadContext.priority)
                                .toString(),
                ),
        )
        try
        {
            if (cursor.moveToNext())
            {
                remainingDatabaseCall = cursor.getLong(0)
            }
        }
        finally
        {
            cursor.close()
        }

        builder2 = JobInfo.Builder(id, serviceComponent)
        builder2.setMinimumLatency(config.getScheduleDelay(uploadContext.priority, remainingDatabaseCall, attemptNumber))
        val flags: Set<*> = (config.configs[uploadContext.priority] as PriorityConfig).flags
        // Network type 2 requires an unmetered network; 1 accepts any connected network.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED))
        {
            builder2.setRequiredNetworkType(2)
        }
        else
        {
            builder2.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING))
        {
            builder2.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE))
        {
            builder2.setRequiresDeviceIdle(true)
        }

        // The job extras carry everything needed to rebuild the upload context: attempt, backend
        // name, numeric priority and the extras as default-flag Base64.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", uploadContext.backendName)
        persistableBundle.putInt("priority", PriorityMapping.toValue(uploadContext.priority))
        if (uploadContext.extras != null)
        {
            persistableBundle.putString("extras", android.util.Base64.encodeToString(uploadContext.extras!!, 0))
        }
        builder2.setExtras(persistableBundle)
        val s = "TRuntime.JobInfoScheduler"
        // 3 is the Log.DEBUG level; the delay is recomputed with the same inputs only for this
        // message.
        if (Log.isLoggable(s, 3))
        {
            Log.d(
                    s,
                    String.format(
                            "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                            uploadContext,
                            id,
                            config.getScheduleDelay(uploadContext.priority, remainingDatabaseCall, attemptNumber),
                            remainingDatabaseCall,
                            attemptNumber,
                    ),
            )
        }
        jobScheduler.schedule(builder2.build())
    }

    // A null name is reported and leaves primary unchanged.
    fun setBackendName(backendName: String?)
    {
        if (backendName == null)
        {
            NullFailures.report("Null backendName")
        }
        else
        {
            primary = backendName
        }
    }

    // Decrements under the instance lock and throws once the counter drops below zero, which
    // happens when unblock runs more often than successful tryBlock calls.
    fun unblock()
    {
        synchronized(this) {
            (secondary as AtomicInteger).decrementAndGet()
            if ((secondary as AtomicInteger).get() < 0)
            {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    // Finishes the innermost evaluation frame: it stores the result in the frame's cell and
    // records that cell in every consumer's identity table.
    fun endEvaluate(result: CellValue)
    {
        val frames = (primary as ArrayList<EvaluationFrame>)
        val len = frames.size
        // With no open frame, an illegal-state failure is reported and nothing else happens.
        if (len < 1)
        {
            ThrowHelpers.illegalState("Call to endEvaluate without matching call to startEvaluate")
            return
        }

        val lastL = frames[len - 1]
        // A circular-reference result inside nested frames leaves the frame and the cell
        // untouched, so an outer frame completes the evaluation.
        if (result === ErrorValues.circularRef && len > 1)
        {
            return
        }

        val cell = lastL.cell
        val usedSet = lastL.consumers as HashSet<CellConsumer>
        // Taking an array snapshot keeps the loops below unaffected by later changes to the
        // frame's consumer set.
        val snapshot: Array<CellConsumer> = if (usedSet.size < 1) CellConsumer.EMPTY else usedSet.toTypedArray()
        cell.setValue(result)

        val consumers = snapshot.clone()
        val length = consumers.size
        // Add the cell to every consumer's identity table, growing the table when it gets too full
        for (consumer in consumers)
        {
            val table = consumer.cellSet as IdentityCellSet
            val slots = table.slots as Array<EvaluationCell?>
            // Grows once the table is two-thirds full: with 12 slots and 8 entries, 8*3 >= 12*2,
            // so every entry is re-added into a larger array.
            if (table.count * 3 >= slots.size * 2)
            {
                val newTable = arrayOfNulls<EvaluationCell>(CommonUtils.scaledCapacity(slots.size, 3, 2, 4))
                for (idx in slots.indices)
                {
                    val existing = (table.slots as Array<EvaluationCell?>)[idx]
                    if (existing != null)
                    {
                        IdentityCellSet.addToTable(newTable, existing)
                    }
                }
                table.slots = newTable
            }
            // The count rises only when the cell was newly added, so adding the same cell twice
            // leaves it unchanged.
            if (IdentityCellSet.addToTable(table.slots as Array<EvaluationCell?>, cell))
            {
                table.count++
            }
        }

        if (consumers.size < 1)
        {
            return
        }

        val currentSet: Set<*> = if (length < 1)
        {
            Collections.EMPTY_SET
        }
        else
        {
            val set = HashSet<Any?>(length * 3 / 2)
            set.addAll(Arrays.asList(*consumers).subList(0, length))
            set
        }

        // Consumers that are no longer in use have the cell removed from their table
        for (consumer in consumers)
        {
            if (currentSet.contains(consumer))
            {
                continue
            }

            val table = consumer.cellSet as IdentityCellSet
            val slots = table.slots as Array<EvaluationCell?>
            var found = false
            if (table.count * 3 >= slots.size || slots.size <= 8)
            {
                // Probe from the hash position to the end, then wrap around to the start
                val start: Int = Math.abs(cell.hashCode() % slots.size)
                var currentPos: Int = start
                while (currentPos < slots.size)
                {
                    if (slots[currentPos] === cell)
                    {
                        slots[currentPos] = null
                        table.count--
                        found = true
                        break
                    }
                    currentPos++
                }
                if (!found)
                {
                    for (idx in 0 until start)
                    {
                        if (slots[idx] === cell)
                        {
                            slots[idx] = null
                            table.count--
                            found = true
                            break
                        }
                    }
                }
            }
            else
            {
                // Shrink the table while dropping the cell
                val tempArr = arrayOfNulls<EvaluationCell>(slots.size / 2)
                for (currIdx in slots.indices)
                {
                    val existing = (table.slots as Array<EvaluationCell?>)[currIdx]
                    if (existing != null)
                    {
                        if (existing === cell)
                        {
                            table.count--
                            found = true
                        }
                        else
                        {
                            IdentityCellSet.addToTable(tempArr, existing)
                        }
                    }
                }
                table.slots = tempArr
            }

            if (!found)
            {
                ThrowHelpers.illegalState("Specified formula cell is not consumed by this cell")
                return
            }
        }
    }

    // The clock, store, timer, descriptor, session and isReady overrides read the type-25 slots:
    // primary is the store record, secondary the session, and extra a ResponseSource they forward
    // to.
    override fun getClock(): ClockInfo
        {
            return (extra as ResponseSource).clock
        }

    override fun getStore(): StoreInfo
        {
            return primary as StoreRecord
        }

    override fun getTimer(): TimerInfo
        {
            return (extra as ResponseSource).timer
        }

    // Registering an encoder removes any entry for the same class from the second map, so a class
    // sits in at most one of them. Returns this for chaining.
    override fun registerFactory(cls: Class<*>, factory: TypeEncoder): EncoderRegistrar
    {
        (primary as HashMap<Class<*>, TypeEncoder>)[cls] = factory
        (secondary as HashMap<Class<*>, Any>).remove(cls)
        return this@ProviderHelper
    }

    // Builds a PluginBuilder from the instance's key and config and runs the stored body on it. It
    // then keeps the close action the body set and installs each hook that the body registered.
    override fun invokeBinding(bindingExpression: Any, function: PluginHost)
    {
        bindingExpression as PluginInstance
        val builder = PluginBuilder(bindingExpression.key, function, bindingExpression.config)

        // The body must run first, because it fills the builder's close action and hook list that
        // the following lines read.
        bindingExpression.body.invoke(builder)

        bindingExpression.closeAction = builder.closeAction

        // Hooks are installed in the order the body added them.
        for (handler in (builder.hooks as ArrayList<HookHandler>))
        {
            handler.hook.install(function, handler.handler)
        }

    }

    // One adapter serves as both the primary and the secondary listener.
    override fun configure(registrar: ListenerSettings)
    {
        val adapter = ListenerAdapter(this)
        registrar.primaryListener = adapter
        registrar.secondaryListener = adapter
    }

    // Computes an AES-CMAC tag truncated to outputLength bytes, using the key and both subkeys
    // from the type-22 constructor. Lengths above 16 throw; when the FIPS check fails, the failure
    // is reported and null is returned.
    override fun computeCmac(outputLength: Int, message: ByteArray): ByteArray?
    {
        if (outputLength > 16)
        { // AES block size in bytes
            throw InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes")
        }
        if (CommonUtils.isFipsCompatible(1))
        {
            val aes: Cipher = CryptoEngines.CIPHER.factory.getInstance("AES/ECB/NoPadding") as Cipher
            aes.init(Cipher.ENCRYPT_MODE, primary as SecretKeySpec)
            // Number of blocks, at least one
            val n: Int = Math.max(1, Math.ceil(message.size / 16.0).toInt())
            // Block count examples: 32 bytes gives n=2 with a complete last block; 20 bytes gives
            // n=2 with 4 leftover bytes; an empty message gives n=1 with 0 leftover bytes.
            val lastBlockCompleteBytes = (n * 16 == message.size)
            val lastBlock: ByteArray
            if (lastBlockCompleteBytes)
            {
                // A complete last block is xored with the first subkey in secondary.
                lastBlock = ByteOps.xorRange((n - 1) * 16, 0, 16, message, secondary as ByteArray)
            }
            else
            {
                val lastBlockIncompleteBytes = Arrays.copyOfRange(message, (n - 1) * 16, message.size)
                if (lastBlockIncompleteBytes.size >= 16)
                {
                    ThrowHelpers.illegalArgument("x must be smaller than a block.")
                    return null
                }
                // pad the last block
                val paddedBlock = Arrays.copyOf(lastBlockIncompleteBytes, 16)
                // Padding puts 0x80 right after the leftover bytes and zeros after it; for 4
                // leftover bytes, index 4 becomes 0x80. The padded block is then xored with the
                // second subkey in extra.
                paddedBlock[lastBlockIncompleteBytes.size] = 0x80.toByte()
                lastBlock = ByteOps.xor(
                        paddedBlock,
                        extra as ByteArray,
                )
            }
            var y = ByteArray(16)
            // CBC-style chaining: every block but the last is xored with the running value and
            // encrypted.
            for (i in 0 until n - 1)
            {
                y = aes.doFinal(ByteOps.xorRange(0, i * 16, 16, y, message))
            }
            // The final encryption of the prepared last block xored with the running value gives
            // the full 16-byte tag.
            val result: ByteArray = aes.doFinal(ByteOps.xor(lastBlock, y))
            // Return the required number of leftmost bytes
            return Arrays.copyOf(result, outputLength)
        }

        SecurityFailures.report("Can not use AES-CMAC in FIPS-mode.")
        return null
    }

    // Type 26 builds a type-16 scheduler instance from the three lazily supplied values; every
    // other type builds a LocalEventStore from its sources.
    override fun get(): Any
    {
        if (type == 26)
        {
            return ProviderHelper(
                    (primary as ValueSource).get() as Context, (secondary as ValueSource).get() as EventDatabase,
                    (extra as LazySource).get() as SchedulerConfig,
                    16,
            )
        }
        return LocalEventStore(
                WallTimeSource(), UptimeSource(7),
                (primary as ConfigSource).get() as StoreConfig, (secondary as SchemaSource).get() as SchemaUpgrader,
                (extra as NameSource).get() as PackageNameSource,
        )
    }

    // Returns the key built in the type-0 constructor.
    override val key: TypedKey
        get()
        {
            return extra as TypedKey
        }

    override fun getDescriptor(): DescriptorInfo
        {
            return (extra as ResponseSource).descriptor
        }

    override fun getSession(): SessionInfo
        {
            return secondary as SessionInfo
        }

    // Makes a fresh config, lets the caller's block adjust it, and wraps it with the key and the
    // stored body; that body runs later in invokeBinding.
    override fun createInstance(block: QueryFunction): Any
    {
        val config = (primary as CallableAction).invoke()
        block.invoke(config)
        return PluginInstance(
                extra as TypedKey, config, secondary as QueryFunction,
        )
    }

    override fun isReady(): Boolean
    {
        return (extra as ResponseSource).isReady()
    }

    // Succeeds only while the flag in extra is false. The check and the increment share the
    // instance lock with unblock, so they cannot interleave with it.
    fun tryBlock(): Boolean
    {
        synchronized(this) {
            if (!(extra as AtomicBoolean).get())
            {
                (secondary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    // Builds an AES-CMAC key from parameters in primary, key material in secondary and an optional
    // ID in extra. Each failed check reports and returns null: missing inputs, a key size that
    // differs from the material length, or an ID whose presence does not match the variant.
    fun buildAesCmacKey(): AesCmacKey?
    {
        val params: AesCmacParameters? = primary as AesCmacParameters?
        val keyMaterial: SecretBytesHolder? = secondary as SecretBytesHolder?

        if (params == null || keyMaterial == null)
        {
            SecurityFailures.report("Cannot build without parameters and/or key material")
            return null
        }

        if (params.keySize != (keyMaterial.bytes as ByteSequence).array.size)
        {
            SecurityFailures.report("Key size mismatch")
            return null
        }

        val v = params.variant
        val noPrefix = AesVariants.CMAC_NO_PREFIX
        // Prefixed variants require an ID, and the no-prefix variant forbids one.
        if (v != noPrefix && extra as Int? == null)
        {
            SecurityFailures.report("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }

        if (v == noPrefix && extra as Int? != null)
        {
            SecurityFailures.report("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }

        val outputPrefix: ByteSequence?

        if (v == noPrefix)
        {
            outputPrefix = ByteSequence.copyFrom(ByteArray(0))
        }
        else if (v == AesVariants.CMAC_CRUNCHY)
        {
            // Five-byte prefix made of one leading byte and the ID in big-endian order: ID
            // 0x01020304 gives 00 01 02 03 04. The crunchy and legacy variants share the leading
            // 0.
            outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((extra as Int)).array())
        }
        else if (v == AesVariants.CMAC_LEGACY)
        {
            outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((extra as Int)).array())
        }
        else
        {
            if (v != AesVariants.CMAC_TINK)
            {
                VariantFailures.report(
                        (primary as AesCmacParameters).variant,
                        "Unknown AesCmacParametersParameters.Variant: ",
                )
                return null
            }
            // The remaining known variant uses a leading byte of 1; any other variant is reported
            // as unknown.
            outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((extra as Int)).array())
        }

        return AesCmacKey(primary as AesCmacParameters, keyMaterial, outputPrefix, extra as Int?)
    }

    // Applies the same checks and 5-byte prefix rules to EAX parameters: no prefix, a leading 0
    // for the crunchy variant, and a leading 1 for the other prefixed variant.
    fun buildAesEaxKey(): AesEaxKey?
    {
        val parameters: AesEaxParameters? = primary as AesEaxParameters?
        val keyMaterial: SecretBytesHolder? = secondary as SecretBytesHolder?

        if (parameters == null || keyMaterial == null)
        {
            SecurityFailures.report("Cannot build without parameters and/or key material")
            return null
        }

        if (parameters.keySize != (keyMaterial.bytes as ByteSequence).array.size)
        {
            SecurityFailures.report("Key size mismatch")
            return null
        }

        if (parameters.variant != EaxVariant.NO_PREFIX && extra as Int? == null)
        {
            SecurityFailures.report("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }

        if (parameters.variant == EaxVariant.NO_PREFIX && extra as Int? != null)
        {
            SecurityFailures.report("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }

        val outputPrefix: ByteSequence? = if (parameters.variant == EaxVariant.NO_PREFIX)
        {
            ByteSequence.copyFrom(ByteArray(0))
        }
        else if (parameters.variant == EaxVariant.CRUNCHY)
        {
            ByteSequence.copyFrom(
                    ByteBuffer.allocate(5).put(0.toByte()).putInt((extra as Int))
                            .array()
            )
        }
        else if (parameters.variant == EaxVariant.TINK)
        {
            ByteSequence.copyFrom(
                    ByteBuffer.allocate(5).put(1.toByte()).putInt((extra as Int))
                            .array()
            )
        }
        else
        {
            VariantFailures.report(
                    (primary as AesEaxParameters).variant,
                    "Unknown AesEaxParameters.Variant: ",
            )
            return null
        }

        return AesEaxKey(parameters, keyMaterial, outputPrefix, extra as Int?)
    }

    // Applies the same checks and 5-byte prefix rules to GCM-SIV parameters, with the same three
    // variant outcomes.
    fun buildAesGcmSivKey(): AesGcmSivKey?
    {
        val parameters: AesGcmSivParameters? = primary as AesGcmSivParameters?
        val keyMaterial: SecretBytesHolder? = secondary as SecretBytesHolder?

        if (parameters == null || keyMaterial == null)
        {
            SecurityFailures.report("Cannot build without parameters and/or key material")
            return null
        }

        if (parameters.keySize != (keyMaterial.bytes as ByteSequence).array.size)
        {
            SecurityFailures.report("Key size mismatch")
            return null
        }

        if (parameters.variant != AesVariants.GCM_SIV_NO_PREFIX && extra as Int? == null)
        {
            SecurityFailures.report("Cannot create key without ID requirement with parameters with ID requirement")
            return null
        }

        if (parameters.variant == AesVariants.GCM_SIV_NO_PREFIX && extra as Int? != null)
        {
            SecurityFailures.report("Cannot create key with ID requirement with parameters without ID requirement")
            return null
        }

        val outputPrefix: ByteSequence?
        if (parameters.variant == AesVariants.GCM_SIV_NO_PREFIX)
        {
            outputPrefix = ByteSequence.copyFrom(ByteArray(0))
        }
        else if (parameters.variant == AesVariants.GCM_SIV_CRUNCHY)
        {
            outputPrefix = ByteSequence.copyFrom(
                    ByteBuffer.allocate(5).put(0.toByte()).putInt((extra as Int))
                            .array()
            )
        }
        else if (parameters.variant == AesVariants.GCM_SIV_TINK)
        {
            outputPrefix = ByteSequence.copyFrom(
                    ByteBuffer.allocate(5).put(1.toByte()).putInt((extra as Int))
                            .array()
            )
        }
        else
        {
            VariantFailures.report(
                    (primary as AesGcmSivParameters).variant,
                    "Unknown AesGcmSivParameters.Variant: ",
            )
            return null
        }

        return AesGcmSivKey(parameters, keyMaterial, outputPrefix, extra as Int?)
    }

    // Builds an upload context from the backend name in primary, optional extras bytes in
    // secondary and the priority in extra. If either required field is missing, it reports the
    // missing names, for example "Missing required properties: backendName priority", and returns
    // null.
    fun buildBackendContext(): UploadContext?
    {
        var missingFields = ""
        if (primary as String? == null)
        {
            missingFields = missingFields.plus(" backendName")
        }
        if (extra as UploadPriority? == null)
        {
            missingFields = missingFields.plus(" priority")
        }
        if (missingFields.isEmpty())
        {
            return UploadContext(
                    primary as String, secondary as ByteArray?,
                    extra as UploadPriority,
            )
        }
        ThrowHelpers.illegalState("Missing required properties:".plus(missingFields))
        return null
    }

    // Logs an app-exception event and waits up to 500 ms for onResult to see "_ae". A timeout or
    // an interrupt is only logged, and the method returns either way.
    override fun logAppException(parameters: Bundle)
    {
        // Locking on the plain object from the type-8 constructor lets only one call wait at a
        // time, so a second call cannot overwrite the latch in extra.
        synchronized(secondary!!) {
            val logger: CrashLog = CrashLog.DEFAULT
            logger.debug("Logging event _ae to Firebase Analytics with params ".plus(parameters))
            // The latch is installed before the event is logged, so a callback that arrives before
            // await starts still counts.
            extra = CountDownLatch(1)
            (primary as AnalyticsBridge).logAppException(parameters)
            logger.debug("Awaiting app exception callback from Analytics...")
            try
            {
                if ((extra as CountDownLatch).await(
                                500,
                                TimeUnit.MILLISECONDS
                        )
                )
                {
                    logger.debug("App exception callback received from Analytics listener.")
                }
                else
                {
                    logger.warn(
                            "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                            null
                    )
                }
            }
            catch (_: InterruptedException)
            {
                Log.e(
                        "FirebaseCrashlytics",
                        "Interrupted while awaiting app exception callback from Analytics listener.",
                        null
                )
            }
            // Clearing the latch makes callbacks that arrive after the wait do nothing.
            extra = null
        }
    }

    // Runs the request while holding the shared lock and the per-key lock; both are released when it finishes
    suspend fun runSuspend(key: RequestKey, block: SpecBlock): FetchResult
    {
        // The global lock is taken before the per-key lock, and the two are released in reverse
        // order.
        val globalLock = secondary as SuspendLock
        globalLock.acquire()
        try
        {
            val locks = (extra as KeyedLocks).locks as ConcurrentHashMap<Any?, Any?>
            // computeIfAbsent creates at most one lock per key, even when several callers race for
            // the same key.
            val keyLock = locks.computeIfAbsent(
                    key,
                    FunctionBridge(0, SupplierFunction(6, LockSupplier(6, this))),
            ) as SuspendLock
            keyLock.acquire()
            try
            {
                val template = ClientAccess.of(primary as RequestClient).newTemplate()
                val client = template.first as RequestClient
                val defaults: RequestDefaults = template.second as ClientDefaults
                // The default headers are copied, so changes the block makes to the spec do not
                // reach the client template.
                val spec = RequestSpec(5, HashMap<Any?, Any?>(defaults.headers as HashMap<*, *>))
                spec.enabled = true
                // Defaults before the caller's block runs: enabled, a limit of -1 and a deadline
                // of Long.MAX_VALUE, any of which the block may change.
                spec.limit = -1
                spec.deadline = Long.MAX_VALUE
                block.invoke(spec)
                return RequestExecutor.execute(client, key, spec) as FetchResult
            }
            finally
            {
                keyLock.release()
            }
        }
        finally
        {
            globalLock.release()
        }
    }

    // Creates the pending eager instances and clears the pending list
    fun flushPending()
    {
        val registrar: DiLogger = extra as DiLogger

        registrar.isAt(LogLevel.DEBUG)
        System.nanoTime()

        // Reads the type-15 child, whose extra holds the pending eager factories and whose primary
        // is the parent registry.
        val registry = secondary as ProviderHelper

        val partialMap = registry.extra as HashMap<*, *>
        val values = partialMap.values as Collection<EagerFactory>
        val factories = values.toTypedArray()
        val copied: Array<Any?> = Arrays.copyOf(factories, factories.size)
        val copyValues: List<*> = if (copied.isEmpty()) java.util.ArrayList<Any>()
        else
            java.util.ArrayList<Any?>(ArrayCollection(copied, true))
        // The pending map is emptied before creation starts, so each factory runs once per flush,
        // and anything added during creation waits for the next flush.
        partialMap.clear()
        val koin = registry.primary as ProviderHelper
        // Every eager instance is created against the root scope with the parent registry's
        // logger.
        val module = CreationContext(
                koin.extra as DiLogger,
                (koin.primary as ScopeRegistry).rootScope as DiScope, null,
        )
        for (registration in copyValues)
        {
            (registration as EagerFactory).create(module)
        }

        System.nanoTime()

        registrar.isAt(LogLevel.DEBUG)
    }

    // Type 20 prints the name followed by the values in braces, type 19 joins the QR segments with
    // commas, and other types use the default Object form.
    override fun toString(): String
    {
        return when (type)
        {
            20 -> {
                val b: StringBuilder = StringBuilder(32)
                b.append(primary as String)
                b.append('{')
                var node: ToStringValue? = (secondary as ToStringValue).next as ToStringValue?
                var start = ""
                while (node != null)
                {
                    val o: Any? = node.value
                    b.append(start)

                    if (o != null && o.javaClass.isArray)
                    {
                        // An array is wrapped in a one-element array and the outer brackets are
                        // trimmed, so nested arrays print fully: int[]{1,2} becomes "[[1, 2]]" and
                        // then "[1, 2]", giving e.g. "name{a, [1, 2]}".
                        val s: String = Arrays.deepToString(arrayOf(o))
                        b.append(s, 1, s.length - 1)
                    }
                    else
                    {
                        b.append(o)
                    }
                    node = node.next as ToStringValue?
                    start = ", "
                }
                b.append('}').toString()
            }
            19 -> {
                val sb = StringBuilder()
                var previous: QrSegment? = null

                val segments = primary as ArrayList<QrSegment>
                for (segment: QrSegment in segments)
                {
                    if (previous != null)
                    {
                        sb.append(",")
                    }
                    sb.append(segment.toString())
                    previous = segment
                }

                sb.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    // Collects manifest metadata keys whose value equals the startup marker string and whose class
    // implements ComponentInitializer, then initializes every collected class. A key naming a
    // missing class raises StartupFailure.
    @Throws(StartupFailure::class)
    fun loadInitializers(metadata: Bundle?)
    {
        val possibles = secondary as HashSet<Class<*>>
        val startup = (extra as Context).getString(R.string.androidx_startup)
        if (metadata != null)
        {
            try
            {
                val currentlyInitializing = HashSet<Class<*>>()
                val keys: Set<String> = metadata.keySet()
                for (key in keys)
                {
                    if (startup == metadata.getString(key, null))
                    {
                        val clazz = ComponentInitializer::class.java
                        val metadataClazz = Class.forName(key)
                        if (clazz.isAssignableFrom(metadataClazz))
                        {
                            possibles.add(metadataClazz)
                        }
                    }
                }
                // The candidate set lives in secondary and persists across calls, so earlier
                // classes are visited again; initializeComponent skips those already in the result
                // map.
                for (clazz in possibles)
                {
                    initializeComponent(clazz, currentlyInitializing)
                }
            }
            catch (ex: ClassNotFoundException)
            {
                throw StartupFailure(ex)
            }
        }
    }

    // Creates a component after its dependencies and caches the result in primary. Reentering a
    // class that is still in progress throws a cycle error, and any failure is wrapped in
    // StartupFailure.
    @Throws(StartupFailure::class)
    fun initializeComponent(
            component: Class<*>, currentlyInitializing: HashSet<Class<*>>
    ): Any?
    {
        var result: Any?
        val stateMap = primary as HashMap<Class<*>, Any?>
        val tracingEnabled: Boolean = TraceSupport.isEnabled()
        try
        {
            if (tracingEnabled)
            {
                Trace.beginSection(TraceSupport.sectionName(component.simpleName))
            }
            // Cycle example: if A depends on B and B depends on A, initializing A puts A in the
            // set, B's dependency loop then reaches A again, and this check throws.
            if (currentlyInitializing.contains(component))
            {
                val message = ("Cannot initialize " + component.name + ". Cycle detected.")
                throw IllegalStateException(message)
            }

            result = stateMap[component]
            // containsKey separates a cached null result from a class that was never initialized,
            // so a null result is not created twice.
            if (result == null && !stateMap.containsKey(component))
            {
                currentlyInitializing.add(component)

                try
                {
                    val initializer = component.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val dependencies = initializer.dependencies()
                    if (dependencies.isNotEmpty())
                    {
                        for (dependency in dependencies as List<Class<*>>)
                        {
                            // Dependencies already cached are skipped; the others recurse with the
                            // same in-progress set.
                            if (!stateMap.containsKey(dependency))
                            {
                                initializeComponent(dependency, currentlyInitializing)
                            }
                        }
                    }

                    result = initializer.create((extra as Context))
                    currentlyInitializing.remove(component)
                    stateMap[component] = result
                }

                catch (throwable: Throwable)
                {
                    // Every failure, including a nested cycle error, is wrapped here, and the
                    // component stays in the in-progress set.
                    throw StartupFailure(throwable)
                }
            }
        }
        finally
        {
            Trace.endSection()
        }
        return result
    }

    // Pops the innermost evaluation frame only when it belongs to the given cell, and also drops
    // that cell from the secondary set; otherwise an illegal-state failure is reported.
    fun removeCell(en: EvaluationCell)
    {
        val eL = (primary as ArrayList<EvaluationFrame>).size
        if (eL < 1)
        {
            ThrowHelpers.illegalState("Call to endEvaluate without matching call to startEvaluate")
            return
        }

        val lastL = (primary as ArrayList<EvaluationFrame>)[eL - 1]
        if (en === lastL.cell)
        {
            (primary as ArrayList<EvaluationFrame>).removeAt(eL - 1)
            (secondary as HashSet<Any>).remove(en)
        }
        else
        {
            ThrowHelpers.illegalState("Wrong cell specified. ")
        }
    }

    // Sends a GET to the stored URL with its query parameters and headers and returns the status
    // code with the body read as UTF-8. Connection errors propagate as IOException.
    @Throws(IOException::class)
    fun fetchResponse(): ResponseData
    {
        var responseBodyString: String? = null
        var responseCode = -1

        var inputStream: InputStream? = null
        var urlConnection: HttpsURLConnection? = null
        try
        {
            val url = appendQueryParams(primary as String, (secondary as HashMap<String, String?>))

            val msg = "GET Request URL: $url"
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE))
            {
                Log.v("FirebaseCrashlytics", msg, null)
            }

            urlConnection = URL(url).openConnection() as HttpsURLConnection
            // Read and connect timeouts are both 10 seconds.
            urlConnection.setReadTimeout(10000)
            urlConnection.setConnectTimeout(10000)
            urlConnection.setRequestMethod("GET")

            for ((key, value) in (extra as HashMap<String, String>).entries)
            {
                urlConnection.addRequestProperty(key, value)
            }

            urlConnection.connect()

            responseCode = urlConnection.responseCode

            inputStream = urlConnection.inputStream

            if (inputStream != null)
            {
                val streamReader: InputStreamReader = InputStreamReader(inputStream, "UTF-8")
                val reader: BufferedReader = BufferedReader(streamReader)
                val buf = CharArray(8192)
                val sb: StringBuilder = StringBuilder()
                var read: Int
                // Reads in chunks of 8192 characters until the reader reports end of stream.
                while (reader.read(buf).also { read = it } != -1)
                {
                    sb.append(buf, 0, read)
                }
                responseBodyString = sb.toString()
            }
        }
        finally
        {
            // The stream and the connection are released even when reading throws.
            inputStream?.close()
            urlConnection?.disconnect()
        }
        return ResponseData(responseCode, responseBodyString, 3)
    }

    companion object
    {
        // Process-wide instance of the type-1 role; @Volatile makes a fully built instance visible
        // to the unsynchronized first check.
        @Volatile
        @JvmStatic
        var instance: ProviderHelper? = null

        val lock: Any = Any()
        // Default encoder shared by every encoder-role instance.
        val defaultValue: FallbackEncoder = FallbackEncoder(5)

        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check stops two threads from both creating one.
        @JvmStatic
        fun getInstance(context: Context): ProviderHelper
        {
            if (instance == null)
            {
                synchronized(lock) {
                    if (instance == null)
                    {
                        instance = ProviderHelper(context)
                    }
                }
            }
            return instance!!
        }

        // DOM getAttribute returns an empty string for an absent attribute, which becomes null
        // here; a non-numeric value throws NumberFormatException.
        @JvmStatic
        fun getIntegerAttribute(e: Element, a: String): Int?
        {
            val aString: String = e.getAttribute(a)
            if (aString.isEmpty())
            {
                return null
            }
            return Integer.valueOf(aString)
        }

        // Searches all descendants, not only direct children, in the encryption namespace and
        // returns the first match in document order, or null.
        @JvmStatic
        fun findChildElement(e: Element, a: String): Element?
        {
            val nl: NodeList = e.getElementsByTagNameNS(
                    "http://schemas.microsoft.com/office/2006/encryption", a,
            )
            if (nl.length > 0)
            {
                return nl.item(0) as Element
            }
            return null
        }

        // Builds the settings URL over https with the authority from extra, the path
        // spi/v2/platforms/android/gmp/<appId>/settings, and the build and display versions as
        // query parameters.
        @Throws(MalformedURLException::class)
        @JvmStatic
        fun buildSettingsUrl(fetcher: ProviderHelper): URL
        {
            val builder: Uri.Builder = Uri.Builder()
                    .scheme("https")
                    .authority(fetcher.extra as String)
                    .appendPath("spi")
                    .appendPath("v2")
                    .appendPath("platforms")
                    .appendPath("android")
                    .appendPath("gmp")
                    .appendPath((fetcher.primary as SessionAppInfo).appId)
                    .appendPath("settings")
                    .appendQueryParameter(
                            "build_version", (fetcher.primary as SessionAppInfo).androidInfo.appBuildVersion,
                    )
                    .appendQueryParameter(
                            "display_version",
                            (fetcher.primary as SessionAppInfo).androidInfo.versionName,
                    )
            return URL(builder.build().toString())
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(param: String, params: HashMap<String, String?>): String
        {
            val paramsBuilder = StringBuilder()
            val iterator = params.entries.iterator()
            val first = iterator.next()
            paramsBuilder.append(first.key)
                    .append("=")
                    .append(if (first.value != null) URLEncoder.encode(first.value, "UTF-8") else "")
            while (iterator.hasNext())
            {
                val entry = iterator.next()
                paramsBuilder.append("&")
                paramsBuilder.append(entry.key)
                        .append("=")
                        .append(if (entry.value != null) URLEncoder.encode(entry.value, "UTF-8") else "")
            }
            val paramPatch = paramsBuilder.toString()
            if (paramPatch.isEmpty())
            {
                return param
            }
            return if (param.contains("?"))
            {
                if (param.endsWith("&")) param + paramPatch else "$param&$paramPatch"
            }
            else "$param?$paramPatch"
        }

        // An absent attribute yields null; otherwise the value is decoded with the standard Base64
        // decoder, which throws IllegalArgumentException on invalid input.
        @JvmStatic
        fun getBase64Attribute(e: Element, a: String): ByteArray?
        {
            val aString: String = e.getAttribute(a)
            if (aString.isEmpty())
            {
                return null
            }
            return Base64.getDecoder().decode(aString)
        }
    }
}
