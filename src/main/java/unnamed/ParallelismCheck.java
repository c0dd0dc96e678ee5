/*
 * Rejects any parallelism level below 1 through ThrowHelpers.illegalArgument, putting the bad
 * value into the message.
 */
package unnamed;

public abstract class ParallelismCheck {

	public static void checkParallelism(final int parallel) {
		if (parallel < 1) {
			ThrowHelpers.illegalArgument(ClassRegistry2.withNumber(parallel, "Expected positive parallelism level, but got "));
		}
	}
}
