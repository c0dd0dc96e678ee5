package unnamed;

/** Function with three arguments. */
public interface ThreeArgFunction extends ExcelFunction {
    /**
     * srcRow and srcCol locate the evaluating cell and are used to resolve the arguments.
     */
    Argument evaluateThree(int srcRow, int srcCol, Argument arg0, Argument arg1, Argument arg2);
}
