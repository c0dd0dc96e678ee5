package unnamed

import android.widget.TextView
import com.fendevex.mertechs40.R
import com.fendevex.mertechs40.ui.cells.CellsActivity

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
    val dialog: AlertDialog2,
    @JvmField
    val binding: CellsViewHolder,
    completion: Continuation2<Any?>?
) : CoroutineImpl(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation2<Any?>): Continuation2<Any?> {
        val dialog = this.dialog
        val binding = this.binding
        return CellCodeCheckSuspend(showForce, activity, cellName, cellCode, extraValue, dialog, binding, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation2<Any?>) as CellCodeCheckSuspend).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val cellNameView = binding.messageView as TextView
        val label = this.label
        val dialog = this.dialog
        var value: Any? = result
        // true when the value holds a CellSaveResult, false when it holds a Boolean
        val expectsSaveResult: Boolean
        // showForce chooses updateCell, which returns a Boolean and uses label 1, or createCell,
        // which returns a CellSaveResult and uses label 2.
        if (label == 0) {
            ResultKt.throwOnFailure(value)
            val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
            if (!showForce) {
                val viewModel = activity.cellsViewModel()
                // The label is set before the call so a resume knows which result type to expect.
                this.label = 2
                value = viewModel.createCell(cellName, cellCode, extraValue, this)
                if (value === suspended) {
                    return suspended
                }
                expectsSaveResult = true
            } else {
                val viewModel = activity.cellsViewModel()
                this.label = 1
                value = viewModel.updateCell(cellName, cellCode, extraValue, this)
                if (value === suspended) {
                    return suspended
                }
                expectsSaveResult = false
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(value)
            expectsSaveResult = false
        } else if (label == 2) {
            ResultKt.throwOnFailure(value)
            expectsSaveResult = true
        } else {
            Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (!expectsSaveResult) {
            // An update returning false leaves the dialog open with no message.
            if (value as Boolean) {
                dialog.dismiss()
            }
            return UnitObject.INSTANCE
        }
        val result2 = value as CellSaveResult
        if (result2 is CellSaved) {
            dialog.dismiss()
        } else if (result2 == CodeRequired.INSTANCE) {
            // 0 is View.VISIBLE, which reveals the message line for the code-required case.
            cellNameView.setVisibility(0)
            cellNameView.setText(R.string.cells_need_code)
        } else {
            // Only CellSaved, CodeRequired and CodeDuplicate are handled; any other result fails.
            if (result2 != CodeDuplicate.INSTANCE) {
                ServiceHelper.throwNoWhenBranchMatched()
                return null
            }
            cellNameView.setVisibility(0)
            cellNameView.setText(R.string.cells_code_duplicate)
        }
        return UnitObject.INSTANCE
    }
}
