package unnamed;

/**
 * Converts a number to its binary representation.<p/>
 *
 *<p><b>number</b>&#160;&#160;&#160;&#160;&#160;&#160;&#160;The value you want to convert, from -512 to 511.</p>
 *<p><b>places</b>&#160;&#160;&#160;&#160;&#160;&#160;&#160;The number of characters to use.</p>
 *
 */
public final class ToBinaryStringFunction extends FormulaFunctionBase implements FormulaFunction2 {

	public static final ToBinaryStringFunction INSTANCE = new ToBinaryStringFunction();

	@Override
	public final Argument evaluate(final Argument[] args, final EvalContext context) {
		final int srcCellCol = context.column;
		final int srcCellRow = context.row;

		// Only one or two arguments are accepted; any other count gives INVALID_VALUE.
		if (args.length == 1) {
			return toBinary(srcCellRow, srcCellCol, args[0], null);
		}
		if (args.length == 2) {
			return toBinary(srcCellRow, srcCellCol, args[0], args[1]);
		}
		return ErrorValue.INVALID_VALUE;
	}

	/**
	 * Convert number to binary string
	 */
	@Override
    public final Argument toBinary(
			final int srcCellRow,
			final int srcCellCol,
			final Argument numArg,
			final Argument places) {
		Argument arg;

		try {
			arg = ValueConverter.resolveSingle(srcCellRow, srcCellCol, numArg);
		} catch (final EvalException e) {
			return e.errorValue;
		}
		final var eval = ValueConverter.coerceToNumber(arg);
		final var number = ValueConverter.toDoubleOrNull(eval);

		if (number == null) {
			return ErrorValue.INVALID_VALUE;
		}
		// Negative numbers are represented using two's complement wih
		// 10 bit long.
		if (number.longValue() < -512L || number.longValue() > 511L) {
			return ErrorValue.NUM_ERROR;
		}
		// Places are ignored for negative numbers.
		int max = 10;

		// Places is read only for non-negative numbers. Negatives always get the full 10 digits.
		if (!(number < 0.0) && places != null) {
			try {
				arg = ValueConverter.resolveSingle(srcCellRow, srcCellCol, places);
			} catch (final EvalException e) {
				return e.errorValue;
			}
			final var eval2 = ValueConverter.coerceToNumber(arg);
			final var maximum = ValueConverter.toDoubleOrNull(eval2);

			if (maximum == null) {
				return ErrorValue.INVALID_VALUE;
			}

            // Places is truncated, so 3.7 becomes 3.
            max = maximum.intValue();

			if (max < 0) {
				return ErrorValue.NUM_ERROR;
			}
			if (max == 0) {
				return ErrorValue.NUM_ERROR; // invalid
			}
		}
		// Negative ints give 32 two's-complement bits, and keeping the last 10 yields the 10-bit
		// form. For example, -1 becomes 1111111111 and -512 becomes 1000000000.
		var result = Integer.toBinaryString(number.intValue());

		if (result.length() > 10) {
			result = result.substring(result.length() - 10);
		}
		// Return num error if result is more bits than places
		if (result.length() > max) {
			return ErrorValue.NUM_ERROR;
		}
		// Pad with leading zeros to the requested number of places
		if (places != null && result.length() < max && max <= 10) {
			result = "0".repeat(max - result.length()) + result;
		}
		// Return string
		return new EmptyCell(result);
	}

	@Override
    public final Argument toBinaryOneArg(final int srcCellRow, final int srcCellCol, final Argument number) {
		return toBinary(srcCellRow, srcCellCol, number, null);
	}
}
