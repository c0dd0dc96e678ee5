package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.fendevex.mertechs40.ExportActivity;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App class: the observers of ExportActivity's view model. Kind 0 gets the loading flag and shows
 * the progress bar while the export button is off; kind 1 gets the boxed kotlin.Result of an export
 * and shows the error or the result.
 */
public class ExportCallback implements Function1<Object, Object> {
    public final ExportActivity activity;
    public final int kind;

    public ExportCallback(ExportActivity p0, int p1) {
        this.activity = p0;
        this.kind = p1;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            boolean loading = Boolean.TRUE.equals(value);
            ((ProgressBar) activity.binding.progressBar).setVisibility(loading ? View.VISIBLE : View.GONE);
            ((Button) activity.binding.btnExport).setEnabled(!loading);
        } else if (value != null) {
            Object result = value instanceof Result ? Result3.unbox((Result) value) : value;
            Throwable error = Result3.exceptionOf(result);
            if (error != null) {
                activity.showError(error);
            } else {
                activity.showResult((ExportResult) result);
            }
        }
        return Unit.INSTANCE;
    }
}
