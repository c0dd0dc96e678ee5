/*
 * Keeps the variables of a goal row in a growable array and picks the pivot from their strength
 * vectors. updateFromRow folds another row into this one by adding or overwriting scaled strength
 * vectors and then drops that row's variable. addVariable and removeVariable maintain the count
 * and each variable's inGoal flag. pickPivot, updateFromRow and toString all point the shared
 * cursor at each variable in turn, so cursor must be set before any of them runs.
 */
package unnamed;

import java.util.Arrays;

/**
 * A goal row that keeps its variables in an array and picks the pivot by
 * comparing their strength vectors from the highest index down.
 */
public final class PriorityGoalRow extends Holder {

    /**
     * Only entries 0 to variableCount-1 are live; slots above that may hold stale references.
     */
    public SolverVariable[] variables;
    public SolverVariable[] scratchVariables;
    public int variableCount;
    /**
     * Shared Listener whose variable field is overwritten on every iteration; methods read
     * strength vectors through it.
     */
    public Listener cursor;

    public PriorityGoalRow(Solver solver) {
        super(solver);
    }

    @Override
    public SolverVariable pickPivot(boolean[] avoid) {
        // -1 means that no candidate has been found yet.
        int pivotCandidate = -1;
        for (int i = 0; i < variableCount; i++) {
            SolverVariable v = this.variables[i];
            // avoid is indexed by variable id, so it must be at least as long as the largest id
            // plus one.
            if (avoid[v.id]) {
                continue;
            }
            Listener cursor = this.cursor;
            cursor.variable = v;
            if (pivotCandidate == -1) {
                // For the first candidate, the highest nonzero index decides: a negative value
                // selects it and a positive one skips it. For example, [8]=0 and [7]=-2 selects
                // it, and a vector of all zeros never does.
                for (int j = 8; j >= 0; j--) {
                    float value = ((SolverVariable) cursor.variable).strengthVector[j];
                    if (value < 0) {
                        pivotCandidate = i;
                        break;
                    } else if (value > 0) {
                        break;
                    }
                }
            } else {
                // Compares against the current candidate from index 8 down, and the first index
                // that differs decides. For example, candidate [8]=-1 against v [8]=-3 switches to
                // v; equal vectors keep the earlier variable.
                for (int j = 8; j >= 0; j--) {
                    float value = ((SolverVariable) cursor.variable).strengthVector[j];
                    float candidateValue = this.variables[pivotCandidate].strengthVector[j];
                    if (candidateValue == value) {
                        continue;
                    }
                    if (value < candidateValue) {
                        pivotCandidate = i;
                    }
                    break;
                }
            }
        }
        // Null when every variable was avoided or none had a negative leading strength entry.
        if (pivotCandidate == -1) {
            return null;
        }
        return this.variables[pivotCandidate];
    }

    @Override
    public boolean isEmpty() {
        return variableCount == 0;
    }

    @Override
    public void updateFromRow(LinearSystem system, Holder row, boolean addToGoal) {
        SolverVariable goalVariable = row.variable;
        // A row without a variable contributes nothing, so this row is left unchanged.
        if (goalVariable == null) {
            return;
        }
        float[] rowStrength = goalVariable.strengthVector;
        ArrayLinkedVariables rowVariables = row.linkedVariables;
        int j = rowVariables.getSize();
        for (int i = 0; i < j; i++) {
            SolverVariable currentRowVariable = rowVariables.getVariable(i);
            float value = rowVariables.getValueAt(i);
            Listener cursor = this.cursor;
            cursor.variable = currentRowVariable;
            // Adds the scaled strength and snaps any entry under 0.0001 in magnitude to 0. If all
            // nine entries end at zero, the variable is removed; for example, 0.5 plus 1 times
            // -0.5 gives 0.
            if (currentRowVariable.inGoal) {
                boolean containing = true;
                for (int k = 0; k < 9; k++) {
                    ((SolverVariable) cursor.variable).strengthVector[k] += rowStrength[k] * value;
                    if (Math.abs(((SolverVariable) cursor.variable).strengthVector[k]) < 0.0001f) {
                        ((SolverVariable) cursor.variable).strengthVector[k] = 0;
                    } else {
                        containing = false;
                    }
                }
                if (containing) {
                    ((PriorityGoalRow) cursor.row).removeVariable((SolverVariable) cursor.variable);
                }
            } else {
                // A variable not yet in the goal gets the row's strength times its coefficient,
                // with tiny products zeroed, and is then added.
                for (int k = 0; k < 9; k++) {
                    if (rowStrength[k] != 0) {
                        float currentValue = rowStrength[k] * value;
                        if (Math.abs(currentValue) < 0.0001f) {
                            currentValue = 0;
                        }
                        ((SolverVariable) cursor.variable).strengthVector[k] = currentValue;
                    } else {
                        ((SolverVariable) cursor.variable).strengthVector[k] = 0;
                    }
                }
                addVariable(currentRowVariable);
            }
            // The constant gains the row's constant times each coefficient; row constant 2 with
            // coefficients 3 and -1 adds 6 and then -2.
            this.constantValue += row.constantValue * value;
        }
        // The row's own variable is now expressed through the row's other variables, so it leaves
        // the goal.
        removeVariable(goalVariable);
    }

    public final void addVariable(SolverVariable variable) {
        // Doubles variables first, then sizes scratch at twice the new length; length 8 becomes 16
        // and 32. A zero-length array stays zero after doubling, so variables must start with at
        // least one slot.
        if (variableCount + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            scratchVariables = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[variableCount] = variable;
        variableCount++;
        if (variableCount > 1 && variables[variableCount - 1].id > variable.id) {
            for (int i = 0; i < variableCount; i++) {
                scratchVariables[i] = variables[i];
            }
            Arrays.sort(scratchVariables, 0, variableCount, new KeyExtractor(26));
            for (int i = 0; i < variableCount; i++){
                variables[i] = scratchVariables[i];
            }
        }
        // Marks membership and registers this row with the variable.
        variable.inGoal = true;
        variable.addToRow(this);
    }

    public final void removeVariable(SolverVariable variable) {
        // Linear search by identity that shifts later entries left. With duplicates only the first
        // is removed; an absent variable leaves the count and its flag untouched.
        for (int i = 0; i < variableCount; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < variableCount - 1; j++){
                    variables[j] = variables[j + 1];
                }
                variableCount--;
                variable.inGoal = false;
                return;
            }

        }
    }

    @Override
    public String toString() {
        // Prints the constant, then each live variable through the cursor's string form.
        String s = "" + " goal -> (" + this.constantValue + ") : ";
        Listener cursor = this.cursor;
        for (int i = 0; i < variableCount; i++) {
            cursor.variable = variables[i];
            s += cursor + " ";
        }
        return s;

    }
}
