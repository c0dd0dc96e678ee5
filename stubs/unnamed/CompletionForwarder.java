package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for a library internal: a Firebase Crashlytics internal lambda (the continuation in its callTask that
 * hands a task's outcome to a completion source), as ShowToastRunnable (case 17) builds it. Only the
 * recovered library copy reaches it; the app runs on the served libraries, so then() keeps a default
 * result.
 */
public class CompletionForwarder implements Continuation {
    public final CompletionSink sink;
    public final int kind;
    public CompletionForwarder(CompletionSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }
    @Override
    public Object then(Task task) {
        return null;
    }
}
