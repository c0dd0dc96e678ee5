/*
 * Appends a non-null SolverItem to the items list of the context's solver; null is ignored, and
 * items must be an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class SolverItemAppender extends ValueSetter {

	public static final SolverItemAppender INSTANCE = new SolverItemAppender();

	@Override
	public void set(SolverContext writer, Object obj) {
		SolverItem item = (SolverItem) obj;
		if (item==null) {
			return;
		}
		Solver objWriter = writer.solver;
		objWriter.getClass();
		((ArrayList) objWriter.items).add(item);
	}
}
