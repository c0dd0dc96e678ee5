/*
 * Holds eight fixed integer resource ids in one public array.
 */
package unnamed;

public abstract class ResIds {
    public static final int[] resIds = {2130968675, 2130968676, 2130968677, 2130968678, 2130968680, 2130968681, 2130969002, 2130969003};
};
