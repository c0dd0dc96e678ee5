package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: FunctionTable's
 * `new ValueFunction(2)` (slot 33), a merged function class picked by kind, which got the same
 * invented name as the ValueFunction interface that LookupFunction implements.
 */
public class ValueFunctionImpl implements unnamed.WorksheetFunction {
    public final int kind;
    public ValueFunctionImpl(int kind) {
        this.kind = kind;
    }
}
