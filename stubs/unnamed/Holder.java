package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class Holder {
    public unnamed.SolverVariable variable;
    public unnamed.ArrayLinkedVariables linkedVariables;
    public float constantValue;
    public Holder() {
    }
    public Holder(Object p0) {
    }
    public boolean isEmpty() { return false; }
    public unnamed.SolverVariable pickPivot(boolean[] p0) { return null; }
    public void updateFromRow(unnamed.LinearSystem p0, unnamed.Holder p1, boolean p2) { }
}
