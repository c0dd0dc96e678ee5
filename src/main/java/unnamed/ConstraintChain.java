/*
 * A group of widgets that can be folded into another group found by id. Its extent along one axis
 * is measured by loading the group's container and members into a linear solver. resolve performs
 * the merge and drops empty groups from the caller's list; computeSize runs the solver and keeps
 * one result entry per member.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ConstraintChain {
    public static int count;
    public ArrayList members;
    public int id;
    public int orientation;
    public ArrayList chainMembers;
    /**
     * -1 means no merge target; merge sets it to the id of the chain absorbed into.
     */
    public int mergeTarget;

    /**
     * With members and a target set, merges into every chain in the list whose id matches. An
     * empty chain removes itself from the list instead. Removal happens after the loop, so the
     * list is not changed while it is being walked.
     */
    public final void resolve(ArrayList arrayList) {
        int size = this.members.size();
        if (this.mergeTarget != -1 && size > 0) {
            for (int i7 = 0; i7 < arrayList.size(); i7++) {
                ConstraintChain constraintChain = (ConstraintChain) arrayList.get(i7);
                if (this.mergeTarget == constraintChain.id) {
                    merge(this.orientation, constraintChain);
                }
            }
        }
        if (size == 0) {
            arrayList.remove(this);
        }
    }

    /**
     * An empty chain returns 0 without touching the solver. Otherwise the solver is reset and
     * loaded with the container and every member. Chain constraints are applied only when the
     * container has chains along the requested dimension. After minimizing, the container's extent
     * is returned.
     */
    public final int computeSize(LinearSolver solver, int dimension) {
        ArrayList arrayList2 = this.members;
        int size = arrayList2.size();
        int i8 = 0;
        if (size == 0) {
            return 0;
        }
        // Only the first member's parent serves as the container for the whole chain.
        WidgetContainer container = (WidgetContainer) ((Widget) arrayList2.get(0)).parent;
        solver.reset();
        container.addToSolver(solver, false);
        for (int i = 0; i < arrayList2.size(); i++) {
            ((Widget) arrayList2.get(i)).addToSolver(solver, false);
        }
        if (dimension == 0 && container.horizontalChainCount > 0) {
            ChainApplier.apply(container, solver, arrayList2, 0);
        }
        if (dimension == 1 && container.verticalChainCount > 0) {
            ChainApplier.apply(container, solver, arrayList2, 1);
        }
        // A solver failure is only printed, and the size is still read from the solver's current
        // values.
        try {
            solver.minimize();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Rebuilt on every call with one result per member, in member order.
        this.chainMembers = new ArrayList();
        for (; i8 < arrayList2.size(); i8++) {
            Widget widget = (Widget) arrayList2.get(i8);
            MeasureResult result = new MeasureResult();
            new WeakReference(widget);
            LinearSolver.valueOf(widget.left);
            LinearSolver.valueOf(widget.top);
            LinearSolver.valueOf(widget.right);
            LinearSolver.valueOf(widget.bottom);
            LinearSolver.valueOf(widget.baseline);
            this.chainMembers.add(result);
        }
        int start;
        int end;
        // Dimension 0 gives right minus left and any other value gives bottom minus top; for
        // example, left 10 and right 110 give 100. The solver is reset on both paths.
        if (dimension == 0) {
            start = LinearSolver.valueOf(container.left);
            end = LinearSolver.valueOf(container.right);
            solver.reset();
        } else {
            start = LinearSolver.valueOf(container.top);
            end = LinearSolver.valueOf(container.bottom);
            solver.reset();
        }
        return end - start;
    }

    /**
     * Adds each member to the target chain unless it is already there. Each member is stamped with
     * the target id as its horizontal group when i2 is 0, or as its vertical group otherwise. The
     * target id is then recorded as mergeTarget.
     */
    public final void merge(int i2, ConstraintChain constraintChain) {
        int target = constraintChain.id;
        for (Widget widget : (ArrayList<Widget>) this.members) {
            ArrayList arrayList = constraintChain.members;
            if (!arrayList.contains(widget)) {
                arrayList.add(widget);
            }
            if (i2 == 0) {
                widget.horizontalGroup = target;
            } else {
                widget.verticalGroup = target;
            }
        }
        this.mergeTarget = target;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // 0 maps to horizontal, 1 to vertical and 2 to both; any other code prints as unknown.
        int i2 = this.orientation;
        sb.append(i2 == 0 ? "Horizontal" : i2 == 1 ? "Vertical" : i2 == 2 ? "Both" : "Unknown");
        sb.append(" [");
        String m = ClassNames.finish(sb, this.id, "] <");
        for (Widget widget : (ArrayList<Widget>) this.members) {
            m = ClassNames.builderOf(m, " ").append(widget.debugName).toString();
        }
        return m.concat(" >");
    }
}
