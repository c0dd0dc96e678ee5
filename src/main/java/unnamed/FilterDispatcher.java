/*
 * Camera filter that forwards the camera list to one of two library lambdas chosen by kind,
 * passing target along.
 */
package unnamed;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;

import java.util.List;

public final class FilterDispatcher implements CameraFilter {
    public final int kind;
    public final Object target;

    public FilterDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final List filter(List list) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            // Kind 0 expects target to be a camera id String; every other kind treats it as
            // CameraInfoInternal.
            case 0:
                return (List) LibraryLambdas.call(Camera2CameraCoordinator.class, "lambda$createCameraSelectorById$0", (String) target, list);
            default:
                return (List) LibraryLambdas.call(CameraInfoInternal.class, "lambda$getCameraSelector$0", (CameraInfoInternal) target, list);
        }
    }
}
