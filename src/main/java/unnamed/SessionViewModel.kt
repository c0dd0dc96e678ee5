/*
 * Holds the session screen's state as LiveData and runs its suspend steps. Repository calls move
 * to Dispatchers.IO, and LiveData writes happen back in the calling coroutine after withContext
 * returns. lastValue caches the user's session id: fetchUserSessionId fills it, loadItems
 * overwrites it from each page, and refreshSessionId clears it to force a new read.
 * createSessionForItem chains these pieces: it resolves the user, stores a local session, asks the
 * API for a remote one, then beeps, flags the start and reloads the items.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fendevex.mertechs40.data.api.ApiRepository
import com.fendevex.mertechs40.data.api.ApiResult
import com.fendevex.mertechs40.data.api.CreateSessionResponse
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.local.entity.UserSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionViewModel(
    val repository: RemoteTextureManager,
    private val networkClient: TopicRefreshManager,
    repository2: PipelinePreloader,
    private val phoneRepository: FilterStateHolder,
    private val phoneSender: FadeHelper,
    settingsRepository: SettingsRepository,
    private val userRepository: CredentialValidator,
    private val apiRepository: ApiRepository,
    syncRepository: SyncRepository,
    private val retryConfig: SlotLifecycleListener
) : ViewModelFoundation() {

    private val phone = MutableLiveData<List<Item>>()
    val phoneItems: LiveData<List<Item>> = phone
    private val sessionStarted = MutableLiveData<Boolean>()
    val sessionStartedState: LiveData<Boolean> = sessionStarted
    private val sessionId = MutableLiveData<Long?>()
    val sessionIdState: LiveData<Long?> = sessionId
    var typeOfPhone: String = "phone"

    val items = MutableLiveData<List<ApiAssetEntry>>(emptyList())
    private val query = MutableLiveData<String>("")
    val queryState: LiveData<String> = query
    private val category = MutableLiveData<String?>(null)
    val categoryState: LiveData<String?> = category
    val filtered = MutableLiveData<List<ApiAssetEntry>>(emptyList())

    /**
     * First is the filtered count and second the total count, both set by applyFilter; the pair
     * starts at (0, 0).
     */
    private val proceedEnabled = MutableLiveData<Pair<Int, Int>>(Pair(0, 0))
    val proceedEnabledState: LiveData<Pair<Int, Int>> = proceedEnabled
    private val imei1 = MutableLiveData<String?>("")
    val imei1State: LiveData<String?> = imei1
    private val scanSuccess = MutableLiveData<Boolean?>()
    val scanSuccessState: LiveData<Boolean?> = scanSuccess

    /**
     * lastPlayedAt is sent to fetchItems as a string counter and passed on when a session is
     * stored; lastValue caches the user's session id.
     */
    var lastPlayedAt: Int? = null
    var lastValue: Int? = null
    var currentBuffer: Long = 0L
    var currentJob: PendingJob? = null

    // What the session lookups (SessionLookupCoroutine) and the order lookup (DispatchCoroutine)
    // use: the session store, the session lines, and where their results go.
    lateinit var scheduler: ScanSessionDao
    lateinit var orderRepository: OrderRepository2
    val resultLiveData = MutableLiveData<Result<Boolean>>()
    val listLiveData = MutableLiveData<List<com.fendevex.mertechs40.data.entity.ScanSessionItem>>()
    val sessionLiveData = MutableLiveData<com.fendevex.mertechs40.data.entity.ScanSession?>()

    /** Shows the session and its lines again (SessionDetailActivity; SessionLookupCoroutine 2, then 1). */
    fun reload(sessionId: Long) {
        // Both lookups run one after the other inside a single launched coroutine rather than
        // concurrently.
        viewModelScope.launch {
            SessionLookupCoroutine(this@SessionViewModel, sessionId, 2).run()
            SessionLookupCoroutine(this@SessionViewModel, sessionId, 1).run()
        }
    }

    /** Closes the session: its end is stored and the result posted (SessionLookupCoroutine 0). */
    fun close(sessionId: Long) {
        viewModelScope.launch { SessionLookupCoroutine(this@SessionViewModel, sessionId, 0).run() }
    }

    /** Loads the session screen's items (SuspendWrapper). */
    suspend fun load() = loadItems()

    /** Reads the user's session id again after an order lookup matched. */
    suspend fun refreshSessionId() {
        // Clearing the cache makes fetchUserSessionId query userRepository instead of returning
        // the old id.
        lastValue = null
        fetchUserSessionId()
    }

    suspend fun requestOtp(sn: String, qr: String, number: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            phoneRepository.requestOtp(sn, qr, number)
        }
    }

    suspend fun loadSessionCount(): Any? {
        // A missing user id is sent as 0.
        val userId = fetchUserSessionId() ?: 0
        return withContext(Dispatchers.IO) {
            networkClient.getSessionCount(userId)
        }
    }

    suspend fun loadItems() {
        val type = typeOfPhone
        val userId = lastValue
        // The safe call passes null rather than the text "null" when lastPlayedAt is unset.
        val counter = lastPlayedAt?.toString()
        val page = withContext(Dispatchers.IO) {
            repository.fetchItems(userId, userRepository, counter, type)
        }
        // The page's userId replaces the cached id, so later fetchUserSessionId calls return it
        // without a lookup.
        lastValue = page.userId
        phone.value = page.items
    }

    suspend fun createSessionForItem(item: Item): Boolean {
        val userId = fetchUserSessionId()
        // A blank qrCode falls back to code; for example qrCode " " with code "A1" parses "A1".
        val rawValue = item.qrCode.ifBlank { item.code }
        
        // The parsed data is kept only when it passes validation
        val gsData = try {
            // Any exception during parsing or validation leaves gsData null, and the session is
            // still created without parsed data.
            val parseResult = DeltaPatcher.parse(rawValue)
            if (parseResult.valid) {
                val data = parseResult.data
                if (data == null || !CodeValidator.check(data).isValid) null else data
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // A failure while storing the local session returns false before any state changes, so
        // there is no beep, no start flag and no reload.
        val timeoutResult = try {
            val recorder = retryConfig
            val startedAt = this.currentBuffer
            val counter = this.lastPlayedAt
            val sessionDao = recorder.dao
            withContext(Dispatchers.IO) {
                sessionDao.createSessionTimeout(userId, item, counter, startedAt)
            }
        } catch (e: Exception) {
            return false
        }
        // The stored session's startedAt value is what gets posted as the session id.
        this.sessionId.value = timeoutResult.startedAt

        // The remote session is best effort: a non-success result or an exception skips the save,
        // yet the method still returns true.
        try {
            val response = apiRepository.createSession()
            if (response is ApiResult.Success) {
                val apiResponse = response.data as CreateSessionResponse
                val newSessionId = apiResponse.sessionId
                withContext(Dispatchers.IO) {
                    apiRepository.save(item, gsData, newSessionId)
                }
            }
        } catch (e: Exception) {
            // Ignore
        }

        phoneSender.playBeep()
        sessionStarted.value = true
        loadItems()
        return true
    }

    suspend fun fetchUserSessionId(): Int? {
        val cached = lastValue
        if (cached != null) return cached

        // An exception yields null and leaves the cache unchanged; a missing session stores null,
        // so the next call reads again.
        return try {
            val session: UserSession? = userRepository.current()
            val userId = session?.userId
            lastValue = userId
            userId
        } catch (e: Exception) {
            null
        }
    }

    fun applyFilter() {
        // A null list filters as empty, giving a result of (0, 0).
        val allItems = items.value ?: emptyList()
        val searchQuery = query.value.orEmpty().trim().lowercase()
        val selectedCategory = category.value

        val result = ArrayList<ApiAssetEntry>()
        
        for (item in allItems) {
            // A null or "all" category matches every item; any other value is compared with the
            // type ignoring case.
            val matchesCategory = selectedCategory == null || selectedCategory == "all" ||
                    item.type.equals(selectedCategory, ignoreCase = true)
            // The query is trimmed and lowercased once, so " AB " matches an imei1 of "xab9".
            val matchesQuery = searchQuery.isEmpty() || 
                    item.imei1.lowercase().contains(searchQuery) ||
                    item.code.lowercase().contains(searchQuery) ||
                    item.qrCode.lowercase().contains(searchQuery)
            
            if (matchesCategory && matchesQuery) {
                result.add(item)
            }
        }

        filtered.value = result
        // For example, 3 matches out of 10 items posts (3, 10).
        proceedEnabled.value = Pair(result.size, allItems.size)
    }
}
