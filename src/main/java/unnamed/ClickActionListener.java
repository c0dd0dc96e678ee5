/*
 * A single click listener that dispatches on mode between two unrelated actions, reading target,
 * first and second as different types per branch. Mode 0 treats them as the crash-report screen,
 * the report text and a log file, and opens a mail chooser with the file attached when it exists.
 * Any other mode treats them as the order-creation screen, a holder of the dialog's views and the
 * AlertDialog. It validates the operator and order name, then dismisses the dialog and launches a
 * ScanCoroutine. Callers must pass objects matching the mode, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fendevex.mertechs40.OrderCreateActivity;
import com.fendevex.mertechs40.data.entity.Operator;
import com.fendevex.mertechs40.ui.crash.CrashReportActivity;

import java.io.File;

public final class ClickActionListener implements View.OnClickListener {

    public final BaseActivity target;
    public final Object first;
    public final Object second;
    /**
     * 0 selects the crash-report mail action; every other value selects the order-creation action.
     */
    public final int mode;

    public ClickActionListener(
            BaseActivity target,
            Object first,
            Object second,
            int mode
    ) {
        this.mode = mode;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                final CrashReportActivity activity = (CrashReportActivity) target;
                final String emailText = (String) first;
                final File logFile = (File) second;

                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    // The message/rfc822 type limits the chooser to apps that handle email
                    // messages.
                    emailIntent.setType("message/rfc822");

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "iСклад Crash Report");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, emailText);

                    if (logFile != null && logFile.exists()) {
                        // The authority is the package name plus ".provider", so it must match
                        // this app's declared FileProvider. Otherwise getUriForFile throws
                        // IllegalArgumentException, which the catch below reports as a toast.
                        Uri fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", logFile);
                        emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                        // Lets the chosen mail app read the content URI without holding its own
                        // permission for it.
                        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }

                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    Intent chooser = Intent.createChooser(emailIntent, "Отправить через...");
                    activity.startActivity(chooser);

                } catch (Exception e) {
                    // Any exception while building or starting the intent ends in a long toast
                    // saying the mail client could not be opened, instead of a crash.
                    Toast.makeText(activity, "Не удалось открыть почтовый клиент", Toast.LENGTH_LONG).show();
                }
                break;
            }
            default: {
                final OrderCreateActivity self = (OrderCreateActivity) target;
                final MultiHolder h = (MultiHolder) first;
                final LinearLayout root = (LinearLayout) h.getContext();
                final AlertDialog dialog = (AlertDialog) second;

                // With no saved operators, the user is told to add one in Settings and the dialog
                // stays open.
                if (self.operators.isEmpty()) {
                    Snackbars.make(root, "Сначала добавьте оператора в Настройки", 0).show();
                    return;
                }

                final int position = ((Spinner) h.getValue1()).getSelectedItemPosition();
                // getSelectedItemPosition returns -1 when nothing is selected, so both -1 and the
                // placeholder at 0 stop here. For example, position 2 picks operators.get(1).
                if (position <= 0) {
                    Snackbars.make(root, "Выберите оператора", -1).show();
                    return;
                }

                // The spinner's first entry is a placeholder, so operators are shifted by one
                final Operator operator = (Operator) self.operators.get(position - 1);
                final String orderName = ClassNames.textOf((EditText) h.getValue2());

                // An empty order name keeps the dialog open with a prompt to enter one.
                if (orderName.length() == 0) {
                    Snackbars.make(root, "Введите название заказа", -1).show();
                    return;
                }

                // Dismissing only after all three checks pass means a failed check leaves the
                // user's input in the dialog.
                dialog.dismiss();

                final OrderCreateViewModel viewModel = (OrderCreateViewModel) self.viewModelLazy.getValue();
                final File sourceDir = self.getFilesDir();
                // getClass() is called only to throw NullPointerException if getFilesDir returned
                // null, before any directory work starts.
                sourceDir.getClass();
                // Exports go to a fixed Export subfolder under the app-specific external Documents
                // directory.
                final File destDir = new File(
                        self.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
                        "MertechS40/Export"
                );

                // Creates the whole export directory tree on first use.
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }

                final int operatorId = operator.getId();
                final String operatorName = operator.getName();

                // Same null-check idiom: a null view model or operator name fails here, before the
                // coroutine is built.
                viewModel.getClass();
                operatorName.getClass();

                // The coroutine receives the operator id and name, the order name, and both
                // directories as constructor arguments. The two nulls and 3 are passed to the
                // launcher as they stand, on the scope obtained for the view model.
                CoroutineLaunchers.launch(
                        ViewModelScopes.of(viewModel),
                        null,
                        null,
                        new ScanCoroutine(
                                operatorId,
                                null,
                                viewModel,
                                destDir,
                                sourceDir,
                                orderName,
                                operatorName
                        ),
                        3
                );
                break;
            }
        }
    }
}
