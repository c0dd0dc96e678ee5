package unnamed;

/**
 * Stand-in for a library internal that ConfigIntSupplier (a recovered library copy) names as ConfigHolder,
 * which in this tree is another class: the four values that its get() reads.
 */
public class IntConfigHolder {
    public Integer threshold;
    public Integer limit;
    public Integer minValue;
    public Integer maxValue;
}
