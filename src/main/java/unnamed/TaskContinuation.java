/*
 * Turns a value into a PendingTask through a single method.
 */
package unnamed;

public interface TaskContinuation {
    PendingTask then(Object obj);
}
