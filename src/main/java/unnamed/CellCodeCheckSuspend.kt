/*
 * Saves a cell through a view-model call chosen by showForce, and the label set before that call
 * tells a resumed run which result type to expect. On success the dialog is dismissed. An empty or
 * duplicate code shows a message in the binding's message view and leaves the dialog open.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ui.cells.CellsActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a cell through the activity's view model and updates the dialog with the outcome.
 */
class CellCodeCheckSuspend(
    @JvmField
    val showForce: Boolean,
    @JvmField
    val activity: CellsActivity,
    @JvmField
    val cellName: String,
    @JvmField
    val cellCode: String,
    @JvmField
    val extraValue: String,
    @JvmField
    val dialog: AlertDialog,
    @JvmField
    val binding: CellsViewHolder,
    completion: Continuation<Any?>?
) : CoroutineImpl(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, 1 after saveCell, 2 after createCell; any other value fails
     * with an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies every captured value into a fresh instance; the value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val dialog = this.dialog
        val binding = this.binding
        return CellCodeCheckSuspend(showForce, activity, cellName, cellCode, extraValue, dialog, binding, completion as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CellCodeCheckSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The message view is read before any branching so that the error branches can show text
        // in it.
        val cellNameView = binding.messageView as TextView
        val label = this.label
        val dialog = this.dialog
        var value: Any? = result.getOrNull()
        // true when the value holds a CellCreateResult, false when it holds a Boolean
        val expectsSaveResult: Boolean
        // showForce chooses saveCell, which returns a Boolean and uses label 1, or createCell,
        // which returns a CellCreateResult and uses label 2.
        if (label == 0) {
            result.getOrThrow()
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (!showForce) {
                val viewModel = activity.cellsViewModel()
                this.label = 2
                // If createCell completes without suspending, its result is used at once;
                // otherwise this body is resumed with the result at label 2.
                value = (suspend { viewModel.createCell(cellName, cellCode, extraValue) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
                expectsSaveResult = true
            } else {
                val viewModel = activity.cellsViewModel()
                this.label = 1
                value = (suspend { viewModel.saveCell(cellName, cellCode, extraValue) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
                expectsSaveResult = false
            }
        } else if (label == 1) {
            result.getOrThrow()
            expectsSaveResult = false
        } else if (label == 2) {
            result.getOrThrow()
            expectsSaveResult = true
        } else {
            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (!expectsSaveResult) {
            // A false save result leaves the dialog open and shows no message.
            if (value as Boolean) {
                dialog.dismiss()
            }
            return UnitObject.INSTANCE
        }
        val result2 = value as CellCreateResult
        // CellCreated dismisses the dialog, while EmptyCellCode and CellAlreadyExists make the
        // message view visible (0 is View.VISIBLE) with the matching string.
        if (result2 is CellCreated) {
            dialog.dismiss()
        } else if (result2 == EmptyCellCode) {
            cellNameView.setVisibility(0)
            cellNameView.setText(R.string.cells_need_code)
        } else {
            // Only CellCreated, EmptyCellCode and CellAlreadyExists are handled; any other result fails.
            if (result2 != CellAlreadyExists) {
                throw NoWhenBranchMatchedException()
            }
            cellNameView.setVisibility(0)
            cellNameView.setText(R.string.cells_code_duplicate)
        }
        return UnitObject.INSTANCE
    }
}
