package unnamed

/** App object: the packing screen's status "the box was closed" (PackLotRefreshCoroutine). */
object BoxClosed : ImportResult
