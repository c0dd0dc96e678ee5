package unnamed;

import android.os.Bundle;

/**
 * Receives a result identified by a request key.
 */
public interface ResultCallback3 {

	/**
	 * The key tells a callback shared by several requests which request the bundle answers.
	 */
	public void onResult(final String requestKey, final Bundle result);
}
