/*
 * Holds preconstructed operation and function instances with fixed arguments, shared by every user
 * of this class, plus two helpers that fetch an argument through ArgumentValues.get and convert it
 * to an int or a String.
 */
package unnamed;

public abstract class ParserHelper implements FunctionSource {
    /**
     * Each constant is created once when the class loads, and every name but EMPTY_HOLDER echoes
     * its constructor argument, for example TEN_VALUE wraps 10 and TRUE_CHECK wraps true.
     */
    public static final FlagOperation FALSE_FLAG = new FlagOperation(false);
    public static final CodedOperation EIGHT_VALUE = new CodedOperation(8);
    public static final IndexedFunction ZERO_VALUE = new IndexedFunction(0);
    public static final IndexedFunction ONE_VALUE = new IndexedFunction(1);
    public static final IndexedFunction TWO_VALUE = new IndexedFunction(2);
    public static final IndexedFunction THREE_VALUE = new IndexedFunction(3);
    public static final IndexedFunction FOUR_VALUE = new IndexedFunction(4);
    public static final IndexedFunction FIVE_VALUE = new IndexedFunction(5);
    public static final IndexedOperation ONE_ARG = new IndexedOperation(1);
    public static final BooleanFunction TRUE_FLAG = new BooleanFunction(true);
    public static final BooleanFunction FALSE_FLAG_TWO = new BooleanFunction(false);
    public static final DefaultFunction EMPTY_HOLDER = new DefaultFunction();
    public static final ModeOperation FOURTEEN_VALUE = new ModeOperation(14);
    public static final VariantOperation TEN_VALUE = new VariantOperation(10);
    public static final VariantOperation NINE_VALUE = new VariantOperation(9);
    public static final ToggleFunction TRUE_CHECK = new ToggleFunction(true);
    public static final ToggleFunction FALSE_CHECK = new ToggleFunction(false);

    /**
     * Both indexes go unchanged to ArgumentValues.get, and any EvalException from fetching or
     * converting passes straight to the caller.
     */
    public static int readInt(int i, int i2, Argument argument) throws EvalException {
        return ArgumentValues.asInt(ArgumentValues.get(i, i2, argument));
    }

    /**
     * Same lookup as readInt, but the fetched value is converted to a String instead.
     */
    public static String readString(int i, int i2, Argument argument) throws EvalException {
        return ArgumentValues.asString(ArgumentValues.get(i, i2, argument));
    }
}
