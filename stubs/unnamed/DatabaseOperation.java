package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DatabaseOperation {
    public static unnamed.EvalContext DAVERAGE;
    public static unnamed.EvalContext DCOUNT;
    public static unnamed.EvalContext DCOUNTA;
    public static unnamed.EvalContext DGET;
    public static unnamed.EvalContext DMAX;
    public static unnamed.EvalContext DMIN;
    public static unnamed.EvalContext DPRODUCT;
    public static unnamed.EvalContext DSTDEV;
    public static unnamed.EvalContext DSTDEVP;
    public static unnamed.EvalContext DSUM;
    public static unnamed.EvalContext DVAR;
    public static unnamed.EvalContext DVARP;
}
