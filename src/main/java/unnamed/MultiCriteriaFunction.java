/*
 * Base for spreadsheet functions that filter cells by several range/criterion pairs. decode checks
 * the operand list, turns ranges into grids and criteria into ValueMatcher objects, and makes sure
 * every grid has the same size. It then calls detectMatrix, which feeds each cell that passes
 * every criterion into the subclass's ResultBuilder. Any EvalException raised along the way
 * becomes the returned error value.
 */
package unnamed;

public abstract class MultiCriteriaFunction implements FormulaFunction2 {
    /**
     * True when operand 0 is the range whose values are collected; when false, a null is added for
     * each match instead.
     */
    public abstract boolean isMultiple();

    public abstract ResultBuilder newResultBuilder();

    public static Argument detectMatrix(ResultBuilder resultBuilder, Grid grid, Grid[] otherMatrices, ValueMatcher[] matchers) throws EvalException {
        // Dimensions come from the first criteria grid; decode has already checked that every grid
        // matches them.
        int height = otherMatrices[0].getHeight();
        int width = otherMatrices[0].getWidth();
        for (int i = 0; i < height; i++) {
            for (int i2 = 0; i2 < width; i2++) {
                int i3 = 0;
                while (true) {
                    if (i3 >= otherMatrices.length) {
                        if (grid != null) {
                            Argument argument = grid.get(i, i2);
                            if (argument instanceof ErrorValue) {
                                throw new EvalException((ErrorValue) argument);
                            }
                            resultBuilder.add(argument);
                        } else {
                            resultBuilder.add(null);
                        }
                    } else {
                        Grid grid2 = otherMatrices[i3];
                        ValueMatcher valueMatcher = matchers[i3];
                        // A null matcher rejects the cell, as does any matcher that does not
                        // accept the value at this position.
                        if (valueMatcher != null && valueMatcher.accepts(grid2.get(i, i2))) {
                            i3++;
                            continue;
                        }
                    }
                    // a cell is only added when every criterion accepts it
                    break;
                }
            }
        }
        return resultBuilder.getResult();
    }

    public static Grid toBitMatrix(Argument argument) throws EvalException {
        if (argument instanceof Grid) {
            return (Grid) argument;
        }
        if (argument instanceof Grid2D) {
            // A Grid2D is converted with slice(0, 0, 0, 0); anything else is an INVALID error.
            return ((Grid2D) argument).slice(0, 0, 0, 0);
        }
        throw new EvalException(ErrorValue.INVALID);
    }

    @Override
    public Argument decode(Argument[] operands, Options options) {
        Grid grid;
        int length;
        boolean isMultiple = isMultiple();
        int i = isMultiple ? 1 : 0;
        // Requires at least one range/criterion pair after the optional value range, and an
        // operand count of the right parity. With a value range, 5 operands pass (1 + 2 pairs) but
        // 4 fail; without one, 4 pass but 3 fail.
        if (operands.length < i + 2 || operands.length % 2 != i) {
            return ErrorValue.INVALID;
        }
        int i2 = 0;
        try {
            if (i != 0) {
                grid = toBitMatrix(operands[0]);
            } else {
                grid = null;
            }
            int i3 = i;
            Grid[] gridArr = new Grid[(operands.length - i) / 2];
            ValueMatcher[] valueMatcherArr = new ValueMatcher[gridArr.length];
            int i4 = 0;
            while (true) {
                // Pairs are read from index i in steps of two. For 5 operands with a value range,
                // (1,2) and (3,4) fill the two slots, then 5 is not below 4 and the loop ends.
                length = operands.length - 1;
                if (i3 >= length) {
                    break;
                }
                gridArr[i4] = toBitMatrix(operands[i3]);
                valueMatcherArr[i4] = MatcherFactory.of(options.hints, options.locale, operands[i3 + 1]);
                i3 += 2;
                i4++;
            }
            int height = gridArr[0].getHeight();
            int width = gridArr[0].getWidth();
            if (grid != null && (grid.getHeight() != height || grid.getWidth() != width)) {
                throw EvalException.dimensionMismatch();
            }
            int length2 = gridArr.length;
            for (int i5 = 0; i5 < length2; i5++) {
                if (gridArr[i5].getHeight() != height || gridArr[i5].getWidth() != width) {
                    throw EvalException.dimensionMismatch();
                }
            }
            int length3 = valueMatcherArr.length;
            while (i2 < length3) {
                ValueMatcher valueMatcher = valueMatcherArr[i2];
                // A RangeRule matcher is refused before any matching, and its bound becomes the
                // error result.
                if (valueMatcher instanceof RangeRule) {
                    throw new EvalException(ErrorValue.of(((RangeRule) valueMatcher).bound));
                }
                i2++;
            }
            return detectMatrix(newResultBuilder(), grid, gridArr, valueMatcherArr);
        } catch (EvalException e) {
            return e.result;
        }
    }
}
