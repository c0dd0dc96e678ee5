package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.fendevex.mertechs40.ExportActivity;

import java.util.Calendar;

/**
 * App class: the date picker listener of ExportActivity.showDatePicker. The picked day goes into
 * the calendar the picker opened on; its time is kept as the "from" or "to" bound and shown in
 * the matching field in the activity's dd.MM.yyyy format.
 */
public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final boolean isFrom;
    public final ExportActivity activity;

    public DateSetListener(java.util.Calendar p0, boolean p1, ExportActivity p2) {
        this.calendar = p0;
        this.isFrom = p1;
        this.activity = p2;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        long millis = calendar.getTimeInMillis();
        String text = activity.dateFormat.format(calendar.getTime());
        if (isFrom) {
            activity.dateFromMillis = millis;
            ((EditText) activity.binding.etDateFrom).setText(text);
        } else {
            activity.dateToMillis = millis;
            ((EditText) activity.binding.etDateTo).setText(text);
        }
    }
}
