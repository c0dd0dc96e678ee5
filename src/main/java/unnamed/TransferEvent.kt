package unnamed

/** App class: the warehouse cell screen's message after a stock transfer (TransferCoroutine). */
data class TransferEvent(@JvmField val message: String) : WarehouseEvent
