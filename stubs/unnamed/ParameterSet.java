package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ParameterSet {
    public static Object PARAMS_1;
    public static Object PARAMS_2;
    public static Object PARAMS_3;
    public static Object PARAMS_4;
    public static Object PARAMS_5;
    public static Object PARAMS_6;
}
