/*
 * Moves bytes from a readable channel into a chunk reader, and fills in suggested storage cells
 * for marketplace items. readLoop runs inside a writer coroutine and reads until the reader
 * reports closed, waiting on the selector whenever a read brings nothing. It then rethrows any
 * close cause and shuts down socket input. processItems handles each item on its own: it prefers a
 * cached stock cell and falls back to item and cell lookups only when no suggestion is set. Every
 * changed item is written to the database before it is returned.
 */
package unnamed

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import com.fendevex.mertechs40.data.entity.Item
import com.fendevex.mertechs40.data.entity.WarehouseCell
import com.fendevex.mertechs40.data.model.MarketplaceCellStockEntity
import com.fendevex.mertechs40.data.model.MarketplaceItemEntity
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel
import io.ktor.network.selector.Selectable
import io.ktor.network.selector.SelectInterest
import io.ktor.network.selector.SelectorManager
import io.ktor.network.sockets.SocketOptions
import io.ktor.utils.io.WriterScope

class ChannelStockReader {
    // A copy of Ktor's NIO reading loop; its timeout type is internal to Ktor, as this code was.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    suspend fun WriterScope.readLoop(s: Selectable, x: SocketOptions.TCPClientSocketOptions?, n: ChunkReader, re: ReadableByteChannel, w: SelectorManager) {
        try {
            // Read interest is cleared first, so the selector is only armed once a read actually
            // comes back empty.
            s.interestOp(SelectInterest.READ, false)

            var t: io.ktor.network.util.Timeout? = null
            if (x != null) {
                // A timer exists only when socket options are given. Each read attempt below is
                // wrapped in start and stop, so only time spent reading counts toward the timeout.
                t = CoroutineLauncher.createTimeout(this, "reading-direct", x.socketTimeout, TimeoutContinuation(n, null, 0))
            }

            while (!n.isClosed()) {
                if (t == null) {
                    val count = n.readFromChannel(re)
                    // -1 marks the end of the stream, and closing n ends the outer loop at its
                    // next check.
                    if (count == -1) {
                        n.close()
                    } else if (count <= 0) {
                        // Flushing before waiting passes already buffered bytes on instead of
                        // holding them while the channel is idle.
                        n.flush()
                        // Wait for the channel to become readable until a read returns data
                        do {
                            s.interestOp(SelectInterest.READ, true)
                            // Interest is re-armed on every pass. Any nonzero result leaves this
                            // loop, and that includes -1, which the next outer read then handles.
                            w.select(s, SelectInterest.READ)
                        } while (n.readFromChannel(re) == 0)
                    }
                } else {
                    t.start()
                    try {
                        val count = n.readFromChannel(re)
                        if (count == -1) {
                            n.close()
                        } else if (count <= 0) {
                            n.flush()
                            // Wait for the channel to become readable until a read returns data
                            do {
                                s.interestOp(SelectInterest.READ, true)
                                w.select(s, SelectInterest.READ)
                            } while (n.readFromChannel(re) == 0)
                        }
                    } finally {
                        // stop sits in finally so that a read that throws does not leave the timer
                        // running.
                        t.stop()
                    }
                }
            }

            t?.finish()
            // A reader closed with a cause rethrows it here, before the normal close.
            n.closedCause()?.let { throw it }
            n.close()
        } finally {
            if (re is SocketChannel) {
                try {
                    // This runs even when the loop throws. IoFeatures decides whether
                    // shutdownInput is called on the channel or on its socket, and an already
                    // closed channel is ignored.
                    if (IoFeatures.channelShutdownSupported) re.shutdownInput() else re.socket().shutdownInput()
                } catch (ignored: ClosedChannelException) {
                }
            }
        }
    }

    /**
     * The result keeps the input order and size; each element is either the input item or an
     * updated copy already saved.
     */
    suspend fun processItems(items: List<MarketplaceItemEntity>, vm: PutawayScanViewModel): List<MarketplaceItemEntity> {
        return items.map { item ->
            val name = NameBuilder.buildKey(item.article, item.barcode, "")

            // Try stock cache first
            val stockItem: MarketplaceCellStockEntity? = vm.repository.findAvailableCell(name)
            if (stockItem != null) {
                // For example, cell A-12 holding 5 gives "A-12 (ост: 5)". The item is saved only
                // when this text differs from the current suggestion.
                val newLoc = "${stockItem.cellCode} (ост: ${stockItem.quantity})"
                return@map if (item.suggestedCell != newLoc) {
                    val updated = item.copy(suggestedCell = newLoc)
                    vm.repository.database.updateItem(updated)
                    updated
                } else item
            }

            // Fallback: look up the item, then its warehouse cell
            if (item.suggestedCell.isNullOrBlank()) {
                val itemDao = vm.itemDao
                if (itemDao != null) {
                    // The barcode is used first; a null or blank barcode falls back to the
                    // article.
                    val searchName = item.barcode.takeIf { !it.isNullOrBlank() } ?: item.article
                    val foundItem: Item? = performBlocking(itemDao.database, true, false, DatabaseQueryBlock(searchName, 6)) as Item?
                    val cellCode = foundItem?.cellId
                    if (cellCode != null) {
                        val cellDao = vm.cellRepository
                        val cell: WarehouseCell? = if (cellDao != null) {
                            performSuspending(cellDao.database, true, false, TitleLambda(cellCode, 8)) as WarehouseCell?
                        } else null
                        // When no cell record is found, or cellRepository is null, the raw cellId
                        // becomes the suggestion.
                        val updated = item.copy(suggestedCell = cell?.name ?: cellCode)
                        vm.repository.database.updateItem(updated)
                        return@map updated
                    }
                }
            }
            item
        }
    }
}
