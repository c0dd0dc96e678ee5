/*
 * Bundles unrelated helpers that share two untyped fields, store and session, which each
 * constructor fills with a different pair of collaborators. Each method casts those fields to the
 * types it expects, so a method works only on an instance built by the matching constructor or
 * factory; any other pairing fails with a ClassCastException. The roles include an HTTP error
 * description, a running average, document loading with an optional digest, a per-class cache, a
 * JSON installation file, profile and field database operations, a cross-process file lock,
 * pending-result failure fan-out, action-mode callbacks and a growable array of positions with
 * span entries.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import com.fendevex.mertechs40.data.entity.ProfileField
import com.fendevex.mertechs40.data.local.entity.ScanProfile
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher

open class ProfileRepository : DataSource, HttpRequest {

    @JvmField
    var store: Any? = null

    @JvmField
    var session: Any? = null

    /**
     * Reads the response body into store as text in the response charset and builds session as the
     * error description, followed by a line separator and the body when there is one.
     */
    constructor(response: ApiResponse) {
        val statusCode = response.statusCode
        val headers = response.request.responseHeaders
        // Preconditions: the status code must be non-negative and the response headers present,
        // checked before any body is read.
        Checks.checkArgument(statusCode >= 0)
        Objects.requireNonNull(headers)
        try {
            val stream = response.openContent()
            val content: String
            if (stream == null) {
                content = ""
            } else {
                val buffer = ByteArrayOutputStream()
                StreamCopier.copy(stream, buffer, true)
                content = buffer.toString(response.contentCharset().name())
            }
            this.store = content
            // An empty body becomes null so the description below gets no trailing separator.
            if (content.length == 0) {
                this.store = null
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        val builder = ErrorMessages.describe(response)
        if (this.store as String? != null) {
            builder.append(LineSeparator.VALUE)
            builder.append(this.store as String)
        }
        this.session = builder.toString()
    }

    /**
     * Sets both fields directly; the exclusive flag is not stored.
     */
    constructor(store: Any?, session: Any?, exclusive: Boolean) {
        this.store = store
        this.session = session
    }

    /**
     * The settings land in store and a fresh ChangeTracker in session; the support initialization
     * runs after both fields are set.
     */
    constructor(settings: CacheSettings) {
        this.session = ChangeTracker()
        this.store = settings
        CacheSupport.ensureInitialized()
    }

    /**
     * The profile methods read store as the ProfileStore and the field methods read session as the
     * FieldTypeConverter; the history store is not kept.
     */
    constructor(profileDao: ProfileStore, historyDao: ScanHistoryStore, fieldDao: FieldTypeConverter) {
        this.store = profileDao
        this.session = fieldDao
    }

    /**
     * Pairs with getCachedInstance: store creates values and session caches them per class.
     */
    constructor(factory: QueryFunction) {
        this.store = factory
        this.session = ConcurrentHashMap<Class<*>, Any>()
    }

    constructor(documents: DocumentSet, location: String) {
        this.session = documents
        // store holds the location resolved against the document set; loadFromResource,
        // loadWithDigest and createLoader all read it back.
        this.store = documents.resolve(location) as DocumentUri
    }

    constructor(states: Map<*, *>) {
        this.store = states
        // session is filled lazily from a StateFactory that receives this instance.
        this.session = LazyStorage("Java nullability annotation states").lazyValue(StateFactory(20, this))
    }

    constructor(session: Any?, store: Any?) {
        this.session = session
        this.store = store
    }

    /**
     * Only the matcher is kept; session stays null until getFieldList creates the group list.
     */
    constructor(matcher: Matcher, sequence: CharSequence) {
        this.store = matcher
        GroupCollection(this)
    }

    constructor() {
    }

    companion object {
        @JvmField
        val registry = SharedRegistry()

        @JvmField
        var instance: ProfileRepository? = null

        /**
         * Returns one shared instance per process, created on first call from the application
         * context so no activity context is held.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): ProfileRepository {
            val applicationContext = context.applicationContext
            synchronized(ProfileRepository::class.java) {
                var repository = instance
                if (repository == null) {
                    repository = ProfileRepository()
                    // store gets the settings store and session its loaded default account, which
                    // clearAll later clears.
                    val settings = SettingsStore.getInstance(applicationContext)
                    repository.store = settings
                    repository.session = settings.loadDefaultAccount()
                    val accountId = settings.read("defaultGoogleSignInAccount")
                    // The sign-in options key is built from the stored default account id, so it
                    // is only looked up when such an id exists.
                    if (!TextUtils.isEmpty(accountId)) {
                        val optionsJson = settings.read(SettingsStore.key("googleSignInOptions", accountId))
                        if (optionsJson != null) {
                            try {
                                GoogleSignInOptions.zab(optionsJson)
                            } catch (e: JSONException) {
                                // Stored options that cannot be parsed are ignored
                            }
                        }
                    }
                    instance = repository
                }
                return repository
            }
        }

        @JvmStatic
        fun createDefault(): ProfileRepository {
            // Builds an instance through the CacheSettings constructor.
            return ProfileRepository(CacheSettings(8))
        }

        /**
         * Opens or creates the lock file in the app files directory and blocks in lock() until it
         * is held, returning an instance whose store is the channel and session the lock for
         * releaseLock.
         */
        @JvmStatic
        fun acquireCrossProcessLock(context: Context): ProfileRepository? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // The third argument is not stored by that constructor.
                return ProfileRepository(channel, lock, false)
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            // On failure the partly acquired lock and channel are released and closed, with their
            // own errors ignored, and null tells the caller no lock is held.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", failure)
            try {
                lock?.release()
            } catch (e: IOException) {
            }
            try {
                channel?.close()
            } catch (e: IOException) {
            }
            return null
        }
    }

    /**
     * store is the running sum as a Double and session the count as an Int; with no values yet it
     * returns ErrorValue.EMPTY instead of dividing by zero.
     */
    override fun getResult(): Value {
        if ((this.session as Int) == 0) {
            return ErrorValue.EMPTY
        }
        return DoubleValue((this.store as Double) / (this.session as Int))
    }

    /**
     * Only DoubleValue inputs count; for example, adding 2.0 and 4.0 gives sum 6.0 and count 2, so
     * getResult yields 3.0.
     */
    override fun accumulate(value: Value) {
        if (value !is DoubleValue) {
            return
        }
        val amount = value.value
        this.store = (this.store as Double) + amount
        this.session = (this.session as Int) + 1
    }

    open fun loadFromResource(path: String): Any? {
        val documents = this.session as DocumentSet
        val location = this.store as DocumentUri
        return (documents as DocumentSetImpl).createTyped(path, location, null)
    }

    /**
     * Loads a document from the stream, optionally computing a digest of the bytes the load reads.
     */
    open fun loadWithDigest(stream: InputStream, options: SaveOptions?): Any {
        val documents = this.session as DocumentSet
        val location = this.store as DocumentUri
        val documentSet = documents as DocumentSetImpl
        // LoadGuard.check() runs before the stream is wrapped or read.
        LoadGuard.check()
        var input: InputStream = stream
        var digestStream: DigestInputStream? = null
        if (options != null) {
            val digestOption = SaveOption.LOAD_MESSAGE_DIGEST
            // The digest is taken only when the options contain the LOAD_MESSAGE_DIGEST key; its
            // value is not consulted.
            if (options.settings.containsKey(digestOption)) {
                try {
                    digestStream = DigestInputStream(stream, MessageDigest.getInstance("SHA"))
                    input = digestStream
                } catch (e: NoSuchAlgorithmException) {
                    // Without the algorithm the document is loaded without a digest
                }
            }
        }
        val document = DocumentContext.execute(documentSet, options, LoadTask(options, input, location, 1)) as Document
        // The digest must be finished after the load, because it only covers bytes that passed
        // through the wrapping stream; it is then stored in the document metadata under DIGEST.
        if (digestStream != null) {
            val metadata = (document as DocumentImpl).openTransaction().use { transaction ->
                transaction.run(TransactionQuery(transaction, 2)) as DocumentMetadata
            }
            val digest = digestStream.messageDigest.digest()
            metadata.put(DocumentMetadata.DIGEST, digest)
        }
        return document
    }

    /**
     * Gets or creates one value per class. When two threads miss at once, both may create a value,
     * but putIfAbsent keeps the first and the loser returns the stored one, so callers share the
     * same instance.
     */
    fun getCachedInstance(type: Class<*>): Any? {
        val cache = this.session as ConcurrentHashMap<Class<*>, Any>
        val cached = cache[type]
        if (cached == null) {
            val created = (this.store as QueryFunction).invoke(type)
            val existing = cache.putIfAbsent(type, created)
            if (existing == null) {
                return created
            }
            return existing
        }
        return cached
    }

    /**
     * Serializes the entry to JSON and writes it to a temporary file in the files directory before
     * renaming it onto the installation file, so the target is replaced only after the whole text
     * is written.
     */
    open fun writeInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            // The registration status is stored as its ordinal, which readInstallation maps back.
            json.put("Status", IntEnums.ordinalOf(entry.registrationStatus))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = this.session as FirebaseAppInstance
            app.checkInitialized()
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            val fileOutputStream = FileOutputStream(tmpFile)
            try {
                fileOutputStream.write(json.toString().toByteArray(charset("UTF-8")))
            } catch (e: IOException) {
                fileOutputStream.close()
                tmpFile.delete()
                throw e
            }
            fileOutputStream.close()
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Lazily resolves and caches the file in store, using double-checked locking on this instance
     * so concurrent first calls build the path once. The name embeds the app persistence key.
     */
    open fun getInstallationFile(): File {
        if (this.store as File? == null) {
            synchronized(this) {
                if (this.store as File? == null) {
                    val app = this.session as FirebaseAppInstance
                    app.checkInitialized()
                    val filesDir = app.context.filesDir
                    this.store = File(filesDir, "PersistedInstallation." + (this.session as FirebaseAppInstance).persistenceKey() + ".json")
                }
            }
        }
        return this.store as File
    }

    /**
     * Moves one field within a profile and renumbers the whole list. For example, [A,B,C,D] with
     * from 0 and to 2 becomes [B,C,A,D] with orderIndex 0 to 3.
     */
    open suspend fun moveField(id: Long, from: Int, to: Int) {
        val fieldDao = this.session as FieldTypeConverter
        val fields = (DatabaseCalls.perform(fieldDao.db, true, false, EntityQueryFunction(id, fieldDao)) as Collection<ProfileField>).toMutableList()
        // Either index out of range leaves the stored order untouched.
        if (from >= 0 && from < fields.size && to >= 0 && to < fields.size) {
            fields.add(to, fields.removeAt(from))
            val reordered = fields.mapIndexed { index, field -> field.copy(orderIndex = index) }
            val db = fieldDao.db
            val update = TransactionStep(fieldDao, reordered, null, 3)
            // The update step is run through TransactionContexts in compatibility mode and
            // otherwise on the database coroutine context.
            if (db.inCompatibilityMode()) {
                TransactionContexts.run(db, TransactionStep(db, update, null, 1))
            } else {
                withContext(db.coroutineScope.context, ContextStep(db, update, null, 13))
            }
        }
    }

    /**
     * Maps the profile's stored fields to list items, with the field type given by its enum name.
     */
    open suspend fun listFields(id: Long): List<FieldItem> {
        val fieldDao = this.session as FieldTypeConverter
        val fields = DatabaseCalls.perform(fieldDao.db, true, false, EntityQueryFunction(id, fieldDao)) as List<ProfileField>
        return fields.map { field ->
            FieldItem(field.fieldName, field.id, field.fieldType.name, field.orderIndex)
        }
    }

    /**
     * Each profile's numeric id is derived from its profileName by ProfileIds.toNumber; any
     * failure while loading the list yields an empty list.
     */
    suspend fun loadProfiles(): List<ProfileItem> {
        try {
            val profileDao = this.store as ProfileStore
            val profiles = DatabaseCalls.perform(profileDao.db, true, false, DatabaseQueries(5)) as List<ScanProfile>
            return profiles.map { profile ->
                val id = ProfileIds.toNumber(profile.profileName)
                val name = profile.displayName
                // A failed count lookup shows the profile with no fields
                val fieldCount = try {
                    val fieldDao = this.session as FieldTypeConverter
                    (DatabaseCalls.perform(fieldDao.db, true, false, EntityQueryFunction(10, id)) as Number).toInt()
                } catch (e: Exception) {
                    0
                }
                ProfileItem(fieldCount, id, name, profile.isEnabled)
            }
        } catch (e: Exception) {
            return emptyList()
        }
    }

    open fun getFieldList(): List<*> {
        if (this.session as GroupValueList? == null) {
            this.session = GroupValueList(0, this)
        }
        return this.session as GroupValueList
    }

    fun createLoader(): Document {
        val documents = this.session as DocumentSet
        val location = this.store as DocumentUri
        return (documents as DocumentSetImpl).create(location, null)
    }

    open fun readInstallation(): InstallationEntry? {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { fileInputStream ->
                while (true) {
                    val read = fileInputStream.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    byteArrayOutputStream.write(buffer, 0, read)
                }
                JSONObject(byteArrayOutputStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusOrdinal = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        val status = IntEnums.values(5)[statusOrdinal]
        if (status != 0) {
            val missing = if (status == 0) {
                " registrationStatus"
            } else {
                ""
            }
            if (missing.isEmpty()) {
                return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
            }
            ThrowHelpers.illegalState("Missing required properties:" + missing)
            return null
        }
        RequiredValues.fail("Null registrationStatus")
        return null
    }

    fun notifyResults(forceAll: Boolean, status: Status) {
        val pendingResults = synchronized(this.store as Map<*, *>) {
            HashMap(this.store as Map<*, *>)
        }
        val callbacks = synchronized(this.session as Map<*, *>) {
            HashMap(this.session as Map<*, *>)
        }
        for (entry in pendingResults.entries) {
            if (forceAll || (entry.value as Boolean)) {
                (entry.key as BasePendingResult<*>).forceFailureUnlessReady(status)
            }
        }
        for (entry in callbacks.entries) {
            if (forceAll || (entry.value as Boolean)) {
                (entry.key as Callback).setError(StatusException(status))
            }
        }
    }

    fun releaseLock() {
        try {
            (this.session as FileLock).release()
            (this.store as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Appends a custom field after the highest stored order. When the lookup returns null, the
     * order falls back to -1, so the new field gets order 0.
     */
    suspend fun addField(profileId: Long, name: String) {
        val fieldDao = this.session as FieldTypeConverter
        val lastOrder = DatabaseCalls.perform(fieldDao.db, true, false, EntityQueryFunction(11, profileId)) as Int?
        val order = lastOrder ?: -1
        val field = ProfileField(0L, profileId.toString(), name, FieldType.CUSTOM, order + 1, false, false, null)
        DatabaseCalls.perform(fieldDao.db, false, true, FieldWrite(fieldDao, field, 0))
    }

    /**
     * The id is the current time in milliseconds masked to 31 bits, so its number is never
     * negative. The returned item reports zero fields.
     */
    suspend fun createProfile(name: String): ProfileItem {
        val id = "PROFILE_${System.currentTimeMillis() and 0x7FFFFFFFL}"
        val profile = ScanProfile(id, name, "", true, 999)
        val profileDao = this.store as ProfileStore
        DatabaseCalls.perform(profileDao.db, false, true, StepCallback(profileDao, 27, profile))
        return ProfileItem(0, ProfileIds.toNumber(id), name, true)
    }

    /** Stores the profile whose id number is id under a new display name; no match changes nothing. */
    suspend fun renameProfile(id: Long, name: String) {
        val profileDao = this.store as ProfileStore
        val profiles = DatabaseCalls.perform(profileDao.db, true, false, DatabaseQueries(5)) as Iterable<ScanProfile>
        // Profiles are matched by the number derived from their stored name, the same mapping
        // loadProfiles uses.
        val match = profiles.firstOrNull { ProfileIds.toNumber(it.profileName) == id } ?: return
        DatabaseCalls.perform(profileDao.db, false, true, StepCallback(profileDao, 27, match.copy(displayName = name)))
    }

    /**
     * Renames a field by id; when no field is found, nothing is written.
     */
    suspend fun updateField(id: Long, name: String) {
        val fieldDao = this.session as FieldTypeConverter
        val field = DatabaseCalls.perform(fieldDao.db, true, false, FieldLookup(id, fieldDao)) as ProfileField?
        if (field != null) {
            val renamed = field.copy(fieldName = name)
            DatabaseCalls.perform(fieldDao.db, false, true, FieldWrite(fieldDao, renamed, 1))
        }
    }

    /**
     * Runs a write keyed by the profile id against the field store first, outside the try, so its
     * errors reach the caller. Errors while removing the profile itself are ignored.
     */
    suspend fun deleteProfile(id: Long) {
        val profileDao = this.store as ProfileStore
        val fieldDao = this.session as FieldTypeConverter
        DatabaseCalls.perform(fieldDao.db, false, true, EntityQueryFunction(14, id))
        // Profiles from createProfile are stored under "PROFILE_" plus the number, so a direct
        // lookup is tried first.
        val profileId = "PROFILE_$id"
        try {
            val profile = DatabaseCalls.perform(profileDao.db, true, false, DatabaseQueryBlock(profileId, 29)) as ScanProfile?
            if (profile != null) {
                DatabaseCalls.perform(profileDao.db, false, true, ProfileDelete(profileId, 0))
                return
            }
            // Fall back to matching the numeric part of every stored id
            val profiles = DatabaseCalls.perform(profileDao.db, true, false, DatabaseQueries(5)) as Iterable<ScanProfile>
            val match = profiles.firstOrNull { ProfileIds.toNumber(it.profileName) == id }
            if (match != null) {
                DatabaseCalls.perform(profileDao.db, false, true, ProfileDelete(match.profileName, 0))
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Tears down a support action mode. The wrapped callback is told first, then any pending popup
     * show is cancelled and the mode view fades out before the delegate's state is cleared.
     */
    fun finishActionMode(mode: OptionEnum) {
        val wrapper = store as TitleLambda
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(mode))
        val delegate = session as ZoomContext
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            // A running fade is cancelled before a new one starts, and the listener receives this
            // instance.
            delegate.fadeAnimation?.cancel()
            val animator = Animations.animate(delegate.actionModeView)
            animator.alpha(0.0f)
            delegate.fadeAnimation = animator
            animator.setListener(Listener(2, this))
        }
        delegate.actionMode = null
        ViewInsets.requestApply(delegate.subDecor)
        delegate.onActionModeDestroyed()
    }

    /**
     * Requests new insets on the sub-decor, then forwards to the wrapped callback with a wrapped
     * menu.
     */
    open fun prepareActionMode(mode: OptionEnum, menu: Menu): Boolean {
        val subDecor = (this.session as ZoomContext).subDecor
        ViewInsets.requestApply(subDecor)
        val wrapper = store as TitleLambda
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrap(mode)
        val menus = wrapper.menus as MenuMap
        // Wrapped menus are cached per platform menu, so repeated prepare calls reuse the same
        // wrapper.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as af3)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Returns a copy of the stored TitleLambda with the session string used as the key for the
     * value; the stored one is not changed.
     */
    override fun createSupportActionMode(value: Attribute): TitleLambda {
        val copy = (store as TitleLambda).copy()
        copy.set(session as String, value)
        return copy
    }

    /**
     * Marks every position as unset (-1) and drops the span list, keeping the array's size.
     */
    fun resetIndices() {
        val positions = this.store as IntArray?
        if (positions != null) {
            Arrays.fill(positions, -1)
        }
        this.session = null
    }

    /**
     * Removes count slots at start and shifts the tail left. For example, with length 16, start 2
     * and count 3, slots 5 to 15 move to 2 to 12 and slots 13 to 15 become -1.
     */
    fun removeRangeAndShift(start: Int, count: Int) {
        val positions = this.store as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            // Growing so that end is below the length keeps the copy length grown.size - start -
            // count non-negative.
            ensureCapacity(end)
            val grown = this.store as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            val shifted = this.store as IntArray
            Arrays.fill(shifted, shifted.size - count, shifted.size, -1)
            val entries = this.session as ArrayList<*>?
            if (entries != null) {
                // Walking backward lets removeAt drop entries without skipping any; entries in
                // [start, end) are removed and those at or after end move down by count.
                for (index in entries.size - 1 downTo 0) {
                    val entry = (this.session as ArrayList<*>)[index] as SpanEntry
                    val position = entry.position
                    if (position >= start) {
                        if (position < end) {
                            (this.session as ArrayList<*>).removeAt(index)
                        } else {
                            entry.position = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens count empty slots at start by shifting the tail right. For example, with length 16,
     * start 2 and count 3, slots 2 to 12 move to 5 to 15 and slots 2 to 4 become -1; values past
     * the end are lost.
     */
    fun shiftRange(start: Int, count: Int) {
        val positions = this.store as IntArray?
        if (positions != null && start < positions.size) {
            val end = start + count
            ensureCapacity(end)
            val grown = this.store as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(this.store as IntArray, start, end, -1)
            val entries = this.session as ArrayList<*>?
            if (entries != null) {
                // Span entries at or after start move up by count, matching the array shift.
                for (index in entries.size - 1 downTo 0) {
                    val entry = (this.session as ArrayList<*>)[index] as SpanEntry
                    val position = entry.position
                    if (position >= start) {
                        entry.position = position + count
                    }
                }
            }
        }
    }

    /**
     * Clears all stored preferences under the settings lock as well as this instance's monitor,
     * then drops the cached default account held in session.
     */
    @Synchronized
    open fun clearAll() {
        val settings = this.store as SettingsStore
        val lock: ReentrantLock = settings.lock
        lock.lock()
        try {
            settings.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
        this.session = null
    }

    /**
     * Ensures position is a valid index, with new slots set to -1. A null array becomes
     * max(position, 10) + 1 long, so position 3 gives 11. Otherwise the length doubles until it
     * exceeds position, so length 11 with position 30 grows to 22, then 44.
     */
    fun ensureCapacity(position: Int) {
        val positions = this.store as IntArray?
        if (positions == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            this.store = created
            Arrays.fill(created, -1)
            return
        }
        if (position >= positions.size) {
            var length = positions.size
            while (length <= position) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(positions, 0, grown, 0, positions.size)
            this.store = grown
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }
}
