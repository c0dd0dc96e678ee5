/*
 * Evaluates a lookup formula: it finds a value in a one-dimensional lookup range and returns the
 * matching slice of a return range. The arguments are the lookup value, the lookup range and the
 * return range. Optional not-found value, match type and search order follow, defaulting to none,
 * ExactMatch and IterateForward. Errors raised while resolving arguments come back as error values
 * rather than as exceptions.
 */
package unnamed;

public final class LookupFunction implements FormulaFunction2, ValueFunction {

    public static final LookupFunction INSTANCE = new LookupFunction();

    public static Argument lookup(Argument[] args, int srcRow, int srcColumn) {
        // A call with fewer than three arguments is invalid.
        if (args.length < 3) return ErrorValue.INVALID_VALUE;

        Argument defaultValue = MissingArgument.INSTANCE;
        if (args.length > 3) {
            try {
                defaultValue = Names.resolve(srcRow, srcColumn, args[3]);
            } catch (EvalException e) {
                return e.error;
            }
            // A default that resolves to null counts as absent.
            if (null == defaultValue) defaultValue = MissingArgument.INSTANCE;
        }
        MatchType matchType;
        try {
            matchType = args.length > 4
                    ? RangeUtils.parseMatchType(Names.dereference(Names.resolve(srcRow, srcColumn, args[4])))
                    : MatchType.ExactMatch;
        } catch (EvalException e) {
            return e.error;
        } catch (Exception e) {
            // Any failure other than an evaluation error while parsing the match type becomes
            // INVALID_VALUE.
            return ErrorValue.INVALID_VALUE;
        }
        SearchOrder searchOrder;
        try {
            searchOrder = args.length > 5
                    ? RangeUtils.parseSearchOrder(Names.dereference(Names.resolve(srcRow, srcColumn, args[5])))
                    : SearchOrder.IterateForward;
        } catch (EvalException e) {
            return e.error;
        } catch (Exception e) {
            return ErrorValue.INVALID_VALUE;
        }
        Argument lookupValueArg = args[0];
        Argument lookupArrayArg = args[1];
        Argument returnArrayArg = args[2];
        try {
            Argument lookupValue = Names.resolve(srcRow, srcColumn, lookupValueArg);
            Grid lookupData = RangeUtils.toGrid(lookupArrayArg);
            ListModel lookupArray = lookupData.isHorizontal() ? new AlertBuilder(lookupData) : new ObjectPool(lookupData);
            int matchIndex;
            try {
                matchIndex = RangeUtils.findMatch(lookupValue, lookupArray, matchType, searchOrder);
            } catch (EvalException e) {
                // Only a not-found error uses the default; other errors pass through. When the
                // return range is a grid wider than one column, the default is wrapped in a
                // SingleRowLayout of that width; for example, width 3 gives a layout of width 3.
                if (ErrorValue.NOT_AVAILABLE.equals(e.error)) {
                    if (defaultValue != MissingArgument.INSTANCE) {
                        if (returnArrayArg instanceof Grid) {
                            int width = ((Grid) returnArrayArg).getWidth();
                            if (width <= 1) {
                                return defaultValue;
                            }
                            defaultValue = new SingleRowLayout(width, defaultValue);
                        }
                        return defaultValue;
                    }
                    return ErrorValue.NOT_AVAILABLE;
                }
                return e.error;
            }
            // A return range that is not a grid comes back unchanged. A horizontal lookup range
            // passes matchIndex as the first two subGrid bounds, followed by the full width. A
            // vertical one passes the full height first, so matchIndex 2 on a five-row grid gives
            // subGrid(0, 4, 2, 2).
            if (returnArrayArg instanceof Grid) {
                Grid returnArray = (Grid) returnArrayArg;
                if (lookupData.isHorizontal()) {
                    returnArrayArg = returnArray.subGrid(matchIndex, matchIndex, 0, returnArray.getWidth() - 1);
                } else {
                    returnArrayArg = returnArray.subGrid(0, returnArray.getHeight() - 1, matchIndex, matchIndex);
                }
            }
            return returnArrayArg;
        } catch (EvalException e) {
            return e.error;
        }
    }

    /**
     * Both entry points delegate to lookup with the caller's row and column.
     */
    @Override
    public Argument evaluate(Argument[] args, EvalContext ec) {
        return lookup(args, ec.row, ec.col);
    }

    @Override
    public Argument evaluateAt(Argument[] argArray, int row, int col) {
        return lookup(argArray, row, col);
    }
}
