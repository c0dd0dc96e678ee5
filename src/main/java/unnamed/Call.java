/*
 * Declares a call that can be executed, enqueued with a callback, cancelled and cloned.
 */
package unnamed;

public interface Call extends Cloneable {
	void enqueue(ResponseCallback responseCallback);

	boolean isCanceled();

	void cancel();

	Call clone();

	HttpRequest execute();
}
