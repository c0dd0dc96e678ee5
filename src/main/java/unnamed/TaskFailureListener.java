package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Minimal app class: the failure listeners of the app's Task calls, picked by kind (kind 8: a failed
 * ML Kit barcode scan of one camera frame, from TaskDispatcher kind 1). Their bodies were not
 * recovered, so a failure is ignored here; the frame is still released by the completion listener.
 */
public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
    }
}
