package unnamed;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * App class: the completion listeners of the app's Task calls, picked by kind; the
 * first-commit code names them TaskListener (a name that the recovered Play services copy uses for
 * another type). Kind 0 (TaskDispatcher kind 1): ML Kit has finished with one camera frame, so the
 * analyzer is no longer busy and the frame is closed, as the analyzer does itself when a frame has
 * no image. Kind 5 (SettingsActionListener, Google Drive connect and disconnect): once the sign-in
 * client's sign-out task completes, the Drive handle is dropped and the callback runs, as
 * SettingsActionListener does itself when there is no task.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public TaskCompleteListener(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                ((ScanAnalyzer) this.target).busy.set(false);
                ((ImageProxy) this.arg).close();
                return;
            case 5:
                ((DriveClient) this.target).drive = null;
                ((DriveCallback) this.arg).run();
                return;
            default:
                return;
        }
    }
}
