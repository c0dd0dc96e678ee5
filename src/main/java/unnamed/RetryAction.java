/*
 * Outcome whose instances all equal one another, share a hash taken from the class name, and print
 * as Retry.
 */
package unnamed;

public final class RetryAction extends Outcome {

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		return o != null && RetryAction.class == o.getClass();
	}

	@Override
	public int hashCode() {
		return RetryAction.class.getName().hashCode();
	}

	@Override
	public String toString() {
		return "Retry";
	}


}
