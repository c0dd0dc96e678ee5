package unnamed

import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.WarehouseCell
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel

class ChannelStockReader {
    suspend fun ReadScope.readLoop(s: ChannelSession, x: LongHolder?, n: ChunkReader, re: ReadableByteChannel, w: ChunkWriter) {
        try {
            // Read interest starts off and is switched on only when a read returns nothing, so the
            // selector is used just while waiting.
            s.setInterest(IoMode.READ, false)

            var t: TimeoutWatcher? = null
            if (x != null) {
                // A timeout exists only when a holder is given; otherwise reads have no time
                // limit.
                t = CoroutineLauncher.createTimeout(this, "reading-direct", x.timeout, TimeoutContinuation(n, null, 0))
            }

            while (!n.isClosed()) {
                if (t == null) {
                    val count = n.readFromChannel(re)
                    if (count == -1) {
                        n.close()
                    } else if (count <= 0) {
                        // Pending data is flushed before blocking on the selector.
                        n.flush()
                        // Wait for the channel to become readable until a read returns data
                        do {
                            s.setInterest(IoMode.READ, true)
                            w.select(s, IoMode.READ)
                        } while (n.readFromChannel(re) == 0)
                    }
                } else {
                    // The watcher runs only around each read pass, so time between passes is not
                    // counted.
                    t.start()
                    try {
                        val count = n.readFromChannel(re)
                        if (count == -1) {
                            n.close()
                        } else if (count <= 0) {
                            n.flush()
                            // Wait for the channel to become readable until a read returns data
                            do {
                                s.setInterest(IoMode.READ, true)
                                w.select(s, IoMode.READ)
                            } while (n.readFromChannel(re) == 0)
                        }
                    } finally {
                        t.stop()
                    }
                }
            }

            // The timeout job is cancelled so it cannot fire after the loop; a recorded close
            // cause is rethrown instead of closing normally.
            t?.job?.cancel(null)
            n.closedCause()?.let { throw it }
            n.close()
        } finally {
            // Input is shut down on socket channels even when the loop throws; an already closed
            // channel is ignored.
            if (re is SocketChannel) {
                try {
                    if (IoFeatures.channelShutdownSupported) re.shutdownInput() else re.socket().shutdownInput()
                } catch (ignored: ClosedChannelException) {
                }
            }
        }
    }

    suspend fun processItems(items: List<MarketplaceItemEntity>, vm: PutawayScanViewModel): List<MarketplaceItemEntity> {
        return items.map { item ->
            val name = NameBuilder.buildKey(item.code, item.altCode, "")

            // Try stock cache first
            val stockItem: MarketplaceCellStockEntity? = vm.repository.findCellStock(name)
            if (stockItem != null) {
                val newLoc = "${stockItem.cellName} (ост: ${stockItem.quantity})"
                // Written only when the text changed, e.g. cell "A-1" with quantity 5 gives "A-1
                // (ост: 5)".
                return@map if (item.location != newLoc) {
                    val updated = item.copy(location = newLoc)
                    vm.repository.updateItem(updated)
                    updated
                } else item
            }

            // Fallback: look up the item, then its warehouse cell
            if (item.location.isNullOrBlank()) {
                val itemDao = vm.itemDao
                if (itemDao != null) {
                    // A non-blank altCode is preferred over code.
                    val searchName = item.altCode.takeIf { !it.isNullOrBlank() } ?: item.code
                    val foundItem: Item? = AsyncHelper.queryBlocking(itemDao.db, true, false, DatabaseQueryBlock(searchName, 6))
                    val cellCode = foundItem?.cellCode
                    if (cellCode != null) {
                        val cellDao = vm.cellDao
                        val cell: WarehouseCell? = if (cellDao != null) {
                            AsyncHelper.querySuspending(cellDao.db, true, false, TitleLambda(cellCode, 8))
                        } else null
                        // Without a cell record, the cell code itself becomes the location.
                        val updated = item.copy(location = cell?.name ?: cellCode)
                        vm.repository.updateItem(updated)
                        return@map updated
                    }
                }
            }
            // Items with no match are returned unchanged and not written.
            item
        }
    }
}
