/*
 * Tracks activity resumes and exposes a LifecycleStateRegistry as its lifecycle. onActivityResumed
 * acts only when the resume count reaches exactly 1. The first time ever, it sends ON_RESUME to
 * the registry; after that, it removes any pending resumeRunnable from handler.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleResumeTracker implements LifecycleSource {
   public static final LifecycleResumeTracker INSTANCE = new LifecycleResumeTracker();
   public int startedCount;
   public int resumeCount;
   public boolean firstResume = true;
   public boolean paused = true;
   public final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
   public final EmptyResourceProvider resumeRunnable = new EmptyResourceProvider(28, this);
   public final ClxCache pauseRunnable = new ClxCache(6, this);
   public Handler handler;

   public final void onActivityResumed() {
      ++resumeCount;
      if (resumeCount != 1) {
         return;
      } else {
         if (firstResume) {
            registry.handleEvent(LifecycleEventType.ON_RESUME);
            // Cleared after the dispatch so that every later count-to-1 resume takes the handler
            // branch.
            firstResume = false;
         } else {
            // handler is dereferenced without a null check, so it must be set before this branch
            // runs.
            Handler currentHandler = handler;
            currentHandler.removeCallbacks(resumeRunnable);
         }

      }
   }

   @Override
   public final LifecycleStateRegistry getLifecycle() {
      return registry;
   }
}
