/*
 * Runs many unrelated suspend lambda bodies in one continuation class. The integer id picks which
 * body runs, and label records the step at which the body resumes. invoke calls create to copy the
 * captured values into a fresh instance, then starts that copy with a successful Unit result, so
 * the step at label 0 runs first. Before each suspending call, a body stores its next step in
 * label and returns COROUTINE_SUSPENDED. When resumeWith later re-enters invokeSuspend with the
 * call's result, the body branches on label. The fields first and second hold the captured inputs,
 * and some bodies reuse them to keep state across a suspension.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData

import com.fendevex.mertechs40.MainActivity
import com.fendevex.mertechs40.data.AppDatabase
import com.fendevex.mertechs40.data.entity.Operator
import com.fendevex.mertechs40.data.entity.Order
import com.fendevex.mertechs40.data.entity.ScanRecord
import com.fendevex.mertechs40.data.entity.ScanSession
import com.fendevex.mertechs40.data.entity.ScanSessionItem
import com.fendevex.mertechs40.data.local.entity.AppSettings
import com.fendevex.mertechs40.data.local.entity.ScanProfile
import com.fendevex.mertechs40.data.local.entity.UserAccount
import com.fendevex.mertechs40.data.local.entity.UserSession
import com.fendevex.mertechs40.ui.auth.LoginActivity
import com.fendevex.mertechs40.ui.settings.ProfileManagementActivity

import io.ktor.util.reflect.TypeInfo
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Объединённый suspend-блок: [id] выбирает выполняемое тело,
 * [label] хранит шаг, с которого продолжается выполнение.
 */
class SuspendDispatchContinuation : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Chooses the body in invokeSuspend and in create. It is set only in the constructors: two of
     * them fix it at 2 and 27, and the others take it as an argument.
     */
    @JvmField
    val id: Int

    /**
     * Holds the first captured input. Bodies 7, 8, 9, 17 and 27 reuse it to keep a LiveData, a
     * FrameIterator or a SettingsStore across a suspension.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds the second captured input, or the receiver value that create puts here for ids 4, 24,
     * 25 and 26. Bodies 24 and 27 overwrite it with state they need after resuming.
     */
    @JvmField
    var second: Any? = null

    /**
     * Records the resume step, and 0 means the body has not started. For id 2 it instead carries
     * the key given at construction, which that body passes to findAllBy.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds the id 2 block. The key goes into label because body 2 never suspends and reads label
     * only as a query argument.
     */
    constructor(orderId: Int?, repository: OrderRepository, key: Int, completion: Continuation<*>?) : super(2, completion) {
        id = 2
        first = orderId
        second = repository
        label = key
    }

    /**
     * Builds the id 27 block with no captured values, because body 27 finds its settings store on
     * ScanFieldConfig.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        id = 27
    }

    /**
     * Fills only first. For ids 4, 24, 25 and 26, create fills second with the lambda's argument
     * right after this constructor runs.
     */
    constructor(captured: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        first = captured
    }

    // Флаг только различает перегрузку: значение кладётся во второе поле.
    constructor(captured: Any?, completion: Continuation<*>?, id: Int, marker: Boolean) : super(2, completion) {
        this.id = id
        second = captured
    }

    /**
     * Captures two values, and create uses it for every id that has no special case.
     */
    constructor(captured: Any?, extra: Any?, completion: Continuation<*>?, id: Int) : super(2, completion) {
        this.id = id
        first = captured
        second = extra
    }

    /**
     * Returns a fresh instance bound to completion, carrying this block's captured values. Only
     * the id 2 case copies label. All other copies start at label 0, so the receiver can be
     * invoked again without carrying over progress.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (id) {
            2 -> return SuspendDispatchContinuation(first as Int?, second as OrderRepository, label, completion)
            // Puts the lambda argument into second. Body 4 reads it as an ItemCollector, 24 as a
            // CoroutineScope, 25 as a ChannelScope and 26 as a RouteContext.
            4, 24, 25, 26 -> {
                val next = SuspendDispatchContinuation(first, completion, id)
                next.second = value
                return next
            }
            // These ids keep the captured value in second because their bodies use first to hold
            // state across a suspension, such as the target LiveData or the frame iterator.
            7, 8, 9, 17 -> return SuspendDispatchContinuation(second, completion, id, false)
            // Ignores both value and the captured fields and rebuilds the id 27 block with arity
            // 2.
            27 -> return SuspendDispatchContinuation(2, completion)
            else -> return SuspendDispatchContinuation(first, second, completion, id)
        }
    }

    /**
     * Starts the copy, not the receiver, with Result.success(Unit), so the copy enters its body at
     * step 0. The return is the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as SuspendDispatchContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Runs one suspend call with this block as its continuation, as the compiled state machine
     * calls it: the call's value, or COROUTINE_SUSPENDED, after which the value comes back through
     * resumeWith at the step set before the call.
     */
    private fun suspendCall(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch returns the body's final value, the suspension marker, or null after
     * illegalState for a label outside that body's steps.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The bodies read the result as resumeWith hands it in: the value, or a failure that
        // ResultChecks.throwOnFailure throws.
        val result: Any? = outcome.fold({ it }, { Failures.create(it) })
        val unit: Any? = Unit
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        // Any id without its own branch falls to the else branch at the end, which sends lifecycle
        // messages.
        when (id) {
            0 -> {
                val setter = first as ValueSetter
                // A label that is neither 0 nor 1 means the block was resumed without a matching
                // invoke.
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // At step 0 this rethrows a failed start. On resume, the same check rethrows a
                    // failure from the suspended call.
                    ResultChecks.throwOnFailure(result)
                    val state = setter.state
                    label = 1
                    // Waits for the setter's state to report ready before writing. If the wait
                    // suspends, the write happens when the block resumes at step 1.
                    if (suspendCall { state.awaitReady() } === suspended) return suspended
                }
                // Both the direct path and the resumed path reach this line. It writes the
                // captured second value, not the resume result.
                setter.state.setValue(second)
                return unit
            }

            1 -> {
                val passwordInput = second as String
                val activity = first as LoginActivity

                // Step 3 means the session write has finished, so only navigation remains.
                if (label == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val user: UserAccount?
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        user = result as UserAccount?
                    } else {
                        // Сначала пробуем admin с введённым PIN, иначе ищем пользователя по PIN.
                        val byAdmin: Any?
                        if (label == 1) {
                            ResultChecks.throwOnFailure(result)
                            byAdmin = result
                        } else if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val repository = activity.userRepository
                            label = 1
                            // The entered text is tried first as the password of the "admin"
                            // account. The result is either the account or null.
                            byAdmin = suspendCall { repository.authenticate("admin", passwordInput) }
                            if (byAdmin === suspended) return suspended
                        } else {
                            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        var found = byAdmin as UserAccount?
                        if (found == null) {
                            val repository = activity.userRepository
                            label = 2
                            val byPin = suspendCall { repository.findMatchingAccount(passwordInput) }
                            if (byPin === suspended) return suspended
                            found = byPin as UserAccount?
                        }
                        user = found
                    }

                    // With no match, a toast is shown and the body ends on the login screen
                    // without writing a session.
                    if (user == null) {
                        Toast.makeText(activity, "\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd PIN", Toast.LENGTH_SHORT).show()
                        return unit
                    }
                    // ANDROID_ID can be null, and "unknown" is then stored as the device id.
                    val androidIdPre =
                        Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
                            ?: "unknown"
                    val sessionDao = activity.userSessionDao
                    val session = UserSession(userId = user.id, deviceId = androidIdPre)
                    label = 3
                    // Writes the new UserSession through the session DAO's database using
                    // ActionHandler. Label 3 is set first so that a resume skips straight to
                    // navigation.
                    if (DbCalls.perform(this, sessionDao.db, false, true, ActionHandler(sessionDao, 7, session)) === suspended) {
                        return suspended
                    }
                }
                // MainActivity starts, and the login activity finishes, only after the session
                // write has returned.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
                return unit
            }

            2 -> {
                // This body has no suspension point, so label is never changed here and works only
                // as the query key.
                val dao = (second as OrderRepository).orderDao
                ResultChecks.throwOnFailure(result)
                // Если передан ID активного заказа — возвращаем его, иначе первый заказ из списка
                val targetId = first as Int?
                if (targetId != null) {
                    // An order found by id is returned only when its status is exactly "active".
                    // Example: if targetId 5 points to a "closed" order, the lookup falls through
                    // to findAllBy(label).
                    val order = dao.findById(targetId)
                    if (order != null && order.status == "active") return order
                }
                // Returns the first order for the key, or null when that list is empty.
                return CollectionHelpers.firstOrNull(dao.findAllBy(label)) as Order?
            }

            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val importer = (first as ImportViewModel).importer
                    val uri = second as Uri
                    label = 1
                    // Imports from the captured Uri. The body returns Unit whether the import
                    // completes at once or after a resume at step 1.
                    if (suspendCall { importer.importFrom(uri) } === suspended) return suspended
                }
                return unit
            }

            // Pulls items from an ItemSource and emits each one to the collector until the source
            // yields null.
            4 -> {
                val collector = second as ItemCollector
                var next: Any?
                if (label == 1) {
                    ResultChecks.throwOnFailure(result)
                    next = result
                } else {
                    // Step 2 resumes after an emit, and like step 0 it goes on to fetch the next
                    // item.
                    if (label != 0 && label != 2) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val source = first as ItemSource
                    // The collector is written back to second before every suspension, so the
                    // resumed block can read it at its start.
                    second = collector
                    label = 1
                    next = suspendCall { source.next() }
                    if (next === suspended) return suspended
                }
                while (true) {
                    // A null item ends the loop. Example: a source yielding A, B, then null emits
                    // A, then B, then returns Unit.
                    val item = next as SourceItem? ?: return unit
                    second = collector
                    label = 2
                    // The emit uses label 2, so a resume continues by asking the source for the
                    // next item.
                    if (suspendCall { collector.emit(item) } === suspended) return suspended
                    val source = first as ItemSource
                    second = collector
                    label = 1
                    next = suspendCall { source.next() }
                    if (next === suspended) return suspended
                }
            }

            5 -> {
                val op = first as OperatorsViewModel
                val res: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // The resumed value is the boxed kotlin.Result that createOperator returns.
                    res = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = op.repository
                    val name = second as String
                    label = 1
                    // createOperator returns a kotlin.Result, which is checked below for success
                    // and for an exception separately.
                    res = suspendCall { repository.createOperator(name) }
                    if (res === suspended) return suspended
                }
                // On success, a message is posted and the operator list is reloaded.
                if ((res as Result<*>).isSuccess) {
                    op.message.setValue("Оператор добавлен")
                    op.reload()
                }
                (res as Result<*>).exceptionOrNull()?.let { e ->
                    op.error.setValue(e.message ?: "Не удалось добавить")
                }
                return unit
            }

            6 -> {
                val op = first as OperatorsViewModel
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = op.repository
                    val target = (second as Operator).id
                    label = 1
                    // Runs DatabaseQueryAction with the operator's id against the repository's
                    // database. The reload waits until this call has returned.
                    if (DbCalls.perform(this, repository.repository.db, false, true, DatabaseQueryAction(target, 1)) === suspended) {
                        return suspended
                    }
                }
                // Reloads after the database call, on both the direct path and the resumed path.
                op.reload()
                return unit
            }

            7 -> {
                val target: MutableLiveData<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val op = second as OperatorsViewModel
                    target = op.operators
                    val repository = op.repository
                    // The target LiveData is stored in first because after resuming at step 1 it
                    // cannot be read from second.
                    first = target
                    label = 1
                    // Loads all operators. On resume, the list arrives as the result and is
                    // written to the LiveData saved in first.
                    loaded = suspendCall { repository.repository.getAll() }
                    if (loaded === suspended) return suspended
                }
                target.setValue(loaded)
                return unit
            }

            8 -> {
                val target: MutableLiveData<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val op = second as ListScreenModel
                    target = op.items
                    // Builds the loader for the screen's items and runs it on the IO dispatcher
                    // through withContext.
                    val block = LoaderBlock(op, null, 23)
                    // Saves the LiveData for the same reason as in body 7: second is not read
                    // again after a resume.
                    first = target
                    label = 1
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) return suspended
                }
                // Sets the LiveData from the loaded value, whether it was produced directly or
                // delivered on resume.
                target.setValue(loaded)
                return unit
            }

            // Loads a summary on the IO dispatcher into loadedItems, then reloads the orders as a
            // second suspending step.
            9 -> {
                val op = second as OrderListViewModel
                val target: MutableLiveData<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Step 2 is the resume after reloadOrders, so only a failure check
                        // remains.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableLiveData<Any?>
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = op.loadedItems
                    val block = SummaryBlock(op, null, 0)
                    first = target
                    label = 1
                    // Runs SummaryBlock on the IO dispatcher. Its value becomes the new content of
                    // loadedItems.
                    loaded = ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this)
                    if (loaded === suspended) return suspended
                }
                // loadedItems is updated before the order reload starts, so observers see the
                // summary even if the reload suspends.
                target.setValue(loaded)
                // The LiveData is dropped from first before the reload suspends. Step 2 only
                // checks the result and finishes.
                first = null
                label = 2
                // Passes this block as the continuation, so a suspended reload resumes here at
                // step 2.
                if (OrderListViewModel.reloadOrders(op, this) === suspended) return suspended
                return unit
            }

            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // A resume returns the looked-up order unchanged as the block's value.
                        return result
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val store = (first as OrderListViewModel).orderStore
                val orderId = second as Long?
                label = 1
                // Either the order or the suspension marker is returned directly, because nothing
                // in this body runs after the lookup.
                return suspendCall { store.findOrder(orderId!!.toInt()) }
            }

            11 -> {
                val op = first as PackingViewModel
                val exportState = op.event
                val exported: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    exported = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reads the current pack lines, and a null value is treated like an empty
                    // list.
                    var currentOrders = op.lines.getValue() as List<*>?
                    if (currentOrders == null) {
                        currentOrders = emptyList<Any?>()
                    }
                    // With no pack lines, the state is set to ExportEmpty and no file is created.
                    if (currentOrders.isEmpty()) {
                        exportState.setValue(ExportEmpty.INSTANCE)
                        return unit
                    }
                    val context = second as Context
                    // Builds the export file on the IO dispatcher from the captured Context, the
                    // view model and the current lines.
                    val block = ExportImportCoroutine(context, op, currentOrders, null)
                    label = 1
                    exported = ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this)
                    if (exported === suspended) return suspended
                }
                // The IO block's value is cast to File and published as ExportReady.
                val file = exported as File
                exportState.setValue(ExportReady(file))
                return unit
            }

            12 -> {
                val name = second as String
                val op = first as ReportScreenModel
                val created: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    created = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = op.repository
                    label = 1
                    // Runs MultiBlock on the IO dispatcher with the repository and the name. The
                    // block produces the value used as the created id.
                    created = ContextSwitch.withContext(IoDispatcher.INSTANCE, MultiBlock(repository, name, null, 13), this)
                    if (created === suspended) return suspended
                }
                // The value is taken as any Number and widened to Long. Example: an Int 7 becomes
                // onCreated(7L, name).
                op.onCreated((created as Number).toLong(), name)
                return unit
            }

            13 -> {
                val viewModel = first as ReportScreenModel
                val produced: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    produced = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val op = viewModel.repository
                    val context = second as Context
                    val userId = viewModel.currentId
                    label = 1
                    // Builds the report file on the IO dispatcher for the view model's current id,
                    // using the captured Context.
                    produced = ContextSwitch.withContext(IoDispatcher.INSTANCE, FileBlock(op, userId, context, null, 2), this)
                    if (produced === suspended) return suspended
                }
                val path = produced as File?
                val events = viewModel.events
                // A null file from the IO block is reported as ExportEmptyEvent, not as a failure.
                val event: Any? = if (path != null) ExportReadyEvent(path) else ExportEmptyEvent.INSTANCE
                // Label 2 is set before the emit, so a resume after a suspended emit only checks
                // the result.
                label = 2
                // events.emit is called with this block as its continuation and can suspend when
                // the event stream cannot take the value yet.
                if (events.emit(this, event) === suspended) return suspended
                return unit
            }

            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val op = first as RequestHandler
                val packageId = second as HandlerInput
                label = 1
                // Hands the captured input to the handler and returns its value, or the suspension
                // marker, as the block's result.
                return suspendCall { op.handle(packageId) }
            }

            15 -> {
                val activity = first as ProfileManagementActivity
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = activity.profileManager
                    val profileId = (second as ProfileItem).id
                    label = 1
                    // Deletes the profile with the captured item's id. The list is reloaded only
                    // after the delete returns.
                    if (suspendCall { manager.deleteProfile(profileId) } === suspended) return suspended
                }
                activity.reloadProfiles()
                return unit
            }

            16 -> {
                val activity = first as ProfileManagementActivity
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager = activity.profileManager
                    val name = second as String
                    label = 1
                    // Creates a profile with the captured name, then reloads the list on either
                    // path.
                    if (suspendCall { manager.createProfile(name) } === suspended) return suspended
                }
                activity.reloadProfiles()
                return unit
            }

            17 -> {
                // Reads the session, the reader and the incoming channel from the pump at every
                // entry, because only the iterator is kept across suspensions.
                val pump = second as FramePump
                val session = pump.session
                val reader = pump.reader
                val incoming = pump.incoming
                // Steps 0, 1 and 2 are valid here, and any other label is rejected before the try
                // block.
                if (label != 0 && label != 1 && label != 2) {
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // The try covers creating the iterator, hasNext and send, so a failure at any of
                // them goes to the handlers below.
                try {
                    val iterator: FrameIterator
                    var hasNext: Any?
                    if (label == 1) {
                        iterator = first as FrameIterator
                        ResultChecks.throwOnFailure(result)
                        hasNext = result
                    } else {
                        if (label == 2) {
                            // Step 2 resumes after a send. The saved iterator is reused to ask for
                            // the next frame.
                            iterator = first as FrameIterator
                            ResultChecks.throwOnFailure(result)
                        } else {
                            // At step 0, one iterator is created over the reader's channel and
                            // kept in first for all later steps.
                            iterator = FrameIterator(reader.channel)
                        }
                        first = iterator
                        label = 1
                        hasNext = suspendCall { iterator.hasNext() }
                        if (hasNext === suspended) return suspended
                    }
                    // Пересылаем входящие кадры, пока они есть
                    while (hasNext as Boolean) {
                        val frame = iterator.next() as SocketFrame
                        first = iterator
                        label = 2
                        if (incoming.send(this, frame) === suspended) return suspended
                        first = iterator
                        label = 1
                        hasNext = suspendCall { iterator.hasNext() }
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: FrameTooLargeError) {
                    try {
                        session.outgoing.offer(CloseFrame(CloseInfo(1009.toShort(), e.message)))
                        incoming.close(e, false)
                    } catch (t: Throwable) {
                        incoming.cancel(null)
                        throw t
                    }
                } catch (e: ProtocolError) {
                    try {
                        session.outgoing.offer(CloseFrame(CloseInfo(1002.toShort(), e.message)))
                        incoming.close(e, false)
                    } catch (t: Throwable) {
                        incoming.cancel(null)
                        throw t
                    }
                } catch (e: CancellationException) {
                    try {
                        reader.channel.close(e, true)
                    } catch (t: Throwable) {
                        incoming.cancel(null)
                        throw t
                    }
                } catch (e: Throwable) {
                    try {
                        incoming.close(e, false)
                    } catch (t: Throwable) {
                        incoming.cancel(null)
                        throw t
                    }
                }
                // Reached when hasNext turns false and after any handled exception. incoming is
                // cancelled each time.
                incoming.cancel(null)
                return unit
            }

            18 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = second as Context
                    // Wraps first and the captured Context in MultiBlock and runs it on the IO
                    // dispatcher. Its result is discarded and the block returns Unit.
                    val block = MultiBlock(first, context, null, 14)
                    label = 1
                    if (ContextSwitch.withContext(IoDispatcher.INSTANCE, block, this) === suspended) return suspended
                }
                return unit
            }

            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val tr = (first as ScanRepository).recordDao as ScanRecordDaoImpl
                val record = second as ScanRecord
                label = 1
                // Runs StepCallback with the record on the record DAO's database and returns the
                // database call's value, or the suspension marker, unchanged.
                return DbCalls.perform(this, tr.db, false, true, StepCallback(tr, 28, record))
            }

            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val tr = (first as ScanRepository).recordDao as ScanRecordDaoImpl
                val sessionId = second as String
                label = 1
                // Unlike bodies 19, 21 and 22, which pass false, true, this database call passes
                // true, false, and runs QueryBlock for the session id.
                return DbCalls.perform(this, tr.db, true, false, QueryBlock(sessionId, 1))
            }

            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val itemDao = (first as ScanRepository).sessionItemDao as OrderRepository2
                val item = second as ScanSessionItem
                label = 1
                // Runs ActionHandler with the item on the session item DAO's database and returns
                // its value directly.
                return DbCalls.perform(this, itemDao.db, false, true, ActionHandler(itemDao, 0, item))
            }

            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val sessionDao = (first as ScanRepository).sessionDao as TimedScheduler
                val session = second as ScanSession
                label = 1
                // Runs StepCallback with the session on the session DAO's database and returns its
                // value directly.
                return DbCalls.perform(this, sessionDao.db, false, true, StepCallback(sessionDao, 29, session))
            }

            23 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val op = first as AppDatabase
                    val tables = second as Array<String>
                    // Builds a DbBlock over the given table names and runs it through
                    // useConnection on the same database. The block returns Unit once that call
                    // finishes.
                    val block = DbBlock(op, tables, null, 29, false)
                    label = 1
                    if (RoomCalls.useConnection(op, false, block, this) === suspended) return suspended
                }
                return unit
            }

            24 -> {
                val element: TransactionElement
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    element = second as TransactionElement
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        // On a failed resume, the original exception is rethrown when the count
                        // stays at or above zero. A count below zero is reported as illegal state
                        // instead.
                        if (element.refCount.decrementAndGet() >= 0) throw e
                        ThrowHelpers.illegalState("Transaction was never started or was already released.")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Finds the TransactionElement in the scope's context. Its count is raised
                    // before the body runs, and every exit lowers it once.
                    element = (second as CoroutineScope).coroutineContext.get(TransactionElement.Key) as TransactionElement
                    element.refCount.incrementAndGet()
                    value = try {
                        // The body comes from first. second is overwritten with the element so
                        // that a resume at step 1 can decrement the same counter.
                        val body = first as Function1<Any?, Any?>
                        second = element
                        label = 1
                        body.invoke(this)
                    } catch (e: Throwable) {
                        // A body that throws synchronously gets the same single decrement as a
                        // failed resume.
                        if (element.refCount.decrementAndGet() >= 0) throw e
                        ThrowHelpers.illegalState("Transaction was never started or was already released.")
                        return null
                    }
                    if (value === suspended) return suspended
                }
                // Example: a count of 1 rises to 2 while the body runs and drops back to 1, so the
                // value is returned. A count of -1 rises to 0, drops to -1, and ends in
                // illegalState.
                if (element.refCount.decrementAndGet() >= 0) return value
                ThrowHelpers.illegalState("Transaction was never started or was already released.")
                return null
            }

            25 -> {
                val op = second as ChannelScope
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = first as DbBlock
                    // The ChannelScope is already held in op, and second is cleared before
                    // suspending in BlockRunner.run.
                    second = null
                    label = 1
                    if (BlockRunner.run(op, block, this) === suspended) return suspended
                }
                return unit
            }

            26 -> {
                val op = second as RouteContext
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val call = op.call
                    val field = first as SuspendDispatchContinuation
                    // Wraps the captured continuation from first, together with the route context,
                    // in a RouteBlock. That block and the call form the envelope.
                    val mn = RouteBlock(field, op, null, 0)
                    second = null
                    label = 1
                    val envelope = RouteEnvelope(call, mn)
                    // The TypeInfo combines the envelope's class with its KType. The KType stays
                    // null when typeOf throws.
                    val kClass = Reflection.getOrCreateKotlinClass(RouteEnvelope::class.java)
                    var type: KType? = null
                    try {
                        type = Reflection.typeOf(RouteEnvelope::class.java)
                    } catch (e: Throwable) {
                        // Тип без KType допустим: остаётся null
                    }
                    // Passes the envelope and its TypeInfo to c on the call and suspends until it
                    // returns.
                    if (suspendCall { call.c(envelope, TypeInfo(kClass, type)) } === suspended) return suspended
                }
                return unit
            }

            27 -> {
                val settings: AppSettings
                val loadedProfile: Any?
                if (label == 2) {
                    settings = second as AppSettings
                    ResultChecks.throwOnFailure(result)
                    loadedProfile = result
                } else {
                    val ds: SettingsStore
                    val loaded: Any?
                    if (label == 1) {
                        ds = first as SettingsStore
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Without a settings store, the body returns Unit and leaves the active
                        // profile and the fields unchanged.
                        ds = ScanFieldConfig.settingsStore ?: return unit
                        // The store is saved in first, so a resume at step 1 can read it again.
                        first = ds
                        label = 1
                        loaded = suspendCall { ds.load() }
                        if (loaded === suspended) return suspended
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    settings = loaded as AppSettings
                    // The active profile name is taken from the loaded settings before the fields
                    // are built.
                    ScanFieldConfig.activeProfile = settings.activeProfile
                    // first is cleared and the settings move to second, the slot a step 2 resume
                    // reads from.
                    first = null
                    second = settings
                    label = 2
                    // On this path the profile stays null, so the fields come from the mapping for
                    // the active profile name. A resume at step 2 can instead supply a
                    // ScanProfile.
                    loadedProfile = null
                }
                val profile = loadedProfile as ScanProfile?
                ScanFieldConfig.fields = if (profile != null) {
                    // With a profile, the fields are parsed from its own fieldNames.
                    ScanFieldConfig.parseFields(profile.fieldNames)
                } else {
                    ScanFieldConfig.parseFields(ProfileKeyMapper.fieldsFor(settings.activeProfile))
                }
                Log.d("ScanFieldConfig", "Profile loaded: ${ScanFieldConfig.activeProfile}, fields=${ScanFieldConfig.fields}")
                return unit
            }

            28 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = (first as PreferenceStore).context
                    val saveUseCase = PreferenceStore.dataStoreDelegate.getValue(
                        PreferenceStoreCompanion.delegatedProperties[0], context
                    ) as DataStoreRef
                    val key = second as String
                    val block = MultiBlock(key, null, 16)
                    label = 1
                    if (suspendCall { saveUseCase.edit(EditBlock(block, null, 1)) } === suspended) return suspended
                }
                return unit
            }

            else -> {
                // Any id not handled above runs here. It takes the message client from first and
                // the batches from second.
                val batches = second as ArrayList<*>
                val client = first as LifecycleMessenger
                val registered: Any?
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    registered = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = SubscriberRegistry.INSTANCE
                    label = 1
                    // Asks the subscriber registry for the current subscribers, and the map
                    // arrives either directly or on resume at step 1.
                    registered = suspendCall { registry.subscribers() }
                    if (registered === suspended) return suspended
                }
                val activeSubscribers = registered as Map<*, *>
                // With no subscribers, a debug line is logged and no message is built.
                if (activeSubscribers.isEmpty()) {
                    Log.d("SessionLifecycleClient", "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.")
                    return unit
                }
                // Messages are sent if at least one subscriber has collection enabled, otherwise
                // the event is skipped with a log line.
                if (activeSubscribers.values.any { (it as Subscriber).delegate.isCollectionEnabled() }) {
                    // Builds messages of kind 2 and kind 1 from the batches, and any kind that
                    // yields null is dropped.
                    val callbackMessages = CollectionHelpers.filterNotNull(ArrayHelpers.asList(arrayOf(
                        LifecycleMessenger.buildMessage(client, batches, 2),
                        LifecycleMessenger.buildMessage(client, batches, 1)
                    )))
                    // Sorts the remaining messages with MessageOrder, so they are sent in that
                    // order rather than in build order.
                    val ordered = CollectionHelpers.sortedWith(callbackMessages, MessageOrder(29)) as List<Message>
                    for (message in ordered) {
                        // The service reference is checked before each message, so messages are
                        // sent while the service is bound and queued otherwise.
                        if (client.service as Messenger? != null) {
                            try {
                                Log.d("SessionLifecycleClient", "Sending lifecycle ${message.what} to service")
                                (client.service as Messenger?)?.send(message)
                            } catch (callbackException: RemoteException) {
                                Log.w("SessionLifecycleClient", "Unable to deliver message: ${message.what}", callbackException)
                                client.queueMessage(message)
                            }
                            continue
                        }
                        // Example: with both messages built and no service bound, both are queued
                        // in sorted order.
                        client.queueMessage(message)
                    }
                } else {
                    Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
                }
                return unit
            }
        }
    }

}
