/*
 * Runs one of six short UI steps for ExportActivity as a Kotlin suspend lambda, with the step
 * picked by kind. Each call to invoke builds a fresh instance through create, with the same
 * activity and kind, runs invokeSuspend on it and returns Unit. Kinds 0, 2 and 4, and any other
 * value, show the progress bar and disable the export button. Kinds 1 and 3 hide the bar,
 * re-enable the button and pass a fixed error message to showError. Every step reads the
 * activity's binding and touches no views when it is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.widget.Button;
import android.widget.ProgressBar;

import com.fendevex.mertechs40.ExportActivity;

public final class ExportLoader extends SuspendLambda implements SuspendFunction2 {
    /**
     * Activity whose binding views each step updates.
     */
    public final ExportActivity activity;
    /**
     * Selects the step; once create has copied it, any value other than 0 to 4 behaves as 5.
     */
    public final int kind;

    /**
     * Arity 2 matches the two-argument invoke.
     */
    public ExportLoader(ExportActivity exportActivity, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.activity = exportActivity;
    }

    /**
     * Returns a new instance for the given continuation; obj is not used, and the switch copies
     * kinds 0 to 4 as they are and turns every other value into 5.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        int i = this.kind;
        ExportActivity exportActivity = this.activity;
        switch (i) {
            case 0:
                return new ExportLoader(exportActivity, continuation2, 0);
            case 1:
                return new ExportLoader(exportActivity, continuation2, 1);
            case 2:
                return new ExportLoader(exportActivity, continuation2, 2);
            case 3:
                return new ExportLoader(exportActivity, continuation2, 3);
            case 4:
                return new ExportLoader(exportActivity, continuation2, 4);
            default:
                return new ExportLoader(exportActivity, continuation2, 5);
        }
    }

    /**
     * obj must be a CoroutineScope and obj2 a Continuation, or the casts throw ClassCastException;
     * every branch does the same thing, and the return value of invokeSuspend is dropped in favour
     * of Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The Unit value that is both returned and passed as the argument of invokeSuspend.
        Unit unit = zp5.a;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (i) {
            case 0:
                ((ExportLoader) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ExportLoader) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ExportLoader) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ExportLoader) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((ExportLoader) create(coroutineScope2, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch calls ca8.b on its argument first, then updates the views and returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = zp5.a;
        ExportActivity exportActivity = this.activity;
        switch (i) {
            case 0:
                ca8.b(obj);
                // binding is read again before each view access and checked each time; on null,
                // og2.f is called with the field name and the branch throws instead of returning.
                ActivityExportBinding bzip2DecodeState = exportActivity.binding;
                if (bzip2DecodeState != null) {
                    ((ProgressBar) bzip2DecodeState.progressBar).setVisibility(0);
                    ActivityExportBinding bzip2DecodeState2 = exportActivity.binding;
                    if (bzip2DecodeState2 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    ((Button) bzip2DecodeState2.btnExport).setEnabled(false);
                    return unit;
                }
                og2.f("binding");
                throw null;
            case 1:
                ca8.b(obj);
                ActivityExportBinding bzip2DecodeState3 = exportActivity.binding;
                if (bzip2DecodeState3 != null) {
                    ((ProgressBar) bzip2DecodeState3.progressBar).setVisibility(8);
                    ActivityExportBinding bzip2DecodeState4 = exportActivity.binding;
                    if (bzip2DecodeState4 != null) {
                        ((Button) bzip2DecodeState4.btnExport).setEnabled(true);
                        // The message is fixed text wrapped in a new Exception; nothing is thrown
                        // here.
                        exportActivity.showError(new Exception("Нет данных агрегации для экспорта"));
                        return unit;
                    }
                    og2.f("binding");
                    throw null;
                }
                og2.f("binding");
                throw null;
            case 2:
                ca8.b(obj);
                ActivityExportBinding bzip2DecodeState5 = exportActivity.binding;
                if (bzip2DecodeState5 != null) {
                    ((ProgressBar) bzip2DecodeState5.progressBar).setVisibility(0);
                    ActivityExportBinding bzip2DecodeState6 = exportActivity.binding;
                    if (bzip2DecodeState6 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    ((Button) bzip2DecodeState6.btnExport).setEnabled(false);
                    return unit;
                }
                og2.f("binding");
                throw null;
            // Same as kind 1 except for the message text.
            case 3:
                ca8.b(obj);
                ActivityExportBinding bzip2DecodeState7 = exportActivity.binding;
                if (bzip2DecodeState7 != null) {
                    ((ProgressBar) bzip2DecodeState7.progressBar).setVisibility(8);
                    ActivityExportBinding bzip2DecodeState8 = exportActivity.binding;
                    if (bzip2DecodeState8 != null) {
                        ((Button) bzip2DecodeState8.btnExport).setEnabled(true);
                        exportActivity.showError(new Exception("Нет заказов маркетплейса для экспорта"));
                        return unit;
                    }
                    og2.f("binding");
                    throw null;
                }
                og2.f("binding");
                throw null;
            case 4:
                ca8.b(obj);
                ActivityExportBinding bzip2DecodeState9 = exportActivity.binding;
                if (bzip2DecodeState9 != null) {
                    ((ProgressBar) bzip2DecodeState9.progressBar).setVisibility(0);
                    ActivityExportBinding bzip2DecodeState10 = exportActivity.binding;
                    if (bzip2DecodeState10 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    ((Button) bzip2DecodeState10.btnExport).setEnabled(false);
                    return unit;
                }
                og2.f("binding");
                throw null;
            // Reached for kind 5; runs the same code as kinds 0, 2 and 4.
            default:
                ca8.b(obj);
                ActivityExportBinding bzip2DecodeState11 = exportActivity.binding;
                if (bzip2DecodeState11 != null) {
                    ((ProgressBar) bzip2DecodeState11.progressBar).setVisibility(0);
                    ActivityExportBinding bzip2DecodeState12 = exportActivity.binding;
                    if (bzip2DecodeState12 == null) {
                        og2.f("binding");
                        throw null;
                    }
                    ((Button) bzip2DecodeState12.btnExport).setEnabled(false);
                    return unit;
                }
                og2.f("binding");
                throw null;
        }
    }
}
