package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class GeneralFunction implements unnamed.WorksheetFunction {
    public static unnamed.GeneralFunction CORREL;
    public static unnamed.WorksheetFunction FREQUENCY;
    public GeneralFunction(int p0) {
    }
}
