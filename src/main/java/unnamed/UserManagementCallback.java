/*
 * Takes an Integer from a query result and launches a UserActionTask for it on the coroutine scope
 * of the activity's LiveStateHolder view model. Both kinds run the same steps: fetch the view
 * model, get its scope from ScopeProvider, and start the task through TaskLauncher with
 * TaskContext.DEFAULT.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.fendevex.mertechs40.ui.usermanagement.UserManagementActivity;

public final class UserManagementCallback implements QueryFunction {
    public final int kind;
    public final UserManagementActivity activity;

    public UserManagementCallback(UserManagementActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Unboxed before the switch, so a null or non-Integer argument throws before any task
        // starts.
        int intValue = (Integer) obj;
        switch (this.kind) {
            case 0: {
                LiveStateHolder viewModel = (LiveStateHolder) this.activity.viewModel.getValue();
                CoroutineScope scope = ScopeProvider.of(viewModel);
                TaskLauncher.launch(scope, TaskContext.DEFAULT, null,
                        new UserActionTask(viewModel, intValue, null, 2), 2);
                return unit;
            }
            default: {
                LiveStateHolder viewModel = (LiveStateHolder) this.activity.viewModel.getValue();
                CoroutineScope scope = ScopeProvider.of(viewModel);
                TaskLauncher.launch(scope, TaskContext.DEFAULT, null,
                        new UserActionTask(viewModel, intValue, null, 2), 2);
                return unit;
            }
        }
    }
}
