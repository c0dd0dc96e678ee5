package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 * handler is what CoroutineTasks' socket close (body 9) runs.
 */
public interface ElementBase {
    default Object handler(Object task, kotlin.coroutines.Continuation continuation) { return null; }
    default int getRecordId() { return 0; }
    default int getRecordSize() { return 0; }
    default int length() { return 0; }
    default int size() { return 0; }
}
