package unnamed

import androidx.lifecycle.viewModelScope
import androidx.work.impl.model.WorkSpec
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import io.ktor.server.routing.RoutingCall
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.RoutingHandler
import io.ktor.server.routing.RoutingNode

import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ui.shipment.ShipmentWizardActivity
import com.fendevex.mertechs40.ui.statistics.StatisticsActivity

import java.io.IOException
import java.nio.channels.ClosedChannelException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataLoadingLambda {

    /**
     * Передаёт обработчику [handler] контекст маршрута
     * для вызова [call].
     */
    suspend fun handleRoute(call: RoutingCall, handler: RoutingHandler, registration: RoutingNode) {
        // Ktor 3's RoutingContext takes only the call, which carries its route (registration).
        handler.invoke(RoutingContext(call))
    }

    /**
     * Выполняет [block] в [scope] и завершает [deferred] его результатом
     * или исключением.
     */
    suspend fun completeDeferred(
        scope: CoroutineScope,
        deferred: CompletableDeferred<Any?>,
        block: suspend CoroutineScope.() -> Any?
    ) {
        // runCatching also catches CancellationException, so a cancelled block completes the
        // deferred exceptionally instead of propagating out of this call.
        deferred.completeWith(runCatching { block(scope) })
    }

    /**
     * Загружает данные для [ShipmentWizardActivity]:
     * список операторов, список заказов, предвыбор заказа,
     * обновление адаптеров Spinner.
     */
    suspend fun loadShipmentWizard(activity: ShipmentWizardActivity) {
        val db = DatabaseProvider.getDatabase(activity.application)
        // ShipmentWizardActivity holds the wizard layout's InventoryWizardBinding, whose views are
        // typed Object there.
        val binding = activity.binding as InventoryWizardBinding

        // The DAO reads run on Dispatchers.IO, one after another; the UI below is updated only
        // after both lists are loaded.
        activity.operators = withContext(Dispatchers.IO) { db.operatorDao().getAll() }
        activity.orders = withContext(Dispatchers.IO) { db.orderDao().getAll() }

        // The placeholder takes position 0, so spinner position n maps to operators[n - 1].
        val operatorLabels = arrayListOf(activity.getString(R.string.agg_operator_placeholder))
            .apply { addAll(activity.operators.map { it.name }) }

        (binding.spinnerOperator as Spinner).setAdapter(
            ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, operatorLabels)
        )
        (binding.tvNoOperators as TextView).setVisibility(
            if (activity.operators.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        )
        (binding.btnOperators as android.view.View).setVisibility(
            if (activity.operators.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        )

        val orderLabels = arrayListOf(activity.getString(R.string.agg_order_placeholder))
            .apply { addAll(activity.orders.map { "#${it.id} ${it.name}" }) }

        (binding.spinnerOrder as Spinner).setAdapter(
            ArrayAdapter(activity, android.R.layout.simple_spinner_dropdown_item, orderLabels)
        )
        (binding.tvNoOrders as TextView).setVisibility(
            if (activity.orders.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        )
        (binding.btnCreateOrder as android.view.View).setVisibility(
            if (activity.orders.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        )

        val targetOrderId = activity.activeOrderStore.getActiveOrderId()
        // With no active order id, nothing matches, the index is -1 and no order is preselected.
        val preselectIdx = activity.orders.indexOfFirst { targetOrderId != null && it.id == targetOrderId }

        if (preselectIdx >= 0) {
            // +1 из-за элемента-заглушки в начале списка
            (binding.spinnerOrder as Spinner).setSelection(preselectIdx + 1)
            (binding.tvActiveHint as TextView).setText(activity.getString(R.string.inv_wizard_active_preselected))
            (binding.tvActiveHint as TextView).setVisibility(android.view.View.VISIBLE)
            // The order is taken from orders itself, so preselectIdx is used here without the
            // placeholder offset.
            activity.selectOrder(activity.orders[preselectIdx])
        } else {
            (binding.tvActiveHint as TextView).setVisibility(android.view.View.GONE)
        }
    }

    /**
     * Загружает данные для [StatisticsActivity]:
     * список пользователей для фильтра, текущего пользователя,
     * адаптер Spinner, видимость ADMIN-контролов и загрузка статистики.
     */
    suspend fun loadStatistics(activity: StatisticsActivity) {
        // при ошибке — пустой список пользователей
        val users = runCatching {
            activity.userRepository.getAll()
        }.getOrDefault(emptyList())

        // If reading the id fails, it becomes null, no user is matched and the admin controls are
        // hidden.
        val currentUserId = runCatching {
            activity.currentUserStore.getUserId()
        }.getOrNull()
        val currentUser = users.firstOrNull { it.id == currentUserId }

        activity.users = users

        // обновление Spinner и видимости ADMIN-контролов
        val userLabels = arrayListOf("Все пользователи")
            .apply { addAll(users.map { it.username }) }

        activity.binding.userSpinner.setAdapter(
            ArrayAdapter(
                activity,
                android.R.layout.simple_spinner_dropdown_item,
                userLabels
            )
        )
        // A missing user or any role other than the exact string "ADMIN" counts as non-admin.
        val isAdmin = currentUser?.role == "ADMIN"
        if (isAdmin) {
            activity.binding.adminLayout.setVisibility(android.view.View.VISIBLE)
            activity.binding.adminTitle.setVisibility(android.view.View.VISIBLE)
            activity.binding.adminContainer.setVisibility(android.view.View.VISIBLE)
            val viewModel = activity.viewModel
            // Admin data loads in the view model's scope and is not awaited, so the period stats
            // below start without waiting for it.
            viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.loadAdminData() }
        } else {
            activity.binding.adminLayout.setVisibility(android.view.View.GONE)
            activity.binding.adminTitle.setVisibility(android.view.View.GONE)
            activity.binding.adminContainer.setVisibility(android.view.View.GONE)
        }

        // статистика за неделю для выбранного пользователя
        activity.viewModel.loadPeriodStats(
            TimePeriod.WEEK,
            activity.selectedUserId(),
            false
        )
        activity.viewModel.loadTotals(activity.selectedUserId())
        activity.viewModel.loadDetails(activity.selectedUserId())
    }

    /**
     * Выполняет поиск по [query] и публикует найденные записи
     * вместе с их общим количеством в состояние [queryViewModel].
     */
    suspend fun loadQueryResult(
        query:     String,
        queryViewModel: SearchViewModel
    ) {
        val repository = queryViewModel.repository
        val items = repository.search(query)
        // total comes from a separate count query, not from items.size.
        val total = repository.count(query)
        // Total, query and items are published in one assignment, so observers always see them
        // together.
        queryViewModel.state.value = SearchResult(total, query, items)
    }

    /**
     * Берёт буфер из [buffer3] и передаёт его в [ChannelTransfer.transfer].
     *
     * [ClosedChannelException] и [CancellationException] игнорируются,
     * при [IOException] канал отменяется, [ChannelReadException] и
     * [ChannelStateException] передаются в канал. Буфер всегда
     * возвращается в пул, канал закрывается.
     */
    suspend fun loadBuffer(
        buffer3: BufferPool,
        canvas: ChannelTransfer
    ) {
        val logger  = canvas.channel
        val bb      = buffer3.borrow()
        // ClosedChannelException is a subclass of IOException, so its catch must stay above the
        // IOException one. Otherwise a closed channel would be cancelled instead of ignored.
        try {
            canvas.transfer(bb)
        } catch (e: ClosedChannelException) {
        } catch (e: CancellationException) {
        } catch (e: IOException) {
            logger.cancel(null)
        } catch (e: ChannelReadException) {
            logger.closeWithError(e, false)
        } catch (e: ChannelStateException) {
            logger.closeWithError(e, false)
        } finally {
            // This runs on every path, including exceptions not caught above, so the buffer
            // returns to the pool before the channel is closed.
            buffer3.recycle(bb)
            logger.close(null)
        }
    }

    /**
     * Берёт буфер из пула [cpu] и передаёт его в [BufferedChannelJob.process],
     * гарантируя его возврат в пул через [BufferPool.recycle].
     */
    suspend fun loadFrame(cpu: BufferedChannelJob) {
        val buffer3 = cpu.pool
        val bb      = buffer3.borrow()
        try {
            cpu.process(bb)
        } finally {
            // The buffer is recycled even when process throws, so bb must not be kept or used
            // after process returns.
            buffer3.recycle(bb)
        }
    }

    /**
     * Отбирает контроллеры [coupling], относящиеся к [spec],
     * объединяет их потоки состояний и сообщает каждое изменённое
     * состояние в [aggregate].
     */
    suspend fun loadSpecs(
        spec: WorkSpec,
        coupling: ConstraintsTracker,
        aggregate: ConstraintsListener
    ) {
        val connectors = coupling.controllers
            .filter { it.hasConstraint(spec) }
            .map { connector -> connector.track() }
        // With no controllers for this spec, combine receives an empty list and the listener is
        // never called.
        combine(connectors) { states -> mergeConstraintStates(states) }
            .distinctUntilChanged()
            .collect { state -> aggregate.onConstraintsChanged(spec, state) }
    }
}
