package unnamed;

/**
 * The IF function: if-then, if-then-else and an element-wise array form.
 */
public final class ConditionalFunction extends FunctionBase implements ArrayFunction {

	/**
	 * if-then.
	 *
	 * @param evalCondition
	 *            evaluated condition
	 * @param valueIfTrue
	 *            {@link Argument}
	 * @return the result of the if().
	 */
	@Override
	public final Argument evaluateIf(final int currentRow, final int currentCol, final Argument evalCondition,
			final Argument valueIfTrue) {

		Boolean condition = null;

		try {
			final Argument ev = Names.getSingleValue(currentRow, currentCol, evalCondition);
			condition = Names.toBoolean(ev, false);
		} catch (final EvalException e) {
			// An error while reading the condition is returned in place of either branch.
			return e.errorValue;
		}

		// A null condition counts as false.
		if (condition != null && condition) {
			final Argument trueResult = valueIfTrue;

			if (trueResult == DefaultInstanceHolder.INSTANCE) {
				// a missing true value yields an empty value
				return EmptyValue.INSTANCE;
			}

			return trueResult;
		} else { // return false branch
			// Without an else value a false condition yields FALSE.
			return Results.FALSE;
		}
	}

	/**
	 * if-then-else.
	 *
	 * @param evalCondition
	 *            evaluated condition
	 * @param valueIfTrue
	 *            {@link Argument}
	 * @param valueIfFalse
	 *            {@link Argument}
	 * @return the result of the if().
	 */
	@Override
	public final Argument evaluateIfElse(final int currentRow, final int currentCol, final Argument evalCondition,
			final Argument valueIfTrue, final Argument valueIfFalse) {

		Boolean condition = null;

		try {
			final Argument ev = Names.getSingleValue(currentRow, currentCol, evalCondition);
			condition = Names.toBoolean(ev, false);
		} catch (final EvalException e) {
			return e.errorValue;
		}

		// A null condition selects the else value.
		final Argument path = condition != null && condition ? valueIfTrue : valueIfFalse;

		if (path == DefaultInstanceHolder.INSTANCE) {
			// a missing branch value yields an empty value
			return EmptyValue.INSTANCE;
		}

		return path;
	}

	/**
	 * Array form: evaluates the condition element by element over the largest
	 * dimensions of the condition and the true value, picking the true or false
	 * element for each position.
	 */
	@Override
	public final Argument evaluateArray(final Argument[] args, final int currentRow, final int currentCol) {

		final int nItems = args.length;
		Argument evalCondition, valueIfTrue, valueIfFalse;

		// IF takes two or three arguments; any other count yields INVALID_VALUE.
		if (nItems < 2 || nItems > 3) {
			return ErrorValue.INVALID_VALUE;
		}

		evalCondition = args[0];
		valueIfTrue = args[1];
		// The two-argument form uses FALSE as the false value, matching evaluateIf.
		valueIfFalse = args.length == 2 ? Results.FALSE : args[2];

		int nCondWidth = 1;
		int nCondHeight = 1;
		int nCondPosX = 0;
		int nCondPosY = 0;

		if (evalCondition instanceof Grid) {
			final Grid mtrxCond = (Grid) evalCondition;
			nCondWidth = mtrxCond.getWidth();
			nCondHeight = mtrxCond.getHeight();
			nCondPosX = mtrxCond.getFirstColumn();
			nCondPosY = mtrxCond.getFirstRow();
		} else if (evalCondition instanceof RefArgument) {
			// A cell reference contributes only its start position; its width and height stay 1 here.
			final RefArgument rngCond = (RefArgument) evalCondition;
			nCondPosX = rngCond.firstColumn;
			nCondPosY = rngCond.firstRow;
		}

		int nTrueWidth = 1;
		int nTrueHeight = 1;
		int nTruePosX = 0;
		int nTruePosY = 0;

		if (valueIfTrue instanceof Grid) {
			final Grid mtrxTrue = (Grid) valueIfTrue;
			nTrueWidth = mtrxTrue.getWidth();
			nTrueHeight = mtrxTrue.getHeight();
			nTruePosX = mtrxTrue.getFirstColumn();
			nTruePosY = mtrxTrue.getFirstRow();
		} else if (valueIfTrue instanceof RefArgument) {
			final RefArgument rngTrue = (RefArgument) valueIfTrue;
			nTruePosX = rngTrue.firstColumn;
			nTruePosY = rngTrue.firstRow;
		}

		// Only the false value's start is read; its size never enlarges the result.
		int nFalsePosX = 0;
		int nFalsePosY = 0;

		if (valueIfFalse instanceof Grid) {
			final Grid mtrxFalse = (Grid) valueIfFalse;
			nFalsePosX = mtrxFalse.getFirstColumn();
			nFalsePosY = mtrxFalse.getFirstRow();
		} else if (valueIfFalse instanceof RefArgument) {
			final RefArgument rngFalse = (RefArgument) valueIfFalse;
			nFalsePosX = rngFalse.firstColumn;
			nFalsePosY = rngFalse.firstRow;
		}

		// the result size is the larger of the condition and true-value sizes
		nCondWidth = Math.max(nCondWidth, nTrueWidth);
		nCondHeight = Math.max(nCondHeight, nTrueHeight);

		// For example, a condition 3 wide and 1 high with a true value 1 wide and 4 high gives 3 *
		// 4 = 12 elements, placed from the current cell down and right.
		final int nResultLen = nCondWidth * nCondHeight;
		final Argument[] elements = new Argument[nResultLen];
		int iPos = 0;

		// loop over all elements row by row
		for (int iHeight = 0; iHeight < nCondHeight; iHeight++) {

			for (int iWidth = 0; iWidth < nCondWidth; iWidth++) {

				Argument condvalue = null;

				// Each operand is read at its own start plus the same offset, so element (1, 2) of
				// the condition pairs with element (1, 2) of each value.
				final int nCondRow = nCondPosY + iHeight;
				final int nCondCol = nCondPosX + iWidth;

				// Failures become error elements instead of exceptions, so one bad element does
				// not abort the whole array.
				try {
					condvalue = Names.getSingleValue(nCondRow, nCondCol, evalCondition);
				} catch (final ValueUnavailableException e) {
					condvalue = ErrorValue.UNAVAILABLE;
				} catch (final EvalException e) {
					condvalue = e.errorValue;
				}

				Argument trueVal = null;

				final int nTrueRow = nTruePosY + iHeight;
				final int nTrueCol = nTruePosX + iWidth;

				try {
					// Both branch values are read for every element; an error in one lands in the
					// result only when that branch is picked.
					trueVal = Names.getSingleValue(nTrueRow, nTrueCol, valueIfTrue);
				} catch (final ValueUnavailableException e) {
					trueVal = ErrorValue.UNAVAILABLE;
				} catch (final EvalException e) {
					trueVal = e.errorValue;
				}

				Argument falseVal = null;

				final int nFalseRow = nFalsePosY + iHeight;
				final int nFalseCol = nFalsePosX + iWidth;

				try {
					falseVal = Names.getSingleValue(nFalseRow, nFalseCol, valueIfFalse);
				} catch (final ValueUnavailableException e) {
					falseVal = ErrorValue.UNAVAILABLE;
				} catch (final EvalException e) {
					falseVal = e.errorValue;
				}

				// This check runs before toBoolean, so an error condition is passed through
				// unchanged.
				if (condvalue instanceof ErrorValue) {
					// an error in the condition is passed through
					elements[iPos++] = condvalue;
					continue;
				}

				try {
					final Boolean cond = Names.toBoolean(condvalue, false);
					// A null condition picks the false element.
					elements[iPos++] = cond != null && cond ? trueVal : falseVal;
				} catch (final EvalException e) {
					elements[iPos++] = e.errorValue;
				}

			}
		}

		/*
		 * a single element is returned as is
		 */
		return nResultLen == 1 ? elements[0]
				: new ArrayValue(currentRow, currentCol, currentRow + nCondHeight - 1,
						currentCol + nCondWidth - 1, elements);
	}
}
