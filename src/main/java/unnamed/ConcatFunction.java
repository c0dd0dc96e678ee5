/*
 * Spreadsheet-style concatenation: each argument is converted to text and appended in order, grids
 * row by row, and the joined string comes back as a cell value.
 */
package unnamed;

public final class ConcatFunction
        implements FormulaFunction2 {
    @Override
    public final Argument evaluate(final Argument[] array, final EvalContext context) {
        final int d = context.row;
        final int c = context.column;
        final StringBuilder sb = new StringBuilder();
        for (Argument argument : array) {
            try {
                if (argument instanceof Grid) {
                    final Grid grid = (Grid) argument;
                    for (int i = 0; i < grid.getHeight(); ++i) {
                        for (int j = 0; j < grid.getWidth(); ++j) {
                            // Grid cells are read row-major, so a 2x2 grid holding A B on the
                            // first row and C D on the second gives ABCD.
                            sb.append(ParserHelper.readString(c, d, grid.getCell(i, j)));
                        }
                    }
                } else {
                    sb.append(ParserHelper.readString(c, d, argument));
                }
            } catch (EvalException ex) {
                // The first conversion error stops the whole call and is returned as the result.
                return ex.error;
            }
        }
        return new EmptyCell(sb.toString());
    }
}
