/*
 * evaluate checks the argument count and hands off to evaluateThree. evaluateThree turns the field
 * argument into a column index, either as a 1-based number or by matching a header name. It then
 * walks the database rows below the header and tests each one with rowMatchesCriteria. The chosen
 * cell of every matching row goes to an accumulator taken from the context. Lenient accumulators
 * let a bad or missing field through instead of failing. getCellValue turns read errors into error
 * values, so the matching code compares errors like any other value.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Evaluates Excel "D*" database functions. The rows of a database grid are checked against a
 * criteria grid (a header row naming database columns, followed by rows of conditions), and the
 * selected field of every matching row is passed to a {@link ResultAccumulator}.
 */
public final class DatabaseFunction implements ThreeArgFunction {

    /**
     * Source of the accumulators; each evaluation takes one through accumulators.get().
     */
    public final EvalContext context;

    public DatabaseFunction(EvalContext context) {
        this.context = context;
    }

    @Override
    public final Argument evaluate(Argument[] args, int srcRow, int srcCol) {
        // Any count other than three yields #VALUE.
        if (args.length != 3) {
            return ErrorValue.VALUE;
        }
        return evaluateThree(srcRow, srcCol, args[0], args[1], args[2]);
    }

    @Override
    public final Argument evaluateThree(
            int srcRow, int srcCol, Argument arg0, Argument arg1, Argument arg2) {
        // Only the database and the criteria must be grids; the field may be a number, text or a
        // reference.
        if (!(arg0 instanceof Grid) || !(arg2 instanceof Grid)) {
            return ErrorValue.VALUE;
        }
        Grid database = (Grid) arg0;
        Grid condition = (Grid) arg2;
        ResultAccumulator result = (ResultAccumulator) context.accumulators.get();

        // Stays -1 if resolving the field fails before an index is set, which only lenient mode
        // lets through.
        int column = -1;
        try {
            Argument field = Names.resolveAt(srcRow, srcCol, arg1);
            if (field instanceof NumberValue) {
                // A numeric field is 1-based and rounded, so 2.6 becomes round 3, minus 1, giving
                // column index 2.
                column = (int) Math.round(((NumberValue) field).getNumber()) - 1;
            } else {
                column = findColumn(field, database);
            }

            // An out-of-range column is an error only for strict accumulators.
            if ((column < 0 || column >= database.getWidth()) && !result.isLenient()) {
                return ErrorValue.VALUE;
            }
        } catch (EvalException e) {
            // In lenient mode an unresolvable field is tolerated and the scan goes on
            if (!result.isLenient()) {
                return e.value;
            }
        } catch (Exception e) {
            // Any other failure maps to #VALUE unless lenient, keeping whatever column was set.
            if (!result.isLenient()) {
                return ErrorValue.VALUE;
            }
        }

        // Row 0 holds the headers, so data starts at row 1.
        for (int row = 1; row < database.getHeight(); ++row) {
            boolean check;
            try {
                check = rowMatchesCriteria(database, row, condition);
            } catch (EvalException e) {
                // A malformed criterion stops the whole evaluation, not just this row.
                return ErrorValue.VALUE;
            }
            if (check) {
                Argument val = getCellValue(database, row, column);
                // With no usable column, lenient mode feeds zero in place of any non-numeric
                // value.
                if (column < 0 && result.isLenient() && !(val instanceof NumberValue)) {
                    val = DoubleValue.ZERO;
                }
                // The accumulator returns false when it needs no more values, which ends the scan
                // early.
                if (!result.add(val)) {
                    break;
                }
            }
        }

        return result.getResult();
    }

    /**
     * Criteria rows below the header are alternatives: the first row whose non-blank cells all
     * hold makes the result true. A criteria row that is all blank matches every row, and a
     * criteria grid with only a header row matches none.
     */
    public static boolean rowMatchesCriteria(Grid database, int rowIndex, Grid condition)
        throws EvalException {
        for (int row = 1; row < condition.getHeight(); ++row) {
            boolean match = true;
            for (int col = 0; col < condition.getWidth(); ++col) {
                Argument condVal = getCellValue(condition, row, col);
                if (condVal instanceof BlankValue) {
                    continue;
                }
                Argument column = getCellValue(condition, 0, col);
                // Every header over a non-blank condition must be text, or #VALUE is thrown.
                if (!(column instanceof StringValue)) {
                    throw new EvalException(ErrorValue.VALUE);
                }
                // A header not found in the database is #VALUE when its condition text is empty;
                // otherwise it is treated as an unsupported formula condition.
                if (findColumn(column, database) == -1) {
                    if (Names.asText(condVal).isEmpty()) {
                        throw new EvalException(ErrorValue.VALUE);
                    }
                    throw new FormulaException("D* function with formula conditions");
                }
                Argument dbVal =
                    getCellValue(database, rowIndex, findColumn(column, database));
                // Text conditions pick an operator by prefix: "<=" is code 4, "<" 3, ">=" 2 and
                // ">" 1, so "<=10" becomes compareValue(dbVal, 4, "10").
                if (condVal instanceof EmptyCell) {
                    String str = ((EmptyCell) condVal).text;
                    if (str.startsWith("<")) {
                        String sub = str.substring(1);
                        if (sub.startsWith("=")) {
                            match = compareValue(dbVal, 4, sub.substring(1));
                        } else {
                            match = compareValue(dbVal, 3, sub);
                        }
                    } else if (str.startsWith(">")) {
                        String sub = str.substring(1);
                        if (sub.startsWith("=")) {
                            match = compareValue(dbVal, 2, sub.substring(1));
                        } else {
                            match = compareValue(dbVal, 1, sub);
                        }
                    } else {
                        if (str.startsWith("=")) {
                            str = str.substring(1);
                            // A bare "=" matches only a blank database cell.
                            if (str.isEmpty()) {
                                match = dbVal instanceof BlankValue;
                            } else {
                                try {
                                    // After "=", text that parses as an int or a double is
                                    // compared with code 5; any other text must equal the cell
                                    // text ignoring case, with a blank cell read as "".
                                    Integer.parseInt(str);
                                    match = compareValue(dbVal, 5, str);
                                } catch (NumberFormatException e) {
                                    try {
                                        Double.parseDouble(str);
                                        match = compareValue(dbVal, 5, str);
                                    } catch (NumberFormatException e2) {
                                        String x = dbVal instanceof BlankValue ?
                                                "" : Names.asText(dbVal);
                                        match = str.equalsIgnoreCase(x);
                                    }
                                }
                            }
                        } else {
                            // An empty condition without an operator matches only when the
                            // database value is an EmptyCell.
                            if (str.isEmpty()) {
                                match = dbVal instanceof EmptyCell;
                            } else {
                                String x = dbVal instanceof BlankValue ?
                                        "" : Names.asText(dbVal);
                                // Both sides are lowercased in the thread's locale before
                                // matching.
                                x = x.toLowerCase(ThreadLocalCache.locale());
                                str = str.toLowerCase(ThreadLocalCache.locale());
                                Pattern p = RegexUtils.toPattern(str);
                                // With no pattern from RegexUtils the condition is a prefix test,
                                // so "ab" matches "abc"; otherwise the whole text must match the
                                // pattern.
                                if (p == null) {
                                    match = x.startsWith(str);
                                } else {
                                    match = p.matcher(x).matches();
                                }
                            }
                        }
                    }
                } else if (condVal instanceof NumberValue) {
                    // A numeric condition matches a number or a text that parses as a double with
                    // exactly the same value, so text "5" matches 5; anything else fails.
                    double n = ((NumberValue) condVal).getNumber();
                    Double n2 = null;
                    if (dbVal instanceof NumberValue) {
                        n2 = ((NumberValue) dbVal).getNumber();
                    } else if (dbVal instanceof StringValue) {
                        String s = ((StringValue) dbVal).getString();
                        try {
                            n2 = Double.parseDouble(s);
                        } catch (NumberFormatException ignored) {
                            // Not a number, so it cannot match
                        }
                    }
                    if (n2 == null || n != n2) {
                        match = false;
                    }
                } else if (condVal instanceof ErrorValue && dbVal instanceof ErrorValue) {
                    if (((ErrorValue) condVal).detail.code == ((ErrorValue) dbVal).detail.code) {
                        match = true;
                    } else {
                        match = false;
                    }
                } else {
                    // Any other pairing of condition and cell types fails.
                    match = false;
                }
                // The first failing cell ends this criteria row.
                if (!match) {
                    break;
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }

    /**
     * A number is a 1-based index, and an index outside the grid gives -1. Text is matched against
     * row 0 ignoring case, skipping blank and error headers; the first hit wins, and no hit gives
     * -1.
     */
    public static int findColumn(Argument column, Grid grid) throws EvalException {
        if (column instanceof NumberValue) {
            int col = Names.asInt(column) - 1;
            return col >= 0 && col < grid.getWidth() ? col : -1;
        }
        String str = Names.asText(column);
        for (int col = 0; col < grid.getWidth(); ++col) {
            Argument headerCell = getCellValue(grid, 0, col);
            if (!(headerCell instanceof BlankValue) && !(headerCell instanceof ErrorValue)
                    && str.equalsIgnoreCase(Names.asText(headerCell))) {
                return col;
            }
        }
        return -1;
    }

    /**
     * The raw cell is resolved at its absolute position, the grid offsets plus row and column. An
     * EvalException comes back as its error value instead of being thrown.
     */
    public static Argument getCellValue(Grid grid, int row, int col) {
        Argument cellValue;
        try {
            cellValue = grid.getRaw(row, col);
            cellValue = Names.resolveAt(grid.getRowOffset() + row, grid.getColumnOffset() + col,
                    cellValue);
        } catch (EvalException e) {
            cellValue = e.value;
        }
        return cellValue;
    }

    /**
     * Only numeric database values are compared; any other value gives false. The criterion is
     * parsed as an int, then as a double, and #VALUE is thrown if both fail. Taking cell 7 against
     * "10" gives cmp below 0, and operatorKind(op) picks the test applied to it. A kind not listed
     * gives false.
     */
    public static boolean compareValue(Argument n1, int op, String n2str) throws EvalException {
        if (n1 instanceof NumberValue) {
            double n1_ = ((NumberValue) n1).getNumber();
            double n2_;
            try {
               n2_ = Integer.parseInt(n2str);
            } catch (NumberFormatException e) {
                try {
                    n2_ = Double.parseDouble(n2str);
                } catch (NumberFormatException e2) {
                    throw new EvalException(ErrorValue.VALUE);
                }
            }
            final int cmp = DoubleComparator.compareDoubles(n1_, n2_);
            switch (ColumnMapHelper.operatorKind(op)) {
            case 0:
                return cmp > 0;
            case 1:
                return cmp >= 0;
            case 2:
                return cmp < 0;
            case 3:
                return cmp <= 0;
            case 4:
                return cmp == 0;
            }
        }
        return false;
    }
}
