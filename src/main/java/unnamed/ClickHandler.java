package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.fendevex.mertechs40.ExportActivity;

/**
 * App class: the click listener of ExportActivity's buttons. kind: 0 1C export, 1 date from, 2
 * date to, 3 export, 4 share, 5 reset filters, 6 Честный знак export. The first commit keeps no
 * body for it: kinds 1, 2 (open the date picker) and 5 (clear dates, order id and device type) are
 * written from what ExportActivity offers; 0, 3, 4 and 6 do nothing yet (the export job, J26,
 * gives them their behaviour through ExportViewModel and ExportJob).
 */
public class ClickHandler implements View.OnClickListener {
    public final ExportActivity activity;
    public final int kind;

    public ClickHandler(ExportActivity p0, int p1) {
        this.activity = p0;
        this.kind = p1;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                activity.showDatePicker(true);
                return;
            case 2:
                activity.showDatePicker(false);
                return;
            case 5:
                activity.dateFromMillis = null;
                activity.dateToMillis = null;
                ((EditText) activity.binding.etDateFrom).setText("");
                ((EditText) activity.binding.etDateTo).setText("");
                ((EditText) activity.binding.etOrderId).setText("");
                ((Spinner) activity.binding.spinnerType).setSelection(0);
                return;
            default:
                return;
        }
    }
}
