/*
 * Evaluates five spreadsheet-style functions, chosen by functionId in both evaluate overloads. Id
 * 0 counts days between two dates on a 360-day year. Id 1 finds a value's index in one vector and
 * returns the item at that index from another. Id 2 returns a value's 1-based position in a row or
 * column. Id 3 ranks a number by counting larger or smaller numbers. Any other id sums the cells
 * whose criteria match. Branches turn an EvalException into the ErrorValue it carries and return
 * it, so errors come back as values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public final class FormulaFunction extends TwoOrThreeArgFunction {
    /**
     * Selects the branch in both evaluate methods and is fixed at construction, so an instance
     * always computes the same function.
     */
    public final int functionId;

    public FormulaFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override
    public final Argument evaluate(int srcRowIndex, int srcColumnIndex, Argument arg0, Argument arg1) {
        switch (functionId) {
            case 0: {
                try {
                    LocalDate startDate = DateArgs.toLocalDate(srcRowIndex, srcColumnIndex, arg0);
                    LocalDate endDate = DateArgs.toLocalDate(srcRowIndex, srcColumnIndex, arg1);
                    return new DoubleValue(daysBetween360(DateUtil.toSerialNumber(startDate), DateUtil.toSerialNumber(endDate), false));
                } catch (EvalException e) {
                    return e.error;
                }
            }
            case 1: {
                try {
                    Argument searchValue = ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg0);
                    Grid lookupRange = LookupUtils.toArea(arg1);
                    ListModel lookupVector;
                    ListModel resultVector;
                    // A range wider than it is tall is read by rows; otherwise it is read by
                    // columns, so a square range uses columns. A 4-wide, 2-high range looks up in
                    // row 0 and returns from row 1, while a 2-wide, 5-high range uses columns 0
                    // and 1. Rows or columns between the first and last are ignored.
                    if (lookupRange.getWidth() > lookupRange.getHeight()) {
                        lookupVector = toLookupVector(lookupRange.getRow(0));
                        resultVector = toLookupVector(lookupRange.getRow(lookupRange.getHeight() - 1));
                    } else {
                        lookupVector = toLookupVector(lookupRange.getColumn(0));
                        resultVector = toLookupVector(lookupRange.getColumn(lookupRange.getWidth() - 1));
                    }
                    return resultVector.getItem(LookupUtils.lookupIndex(searchValue, lookupVector, true));
                } catch (EvalException e) {
                    return e.error;
                }
            }
            case 2: {
                return matchIndexResult(srcRowIndex, srcColumnIndex, arg0, arg1, 1.0);
            }
            case 3: {
                try {
                    Argument ve = ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg0);
                    double dIff = ValueConverter.toDouble(ve);
                    if (Double.isNaN(dIff) || Double.isInfinite(dIff)) throw new EvalException(ErrorValue.NUM_ERROR);

                    // An array constant is counted directly. A Grid is used as it is, a Slice is
                    // narrowed with subRange(0, 0, 0, 0), and any other type gives WRONG_TYPE.
                    if (arg1 instanceof ListArgument) return countIfArray(dIff, (ListArgument) arg1, true);

                    Grid matchGrid;
                    if (arg1 instanceof Grid) {
                        matchGrid = (Grid) arg1;
                    } else {
                        if (!(arg1 instanceof Slice)) throw new EvalException(ErrorValue.WRONG_TYPE);
                        matchGrid = ((Slice) arg1).subRange(0, 0, 0, 0);
                    }

                    return countIfMatrix(dIff, matchGrid, true);
                } catch (EvalException e) {
                    return e.error;
                }
            }
            default: {
                Grid matchValues;
                try {
                    if (arg0 instanceof Grid) {
                        matchValues = (Grid) arg0;
                    } else {
                        if (!(arg0 instanceof Slice)) throw new EvalException(ErrorValue.WRONG_TYPE);
                        matchValues = ((Slice) arg0).subRange(0, 0, 0, 0);
                    }
                } catch (EvalException e) {
                    return e.error;
                }
                // With no third argument, the same area is both the criteria range and the values
                // summed.
                return sumIfMatching(srcRowIndex, srcColumnIndex, arg1, matchValues, matchValues);
            }
        }
    }

    @Override
    public final Argument evaluate(int srcRowIndex, int srcColumnIndex, Argument arg0, Argument arg1, Argument arg2) {
        switch (functionId) {
            case 0: {
                try {
                    LocalDate startDate = DateArgs.toLocalDate(srcRowIndex, srcColumnIndex, arg0);
                    LocalDate endDate = DateArgs.toLocalDate(srcRowIndex, srcColumnIndex, arg1);
                    // A third argument that toBoolean maps to null counts as false, so only an
                    // explicit true selects the European end-of-month rule.
                    Boolean euMethod = ValueConverter.toBoolean(ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg2), false);
                    return new DoubleValue(daysBetween360(DateUtil.toSerialNumber(startDate), DateUtil.toSerialNumber(endDate), euMethod != null && euMethod.booleanValue()));
                } catch (EvalException e) {
                    return e.error;
                }
            }
            case 1: {
                try {
                    Argument searchValue = ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg0);
                    Grid lookupRange = LookupUtils.toArea(arg1);
                    Grid resultRange = LookupUtils.toArea(arg2);
                    ListModel lookupVector = toLookupVector(lookupRange);
                    ListModel resultVector = toLookupVector(resultRange);
                    // Only a lookup vector longer than the result vector is refused. This
                    // IllegalStateException is not an EvalException, so it leaves evaluate instead
                    // of becoming an error value.
                    if (lookupVector.getSize() > resultVector.getSize())
                        throw new IllegalStateException("Lookup vector and result vector of differing sizes not supported yet");
                    return resultVector.getItem(LookupUtils.lookupIndex(searchValue, lookupVector, true));
                } catch (EvalException e) {
                    return e.error;
                }
            }
            case 2: {
                try {
                    // Only failures while parsing the match type become INVALID_ARGUMENT here;
                    // matchIndexResult catches its own EvalException and returns that error
                    // unchanged.
                    double matchType = parseMatchType(srcRowIndex, srcColumnIndex, arg2);
                    return matchIndexResult(srcRowIndex, srcColumnIndex, arg0, arg1, matchType);
                } catch (EvalException e) {
                    return ErrorValue.INVALID_ARGUMENT;
                }
            }
            case 3: {
                try {
                    Argument ve = ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg0);
                    double dIff = ValueConverter.toDouble(ve);
                    if (Double.isNaN(dIff) || Double.isInfinite(dIff)) throw new EvalException(ErrorValue.NUM_ERROR);

                    boolean matchIntegerSubtype;
                    // Order 0 counts larger numbers, so the largest value ranks 1. Order 1 counts
                    // smaller numbers, and any other integer gives NUM_ERROR.
                    switch (ValueConverter.toInt(ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg2))) {
                        case 1:
                            matchIntegerSubtype = false;
                            break;
                        case 0:
                            matchIntegerSubtype = true;
                            break;
                        default:
                            throw new EvalException(ErrorValue.NUM_ERROR);
                    }
                    if (arg1 instanceof ListArgument)
                        return countIfArray(dIff, (ListArgument) arg1, matchIntegerSubtype);

                    Grid matchGrid;
                    if (arg1 instanceof Grid) {
                        matchGrid = (Grid) arg1;
                    } else {
                        if (!(arg1 instanceof Slice)) throw new EvalException(ErrorValue.WRONG_TYPE);
                        matchGrid = ((Slice) arg1).subRange(0, 0, 0, 0);
                    }

                    return countIfMatrix(dIff, matchGrid, matchIntegerSubtype);
                } catch (EvalException e) {
                    return e.error;
                }
            }
            default: {

                try {
                    Grid matchValues;
                    if (arg0 instanceof Grid) {
                        matchValues = (Grid) arg0;
                    } else {
                        if (!(arg0 instanceof Slice)) throw new EvalException(ErrorValue.WRONG_TYPE);
                        matchValues = ((Slice) arg0).subRange(0, 0, 0, 0);
                    }

                    // The sum range is cut to the criteria range's size from its top-left cell: a
                    // 3-row by 2-column criteria range sums rows 0 to 2 and columns 0 to 1 of
                    // arg2.
                    Grid matchArea = toMatrixArea(arg2, matchValues);
                    return sumIfMatching(srcRowIndex, srcColumnIndex, arg1, matchValues, matchArea);
                } catch (EvalException e) {
                    return e.error;
                }
            }
        }
    }

    /**
     * Takes the block of criteria with bounds 0 to height-1 and 0 to width-1 of valueSumRange.
     * Grid and Slice receive the same bounds.
     */
    public static Grid toMatrixArea(Argument criteria, Grid valueSumRange) throws EvalException {
        if (criteria instanceof Grid)
            return ((Grid) criteria).subArea(0, valueSumRange.getHeight() - 1, 0, valueSumRange.getWidth() - 1);
        if (criteria instanceof Slice)
            return ((Slice) criteria).subRange(0, valueSumRange.getHeight() - 1, 0, valueSumRange.getWidth() - 1);
        throw new EvalException(ErrorValue.WRONG_TYPE);
    }

    /**
     * Walks every cell of rangeArea and, when the matcher accepts it, adds the value at the same
     * offset in valueSumArea, so valueSumArea must be at least that large. Numbers add, an
     * ErrorValue aborts the whole sum with that error, and other values add 0. If the cells at
     * offsets 1 and 2 match and the sum cells there hold 20 and 30, the result is 50.
     */
    public static Argument sumIfMatching(int srcRow, int srcCol, Argument criteria, Grid rangeArea, Grid valueSumArea) {
        CellMatcher matcher = MatcherFactory.create(srcRow, srcCol, criteria);
        if (matcher == null) return DoubleValue.DEFAULT;
        try {
            int largeHeight = rangeArea.getHeight();
            int largeWidth = rangeArea.getWidth();
            double matchTotal = 0.0D;
            for (int distRow = 0; distRow < largeHeight; distRow++) {
                for (int distCol = 0; distCol < largeWidth; distCol++) {
                    Argument cellToMatch = rangeArea.getValue(distRow, distCol);
                    double matchAddend = 0.0D;
                    if (matcher.matches(cellToMatch)) {
                        Argument rhs = valueSumArea.getValue(distRow, distCol);
                        if (rhs instanceof DoubleValue) {
                            matchAddend = ((DoubleValue) rhs).value;
                        } else if (rhs instanceof ErrorValue) {
                            throw new EvalException((ErrorValue) rhs);
                        }
                    }
                    matchTotal += matchAddend;
                }
            }
            return new DoubleValue(matchTotal);
        } catch (EvalException e) {
            return e.error;
        }
    }

    public static Argument matchIndexResult(int srcRowIndex, int srcColumnIndex, Argument searchValue, Argument searchArea, double matchType) {
        // Match type 0 selects the exact search, any positive value the ascending search and any
        // negative value the descending one; for example, -1 leaves both flags false.
        boolean isEqual = matchType == 0.0D;
        boolean isAscending = matchType > 0.0D;
        try {
            Argument targetValue = ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, searchValue);
            int pos = findMatchIndex(targetValue, toLookupArray(searchArea), isEqual, isAscending);
            // findMatchIndex counts from 0, so index 2 is returned as position 3.0.
            return new DoubleValue(pos + 1.0);
        } catch (EvalException e) {
            return e.error;
        }
    }

    /**
     * Starts at 1 and adds one for each numeric item strictly greater (flag true) or strictly less
     * (flag false) than target, so ties share a rank. With target 5 and items {7, 5, 3, 9}, true
     * gives 1 + 2 = 3 and false gives 1 + 1 = 2. A Slice item is replaced by its entry at
     * firstIndex.
     */
    public static DoubleValue countIfArray(double target, ListArgument array, boolean integerStartCritera) {
        int count = 1;
        for (Argument term : (ArrayList<Argument>) array.items) {
            if (term instanceof Slice) {
                Slice slice = (Slice) term;
                term = slice.sliceAt(slice.firstIndex);
            }
            if (term instanceof DoubleValue) {
                double termNumber = ((DoubleValue) term).value;
                if ((integerStartCritera && termNumber > target) || (!integerStartCritera && termNumber < target))
                    count++;
            }
        }
        return new DoubleValue(count);
    }

    /**
     * Same counting as countIfArray over every grid cell, row by row. Cells that are not
     * DoubleValue are skipped, and Slice cells are not unwrapped.
     */
    public static DoubleValue countIfMatrix(double theNumber, Grid matrix, boolean integerStartCritera) {
        int h = matrix.getHeight();
        int w = matrix.getWidth();
        int count = 1;
        for (int r = 0; r < h; r++) {
            for (int c = 0; c < w; c++) {
                Argument term0 = matrix.getValue(r, c);
                Double termNumber = null;
                if (term0 instanceof DoubleValue) {
                    termNumber = ((DoubleValue) term0).value;
                }
                if (termNumber != null && (integerStartCritera && termNumber > theNumber || !integerStartCritera && termNumber < theNumber)) {
                    count++;
                }
            }
        }
        return new DoubleValue(count);
    }

    /**
     * When the third argument is true, which callers pass for match type 0, this returns the first
     * item comparing equal, scanning from index 0. Ascending mode scans from the end and returns
     * the last index whose result is neither a type mismatch nor isLessThan. Descending mode
     * returns the first equal index, or the index before the first isGreaterThan item. A search
     * that finds nothing throws NOT_AVAILABLE, except descending mode, which returns the last
     * index.
     */
    public static int findMatchIndex(Argument targetValue, ListModel lookupVector, boolean approxMatchMode, boolean inputDataAreInAscendingOrder) throws EvalException {
        ComparisonResultProvider srm = LookupUtils.createComparer(targetValue, approxMatchMode, true);
        int n = lookupVector.getSize();
        int i;
        if (approxMatchMode) {
            for (i = 0; i < n; i++) {
                if (srm.compare(lookupVector.getItem(i)).isEqual) {
                    return i;
                }
            }
            throw new EvalException(ErrorValue.NOT_AVAILABLE);
        }

        if (inputDataAreInAscendingOrder) {
            for (i = n - 1; i >= 0; i--) {
                ComparisonResult result = srm.compare(lookupVector.getItem(i));
                if (!result.isTypeMismatch && !result.isLessThan) {
                    return i;
                }
            }
            throw new EvalException(ErrorValue.NOT_AVAILABLE);
        }

        for (i = 0; i < n; i++) {
            ComparisonResult result = srm.compare(lookupVector.getItem(i));
            if (result.isEqual) {
                return i;
            }
            if (result.isGreaterThan) {

                if (i < 1) {
                    throw new EvalException(ErrorValue.NOT_AVAILABLE);
                }
                return i - 1;
            }
        }

        return n - 1;
    }

    /**
     * Errors are rethrown, numbers are used as they are, and an EmptyCell's text is parsed as a
     * number, with unparsable text giving WRONG_TYPE. A DefaultInstanceHolder or BlankArgument
     * defaults to 1.0, the ascending search; any other type goes to ThrowHelper.fail.
     */
    public static double parseMatchType(int srcRowIndex, int srcColumnIndex, Argument arg) throws EvalException {
        Argument matchingModeArg = ValueConverter.getSingleValue(srcRowIndex, srcColumnIndex, arg);

        if (matchingModeArg instanceof ErrorValue) {
            throw new EvalException((ErrorValue) matchingModeArg);
        }
        if (matchingModeArg instanceof NumericArgument) {
            return ((NumericArgument) matchingModeArg).getNumber();
        }
        if (matchingModeArg instanceof EmptyCell) {
            Double matchingModeArgD = ValueConverter.parseDouble(((EmptyCell) matchingModeArg).text);
            if (matchingModeArgD == null) {
                throw new EvalException(ErrorValue.WRONG_TYPE);
            }

            return matchingModeArgD;
        }
        if (!(matchingModeArg instanceof DefaultInstanceHolder) && !(matchingModeArg instanceof BlankArgument)) {
            ThrowHelper.fail(matchingModeArg.getClass().getName(), ")", "Unexpected match_type type (");
            return 0.0D;
        }
        return 1.0D;
    }

    /**
     * A one-item Slice becomes a SingleValueVector and a longer Slice an AreaVector. A column Grid
     * becomes an AreaVector and a row Grid an ObjectPool. A two-dimensional Grid or a number gives
     * NOT_AVAILABLE. An EmptyCell gives NOT_AVAILABLE if its text parses as a number and
     * WRONG_TYPE otherwise.
     */
    public static ListModel toLookupArray(Argument areaArg) throws EvalException {
        ListModel result = null;
        if (areaArg instanceof Slice) {
            Slice sliceArg = (Slice) areaArg;
            if (sliceArg.size() == 1) {
                result = new SingleValueVector(2, sliceArg.sliceAt(sliceArg.firstIndex));
            } else {
                HashMap lookupCache = LookupUtils.cache;
                result = new AreaVector(sliceArg);
            }
        } else if (areaArg instanceof Grid) {
            Grid gridArg = (Grid) areaArg;
            HashMap lookupCache = LookupUtils.cache;
            if (gridArg.isColumn()) {
                result = new AreaVector(gridArg);
            } else if (gridArg.isRow()) {
                result = new ObjectPool(gridArg);
            }
            if (result == null) {
                throw new EvalException(ErrorValue.NOT_AVAILABLE);
            }
        } else if (areaArg instanceof NumericArgument) {
            throw new EvalException(ErrorValue.NOT_AVAILABLE);
        } else if (areaArg instanceof EmptyCell) {
            EmptyCell emptyCellArg = (EmptyCell) areaArg;
            if (ValueConverter.parseDouble(emptyCellArg.text) == null) {
                throw new EvalException(ErrorValue.WRONG_TYPE);
            }
            throw new EvalException(ErrorValue.NOT_AVAILABLE);
        } else {
            Utility.throwIllegalState(areaArg, ")", "Unexpected eval type (");
        }
        return result;
    }

    /**
     * Wraps a grid as row or column like toLookupArray does, testing isColumn first, but sends a
     * two-dimensional area to ThrowHelpers.runtimeError rather than returning an error value.
     */
    public static ListModel toLookupVector(Grid gridArg) {
        HashMap lookupCache = LookupUtils.cache;
        ListModel vec = null;
        if (gridArg.isColumn()) {
            vec = new AreaVector(gridArg);
        } else if (gridArg.isRow()) {
            vec = new ObjectPool(gridArg);
        }
        if (vec == null) {
            ThrowHelpers.runtimeError("non-vector lookup or result areas not supported yet");
        }
        return vec;
    }

    /**
     * Splits each date into Calendar fields 1, 2 and 5 (YEAR, MONTH, DAY_OF_MONTH) and clamps the
     * days to 30. The result is 360 per year plus 30 per month plus days, end minus start.
     * Calendar months are 0-based, which cancels in the difference.
     */
    public static double daysBetween360(double firstDateSerialNumber, double finalDateSerialNumber, boolean euMethod) {
        Calendar iniCal = CalendarFactory.create();
        iniCal.setTime(DateUtil.toDate(firstDateSerialNumber, false));
        Calendar finCal = CalendarFactory.create();
        finCal.setTime(DateUtil.toDate(finalDateSerialNumber, false));
        int initialY, initialM, initialD, finalY, finalM, finalD;

        initialY = iniCal.get(1);
        initialM = iniCal.get(2);
        initialD = iniCal.get(5);
        if (initialD > 30) {
            initialD = 30;
        } else if (!euMethod && initialD == iniCal.getActualMaximum(5)) {

            // Under the US rule, a start on the last day of a short month, such as the 28th of a
            // 28-day February, also counts as day 30.
            initialD = 30;
        }
        finalY = finCal.get(1);
        finalM = finCal.get(2);
        finalD = finCal.get(5);
        // Example: a start on the 15th of month M and an end on the 31st of month M+1. The US rule
        // rolls the end to day 1 of M+2, giving 60 + 1 - 15 = 46 days. The European rule uses day
        // 30 instead, giving 45.
        if (finalD > 30) {
            if (euMethod) {
                finalD = 30;
            } else if (initialD < 30) {
                // Roll the end date over to the first day of the next month
                finCal.set(5, 1);

                // The day was set to 1 first, so adding a month lands on the first of the next
                // month. Year and month are read again because rolling over from December changes
                // the year.
                finCal.add(2, 1);
                finalY = finCal.get(1);
                finalM = finCal.get(2);
                finalD = 1;
            } else {
                // A start already at day 30 makes an end on the 31st count as day 30, so the 30th
                // to the 31st is 0 days.
                finalD
                        = 30;
            }
        }
        return (360 * finalY + 30 * finalM + finalD)
                - (360 * initialY + 30 * initialM + initialD);
    }
}
