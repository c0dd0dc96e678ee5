/*
 * One Runnable class covering several cleanup actions, chosen by the taskId fixed at construction.
 * Ids 0, 1, 2, 4 and 5 do nothing. Ids 3 and 6 each call remove on three holders of one class, and
 * any other id calls remove on the two holders of ThreadLocalCache.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class ReleaseTask implements Runnable {
    public final int taskId;
    public ReleaseTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // The id is final, so each instance always runs the same branch.
        switch(this.taskId) {
            case 0: {
                // AlarmManagerSchedulerBroadcastReceiver's onReceive lambda, which is empty.
                return;
            }
            case 1: {
                // Camera2CameraControlImpl's addInteropConfig lambda, which is empty.
                return;
            }
            case 2: {
                // Camera2CameraControlImpl's clearInteropConfig lambda, which is empty.
                return;
            }
            case 3: {
                // The three removes run in order first, second, third; if one throws, the later
                // ones do not run.
                ThreadLocalHolder2.first.remove();
                ThreadLocalHolder2.second.remove();
                ThreadLocalHolder2.third.remove();
                return;
            }
            case 4: {
                // DefaultSurfaceProcessor's executeSafely lambda, which is empty.
                return;
            }
            case 5: {
                // DualSurfaceProcessor's executeSafely lambda, which is empty.
                return;
            }
            case 6: {
                ThreadLocalRegistry.first.remove();
                ThreadLocalRegistry.second.remove();
                ThreadLocalRegistry.third.remove();
                return;
            }
            // Reached by 7 and by any id outside 0 to 6, negative ids included, so an unlisted id
            // still clears ThreadLocalCache's two holders.
            default: {
                ThreadLocalCache.first.remove();
                ThreadLocalCache.second.remove();
            }
        }
    }
}
