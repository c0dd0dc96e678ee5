/*
 * Inflates the camera dialog layout with no parent and wraps its root frame and the preview view
 * found inside it, so callers reach both without further lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import com.fendevex.mertechs40.R;

/** View binding of dialog_camera: the frame that the camera dialog shows and its camera preview. */
public class DialogCameraBinding {
    public final FrameLayout container;
    public final PreviewView previewView;

    public DialogCameraBinding(FrameLayout container, PreviewView previewView) {
        this.container = container;
        this.previewView = previewView;
    }

    public static DialogCameraBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_camera, null, false);
        PreviewView previewView = (PreviewView) ViewBinder.findChildViewById(root, R.id.previewView);
        // Without the preview view the layout is unusable: its resource name goes to
        // ArgumentChecks.fail, and null comes back if that call returns.
        if (previewView == null) {
            ArgumentChecks.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.previewView)));
            return null;
        }
        return new DialogCameraBinding((FrameLayout) root, previewView);
    }
}
