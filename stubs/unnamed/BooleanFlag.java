package unnamed;

/**
 * Stand-in for the boolean holder (kotlin.jvm.internal.Ref.BooleanRef) that the recovered
 * drop-while collector (GatedFlowCollector) keeps its gate in.
 */
public class BooleanFlag {
    public boolean value;
}
