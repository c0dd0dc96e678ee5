package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fendevex.mertechs40.R;

/**
 * Keeps the create-order dialog's preview in step with the typed order name (OrderCreateCallback,
 * kind 4, with the dialog's views: value3 is tvOrderPreview). The preview names the folder on the
 * device that the order will get; it is empty while the name is blank.
 */
public class PreviewWatcher implements TextWatcher {
    public final int kind;
    public final Object views;

    public PreviewWatcher(int kind, Object views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        TextView preview = (TextView) ((MultiHolder) views).getValue3();
        String folder = ExportDirectoryResolver.folderName(String.valueOf(s));
        preview.setText(folder.isEmpty() ? "" : preview.getContext().getString(R.string.order_preview, folder));
    }
}
