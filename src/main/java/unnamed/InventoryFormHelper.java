/*
 * Styles the four scan input fields of the inventory form, tracks how many are filled, and shows
 * per-row progress from an InventoryState. updateFilledCount trims each field, applies the filled
 * or plain style, and plays short feedback when the count rises. showRowStatus, updateCheckboxes
 * and showScanProgress render status text, colors, checkboxes and progress bars from the row's
 * state.
 */
package unnamed;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.fendevex.mertechs40.InventoryActivity;
import com.fendevex.mertechs40.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Хелпер формы инвентаризации — UI-стили полей, подсчёт, прогресс групп. */
public final class InventoryFormHelper {
    public final InventoryActivity activity;
    /**
     * Filled-field count from the last updateFilledCount, from 0 to 4. resetFieldStyles sets it
     * back to 0, so the next filled field triggers feedback again.
     */
    public int filledCount;
    /**
     * These are color values, not resource ids, and are applied directly as stroke or text colors.
     * Nothing here sets them, so they stay 0 until assigned.
     */
    public int errorStrokeColor;
    public int filledStrokeColor;
    public int lowProgressColor;
    public int midProgressColor;
    public int fullProgressColor;

    public InventoryFormHelper(InventoryActivity activity) {
        this.activity = activity;
    }

    public final void applyFilledStyle(TextInputLayout layout, TextInputEditText edit, boolean isFilled) {
        if (isFilled) {
            layout.setBoxBackgroundColorResource(R.color.field_filled_bg);
            layout.setBoxStrokeColor(filledStrokeColor);
            // Converts 4 dp to pixels with the screen density, so a density of 2.0 gives 8 px.
            layout.setBoxStrokeWidth((int) (4 * layout.getResources().getDisplayMetrics().density));
            edit.setBackground(null);
        } else {
            clearFieldStyle(layout, edit);
        }
    }

    public final void applyErrorStyle(TextInputLayout layout, TextInputEditText edit) {
        layout.setBoxBackgroundColorResource(R.color.field_error_bg);
        layout.setBoxStrokeColor(errorStrokeColor);
        layout.setBoxStrokeWidth((int) (4 * layout.getResources().getDisplayMetrics().density));
        edit.setBackground(null);
    }

    public static void clearFieldStyle(TextInputLayout layout, TextInputEditText edit) {
        layout.setBoxBackgroundColorResource(R.color.input_background);
        // A width of 0 hides the stroke for an empty, plain field.
        layout.setBoxStrokeWidth(0);
        edit.setBackground(null);
    }

    public final void resetFieldStyles(InventoryFormBinding b) {
        clearFieldStyle(b.tilBarcode, b.etBarcode);
        clearFieldStyle(b.tilIMEI1, b.etIMEI1);
        clearFieldStyle(b.tilIMEI2, b.etIMEI2);
        clearFieldStyle(b.tilQRCode, b.etQRCode);
        filledCount = 0;
    }

    public final void updateFilledCount(InventoryFormBinding b, FeedbackPlayer feedback) {
        // Text is trimmed before the check, so a field holding only spaces counts as empty.
        boolean hasBarcode = StringUtils.trim(String.valueOf(b.etBarcode.getText())).toString().length() > 0;
        boolean hasIMEI1 = StringUtils.trim(String.valueOf(b.etIMEI1.getText())).toString().length() > 0;
        boolean hasIMEI2 = StringUtils.trim(String.valueOf(b.etIMEI2.getText())).toString().length() > 0;
        boolean hasQRCode = StringUtils.trim(String.valueOf(b.etQRCode.getText())).toString().length() > 0;

        applyFilledStyle(b.tilBarcode, b.etBarcode, hasBarcode);
        applyFilledStyle(b.tilIMEI1, b.etIMEI1, hasIMEI1);
        applyFilledStyle(b.tilIMEI2, b.etIMEI2, hasIMEI2);
        applyFilledStyle(b.tilQRCode, b.etQRCode, hasQRCode);

        int newCount = 0;
        for (Boolean filled : (Iterable<Boolean>) ArraysJvm.listOf(new Boolean[]{hasBarcode, hasIMEI1, hasIMEI2, hasQRCode})) {
            if (filled) newCount++;
        }

        // Короткий отклик только при появлении нового заполненного поля
        if (newCount > filledCount && filledCount >= 0) {
            feedback.play(20L);
        }
        // Stored even when the count falls, so clearing a field and then refilling it plays the
        // feedback again. For example, going from 2 to 1 is silent, then going from 1 to 2 plays.
        filledCount = newCount;
    }

    public final void showRowStatus(InventoryFormBinding b, MaxSize row) {
        TextView tvRowStatus = b.tvRowStatus;
        InventoryState s = (InventoryState) row.value;
        // Only the barcode, first IMEI and QR code count toward row progress; the second IMEI is
        // not part of the total of 3.
        boolean hasBarcode = s.currentBarcode.length() > 0;
        boolean hasIMEI1 = s.currentImei1.length() > 0;
        boolean hasQRCode = s.currentQrCode.length() > 0;
        int filled = 0;
        for (Boolean f : (Iterable<Boolean>) ArraysJvm.listOf(new Boolean[]{hasBarcode, hasIMEI1, hasQRCode})) {
            if (f) filled++;
        }

        int total = 3;
        // Uses integer division: 1 of 3 gives 33 (low color), 2 gives 66 (mid color) and 3 gives
        // 100 (full color).
        int percent = filled * 100 / total;

        tvRowStatus.setText(activity.getString(R.string.row_fields_status_format, filled, total));
        int colorRes;
        if (percent < 50) {
            colorRes = lowProgressColor;
        } else if (percent < 100) {
            colorRes = midProgressColor;
        } else {
            colorRes = fullProgressColor;
        }
        tvRowStatus.setTextColor(colorRes);

        b.pbRowFields.setProgress(percent);
    }

    public static void updateCheckboxes(InventoryFormBinding b, MaxSize row) {
        InventoryState s = (InventoryState) row.value;
        // The save button follows the state's flag, and the IMEI1 and QR icons show a checked box
        // when the stored value is non-empty.
        b.btnSave.setEnabled(s.isSaveEnabled);
        b.ivImei1Check.setImageResource(s.currentImei1.length() > 0 ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        b.ivQrCodeCheck.setImageResource(s.currentQrCode.length() > 0 ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    public final void showScanProgress(InventoryFormBinding b, MaxSize row, int currentGroup, int totalRows) {
        ProgressBar pbScanGroup = b.pbScanGroup;
        TextView tvScanGroupStatus = b.tvScanGroupStatus;
        ScanProgress progress = ((InventoryState) row.value).groupState;
        // Resets the group bar to 0 and shows the current group number in the low-progress color.
        pbScanGroup.setProgress(0);
        tvScanGroupStatus.setText(activity.getString(R.string.scan_group_scanned, currentGroup));
        tvScanGroupStatus.setTextColor(lowProgressColor);
    }
}
