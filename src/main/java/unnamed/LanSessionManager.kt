package unnamed

import android.content.Context
import android.util.Log

import com.fendevex.mertechs40.data.entity.CellMove
import com.fendevex.mertechs40.data.entity.CellStock
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

// Руководитель сессии
class LanSessionManager(
	private val context: Context,
	private val deviceIdSupplier: ValueSupplier,
	private val sessionIdSupplier: ValueSupplier,
	private val userSupplier: ValueSupplier,
) {
	// Создаётся при первом обращении
	private var localCache: MultiHolder? = null
	val localCacheValue: MultiHolder
		get() {
			if (localCache == null)
				localCache = MultiHolder(context, 8)
			return localCache!!
		}

	/** Для отправки событий, когда мы хост */
	var lanEventSink: LanHostServer? = null

	/** Используется в режиме хоста */
	var stockRepository: StockRepository? = null

	/** Подключение к хосту, когда мы клиент */
	var lanSession: ScanFieldsRemote? = null

	/**
	 * Created once per manager and reused for the client connection, outgoing events and host
	 * reservations, so a reservation made under this id can later be released under the same id.
	 */
	private val sessionIdLazy = lazy { UUID.randomUUID().toString() }
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	private val stateFlow = MutableStateFlow(MyState())
	val stateFlowReader: StateFlow<MyState> = stateFlow

	/** Текущее состояние руководителя */
	val state
		get() = stateFlow.value.state

	suspend fun startSession(request: SessionRequest, userName: String): StatusPayload {
		// A second start is refused in any active mode, HOST included.
		if (state != JournalMode.NONE)
			return StatusPayload(false, "already_in_session")
		val defaultDeviceId = deviceIdSupplier.get() as String? ?: ""
		val lanSession =
			ScanFieldsRemote(
				sessionIdLazy.value,
				{ event -> handleStockEvent(this, event) },
				{
					this.lanSession = null
					stateFlow.value = MyState()
				}
			)
		val response = lanSession.handshake(request.port, request.host, defaultDeviceId, userName)
		if (response.success) {
			this.lanSession = lanSession
			stateFlow.value = MyState(JournalMode.CLIENT, request, response.cellCount, response.stockCount)
			return response
		} else
			stateFlow.value = stateFlow.value.copy(errorMessage = response.error)
		return response
	}

	/**
	 * Hosts a session: serves the LAN routes on the address and port of the settings (preferences
	 * mertech_lan: host_address, host_port), advertises the host by NSD and publishes the join
	 * payload. A client's /hello is checked against this device's licence key and its device limit.
	 */
	suspend fun startHost(): Payload? = withContext(Dispatchers.IO) {
		if (state != JournalMode.NONE) {
			stateFlow.value = stateFlow.value.copy(errorMessage = "already_in_session")
			return@withContext null
		}
		val prefs = context.getSharedPreferences("mertech_lan", Context.MODE_PRIVATE)
		val address = prefs.getString("host_address", null) ?: "0.0.0.0"
		val port = prefs.getInt("host_port", 8765)
		val licenseKey = deviceIdSupplier.get() as String?
		val maxDevices = LicenseManager(context).loadLicenseState().limits?.maxDevices ?: Int.MAX_VALUE
		val stocks = StockRepository()
		val dao = userSupplier.get() as CellStockDao
		val host = object : GameSettings, ServerCallbacks, GameState, LocalMessageStore {
			override fun reserve(deviceId: String, available: Int, quantity: Int, cellCode: String, barcode: String) =
				stocks.tryReserve(quantity, available, deviceId, cellCode, barcode)

			override fun invoke(sessionId: String) {
				AppTaskHandler(16).invoke(sessionId)
			}

			override suspend fun onEvent(message: Message2) = handleStockEvent(this@LanSessionManager, message)

			override fun removeSession(sessionId: String) = stocks.releaseSession(sessionId)

			override fun addConnection(cellCode: String, deviceId: String, barcode: String) =
				stocks.releaseReservation(deviceId, cellCode, barcode)

			override suspend fun resolvePort(cellCode: String, barcode: String) =
				dao.findStock(cellCode, barcode)?.quantity ?: 0
		}
		// Three missed 15 s heartbeats end a client's session.
		val server = LanHostServer(host, host, MessageSequence(), PlayerRegistry(licenseKey, maxDevices, 45_000L), host, host)
		try {
			server.serve(address, port)
		} catch (e: Exception) {
			Log.w("LanSessionManager", "host failed: ${e.message}")
			stateFlow.value = stateFlow.value.copy(errorMessage = e.message ?: e.toString())
			return@withContext null
		}
		stockRepository = stocks
		lanEventSink = server
		try {
			localCacheValue.registerService(sessionIdLazy.value)
		} catch (e: Exception) {
			Log.w("LanSessionManager", "NSD registration failed: ${e.message}")
		}
		val payload = Payload(if (address == "0.0.0.0") lanAddress() else address, port, licenseKey)
		stateFlow.value = MyState(JournalMode.HOST, SessionRequest(sessionIdLazy.value, payload.hostIp, port), payload = payload)
		payload
	}

	/** The first IPv4 address of an interface that is up and not loopback (AppTaskHandler 14 and 15). */
	@Suppress("UNCHECKED_CAST")
	private fun lanAddress(): String =
		NetworkInterface.getNetworkInterfaces().asSequence()
			.filter(AppTaskHandler(14) as (NetworkInterface) -> Boolean)
			.flatMap(AppTaskHandler(15) as (NetworkInterface) -> Sequence<InetAddress>)
			.firstOrNull { it is Inet4Address }?.hostAddress ?: "0.0.0.0"

	suspend fun endSession() {
		lanSession?.leave(true, false)
		lanSession = null
		// A host stops serving; its reservations go with it.
		lanEventSink?.stop()
		lanEventSink = null
		stockRepository = null
		stateFlow.value = MyState()
	}

	/** Рассылает изменение остатка участникам сессии */
	suspend fun notifyStockChanged(
		barcode: String, description: String, qty: Int,
		fromCell: String?, toCell: String?,
	) {
		if (state == JournalMode.NONE) return
		val event = Message2(
			0L, "CELL_STOCK_CHANGED",
			fromCell, barcode, description,
			qty, toCell,
			sessionIdLazy.value,
			System.currentTimeMillis()
		)
		when (state) {
			// В режиме HOST: публикуем событие через серверную часть (lanEventSink).
			JournalMode.HOST -> lanEventSink?.publish(event)
			// В режиме CLIENT: шлём событие на хост.
			JournalMode.CLIENT -> lanSession?.sendEvent(event)
			JournalMode.NONE -> {}
		}
	}

	/** Передаёт обновление по ячейке и штрихкоду участникам сессии */
	suspend fun pushStockUpdate(
		dockCell: String, barcode: String,
	) {
		when (state) {
			// В режиме HOST: через StockRepository
			JournalMode.HOST -> stockRepository?.releaseReservation(
				sessionIdLazy.value, dockCell, barcode
			)
			// В режиме CLIENT: на хосте
			JournalMode.CLIENT -> lanSession?.release(dockCell, barcode)
			// В режиме NONE ничего не отправляем
			JournalMode.NONE -> {}
		}
	}

	/**
	 * Проверка наличия текущего остатка в ячейке.
	 * Если мы хост - берём остаток из локальной БД и проверяем через StockRepository.
	 * Если клиент - запрашиваем у хоста (без подключения - не хватает).
	 * Если в режиме NONE - всегда хватает.
	 */
	suspend fun checkStockAvailable(dockCell: String, barcode: String, quantity: Int): Boolean {
		return when (state) {
			JournalMode.NONE -> true
			JournalMode.HOST -> {
				// A cell with no stock row counts as zero available.
				val stock = (userSupplier.get() as CellStockDao).findStock(dockCell, barcode)
				stockRepository?.tryReserve(
					quantity, stock?.quantity ?: 0, sessionIdLazy.value, dockCell, barcode
				) ?: true
			}
			JournalMode.CLIENT -> lanSession?.reserve(dockCell, barcode, quantity)?.granted ?: false
		}
	}

	companion object {
		/** Применяет входящее событие к локальной БД. */
		suspend fun handleStockEvent(manager: LanSessionManager, event: Message2) {
			val userDatabaseWrapper = manager.userSupplier.get() as CellStockDao
			// Events without a cell or barcode are dropped silently, before the type is even
			// checked.
			val code = event.cellCode ?: return
			val barcode = event.barcode ?: return
			if (event.type != "CELL_STOCK_CHANGED") {
				Log.d("LanSessionManager", "event " + event.type + " not applied to stock")
				return
			}
			val stock = userDatabaseWrapper.findStock(code, barcode)
			val currentQty = stock?.quantity ?: 0
			// Clamped so the stock never goes negative; for example, 3 in stock with a delta of -5
			// stores 0, not -2.
			val newQty = maxOf(0, currentQty + event.delta)
			val desc = event.description?.takeIf { it.isNotBlank() }
				?: stock?.description.orEmpty()
			userDatabaseWrapper.insertStock(
				CellStock(code, barcode, desc, newQty)
			)
			// в истории пометим это событие специальной меткой "LAN".
			userDatabaseWrapper.insertMove(
				CellMove(
					type = "LAN",
					barcode = barcode,
					description = event.description ?: "",
					quantity = kotlin.math.abs(event.delta),
					cellCode = code,
					counterCell = event.counterCell
				)
			)
		}
	}
}
