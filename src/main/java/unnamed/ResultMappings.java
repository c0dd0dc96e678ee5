/*
 * Two static lookup tables, filled once at class initialization, that map positions 1 to 4 and 1
 * to 6 onto the same numbers. Position 0 keeps its default of 0.
 */
package unnamed;

public abstract class ResultMappings {
    public static final int[] kindOrdinalMap;
    public static final int[] stateOrdinalMap;
    static {
        // The length comes from ColumnMapHelper.allocate(5) and must be at least 5. Otherwise the
        // store at index 4 throws ArrayIndexOutOfBoundsException, which is not caught and fails
        // class initialization. With length 5 the table ends as {0,1,2,3,4}.
        kindOrdinalMap = new int[ColumnMapHelper.allocate(5).length];
        try {
            // Each store has its own guard, so a NoSuchFieldError leaves only that slot at 0 while
            // the rest still fill.
            ResultMappings.kindOrdinalMap[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.kindOrdinalMap[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.kindOrdinalMap[3] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.kindOrdinalMap[4] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }

        // The same rule applies with allocate(7): the length must be at least 7, and length 7
        // gives {0,1,2,3,4,5,6}.
        stateOrdinalMap = new int[ColumnMapHelper.allocate(7).length];
        try {
            ResultMappings.stateOrdinalMap[1] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.stateOrdinalMap[2] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.stateOrdinalMap[3] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.stateOrdinalMap[4] = 4;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.stateOrdinalMap[5] = 5;
        }
        catch(NoSuchFieldError ignored) {
        }

        try {
            ResultMappings.stateOrdinalMap[6] = 6;
        }
        catch(NoSuchFieldError ignored) {
        }
    }
}
