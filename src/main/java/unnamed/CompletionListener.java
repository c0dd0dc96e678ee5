package unnamed;


import kotlinx.coroutines.Deferred;
/**
 * A listener which is notified on the results of an async operation.
 * 
 */
public interface CompletionListener {

	/**
	 * Handle the completion of an operation.
	 */
	public void onComplete(Deferred e);

}
