/*
 * Maps numeric function indexes to worksheet function implementations. The static initializer
 * builds a 368-slot table from fixed assignments, then fills any still-empty slot that the loaded
 * function metadata names with a generic BuiltinFunction, and publishes the result as FUNCTIONS.
 * getFunction is the lookup: two reserved indexes answer null, an empty slot raises
 * UnsupportedFunctionException, and any other slot returns the instance stored there, so callers
 * get the same object on every call.
 */
package unnamed;

public abstract class FunctionTable {

	/**
	 * Slot i holds the function for index i, 0 to 367; a slot still null here had neither a fixed
	 * assignment nor a metadata entry.
	 */
	public static final WorksheetFunction[] FUNCTIONS;

	/**
	 * Example: index 4 returns AggregateFunctions.SUM; an index whose slot stayed empty throws
	 * UnsupportedFunctionException with a message built by ClassRegistry2.prefixed from the index
	 * and "FuncIx="; an index below 0 or above 367 throws ArrayIndexOutOfBoundsException from the
	 * array read.
	 */
	public static WorksheetFunction getFunction(int functionIndex) {
		// these two indexes have no function in the table
		if (functionIndex==148 || functionIndex==255)  {
			// The check runs before the array read, so these two answer null even if the fill loop
			// placed a function in their slots.
			return null;
		}
		WorksheetFunction result = FUNCTIONS[functionIndex];
		if (result==null) {
			throw new UnsupportedFunctionException(ClassRegistry2.prefixed(functionIndex, "FuncIx="));
		}
		return result;
	}

	static {
		// Every slot starts null; indexes not assigned below, such as 49 or 51 to 55, are left to
		// the metadata loop.
		WorksheetFunction[] functions = new WorksheetFunction[368];
		// Slots 0 and 169 use BuiltinFunction with a single code, unlike the name-carrying
		// BuiltinFunction the metadata loop creates.
		functions[0] = new BuiltinFunction(0);
		functions[1] = new ConditionalFunction();
		functions[2] = TypeCheckFunctions.IS_NA;
		functions[3] = TypeCheckFunctions.IS_ERROR;
		functions[4] = AggregateFunctions.SUM;
		functions[5] = AggregateFunctions.AVERAGE;
		functions[6] = AggregateFunctions.MIN;
		functions[7] = AggregateFunctions.MAX;
		functions[8] = new MiscFunction(3);
		functions[9] = new MiscFunction(4);
		functions[10] = new MiscFunction(5);
		functions[11] = new VarArgFunction(6);
		functions[12] = AggregateFunctions.STDEV;
		functions[13] = MathUtil.DOLLAR;
		functions[14] = new FixedFunction();
		functions[15] = MathUtil.SIN;
		functions[16] = MathUtil.COS;
		functions[17] = MathUtil.TAN;
		functions[18] = MathUtil.ATAN;
		functions[19] = MathUtil.PI;
		functions[20] = MathUtil.SQRT;
		functions[21] = MathUtil.EXP;
		functions[22] = MathUtil.LN;
		functions[23] = MathUtil.LOG10;
		functions[24] = MathUtil.ABS;
		functions[25] = MathUtil.INT;
		functions[26] = MathUtil.SIGN;
		functions[27] = MathUtil.ROUND;
		functions[28] = new FormulaFunction(1);
		functions[29] = new IndexFunction();
		functions[30] = new GeneralFunction(8);
		functions[31] = ParserHelper.ONE_ARG;
		functions[32] = ParserHelper.ZERO_VALUE;
		functions[33] = new ValueFunctionImpl(2);
		functions[34] = LogicalFunctions.TRUE;
		functions[35] = LogicalFunctions.FALSE;
		functions[36] = LogicalFunctions.AND;
		functions[37] = LogicalFunctions.OR;
		functions[38] = LogicalFunctions.NOT;
		functions[39] = MathUtil.MOD;
		// Each database entry is a fresh DatabaseFunction told which DatabaseOperation to run;
		// index 46 between them is the plain VAR aggregate.
		functions[40] = new DatabaseFunction(DatabaseOperation.DCOUNT);
		functions[41] = new DatabaseFunction(DatabaseOperation.DSUM);
		functions[42] = new DatabaseFunction(DatabaseOperation.DAVERAGE);
		functions[43] = new DatabaseFunction(DatabaseOperation.DMIN);
		functions[44] = new DatabaseFunction(DatabaseOperation.DMAX);
		functions[45] = new DatabaseFunction(DatabaseOperation.DSTDEV);
		functions[46] = AggregateFunctions.VAR;
		functions[47] = new DatabaseFunction(DatabaseOperation.DVAR);
		functions[48] = ParserHelper.NINE_VALUE;
		functions[50] = new VarArgFunction(10);
		// The four AmortizationFormula kinds are not in kind order: 56 gets KIND_THREE, then 57 to
		// 59 get KIND_ZERO, KIND_ONE and KIND_TWO.
		functions[56] = AmortizationFormula.KIND_THREE;
		functions[57] = AmortizationFormula.KIND_ZERO;
		functions[58] = AmortizationFormula.KIND_ONE;
		functions[59] = AmortizationFormula.KIND_TWO;
		functions[60] = new RateFunction();
		functions[61] = new MirrFunction(1, false, false);
		functions[62] = new IrrFunction();
		functions[63] = MathUtil.RAND;
		functions[64] = new FormulaFunction(2);
		// Index 65 reuses the shared DATE instance, while 66 builds its own DateTimeFunction with
		// code 2.
		functions[65] = DateTimeFunction.DATE;
		functions[66] = new DateTimeFunction(2);
		functions[67] = DateFieldFunction.DAY;
		functions[68] = DateFieldFunction.MONTH;
		functions[69] = DateFieldFunction.YEAR;
		functions[70] = VarArgFunction.WEEKDAY;
		functions[71] = DateFieldFunction.HOUR;
		functions[72] = DateFieldFunction.MINUTE;
		functions[73] = DateFieldFunction.SECOND;
		functions[74] = new MiscFunction(6);
		functions[75] = new VarArgFunction(3);
		functions[76] = new SingleArgFunction(6);
		functions[77] = new SingleArgFunction(3);
		functions[78] = new VarArgFunction(7);
		functions[82] = ParserHelper.FALSE_CHECK;
		functions[83] = MatrixFunctions.TRANSPOSE;
		functions[97] = MathUtil.ATAN2;
		functions[98] = MathUtil.ASIN;
		functions[99] = MathUtil.ACOS;
		functions[100] = new VarArgFunction(4);
		functions[101] = new SearchFunction(0);
		functions[102] = new SearchFunction(2);
		functions[105] = TypeCheckFunctions.IS_REF;
		functions[109] = MathUtil.LOG;
		functions[111] = ParserHelper.EIGHT_VALUE;
		functions[112] = ParserHelper.ONE_VALUE;
		functions[113] = ParserHelper.TWO_VALUE;
		functions[114] = ParserHelper.THREE_VALUE;
		functions[115] = ParserHelper.TRUE_FLAG;
		functions[116] = ParserHelper.FALSE_FLAG_TWO;
		functions[117] = ParserHelper.TEN_VALUE;
		functions[118] = ParserHelper.FOUR_VALUE;
		functions[119] = new ReplaceFunction();
		functions[120] = new SearchFunction(1);
		functions[121] = new SingleArgFunction(2);
		functions[124] = ParserHelper.TRUE_CHECK;
		functions[126] = TypeCheckFunctions.IS_ERR;
		functions[127] = TypeCheckFunctions.IS_TEXT;
		functions[128] = TypeCheckFunctions.IS_NUMBER;
		functions[129] = TypeCheckFunctions.IS_BLANK;
		functions[130] = new SingleArgFunction(7);
		functions[140] = new DateValueFunction();
		functions[141] = new TimeValueFunction();
		// Assigning null changes nothing in a fresh array; the fill loop may still fill this slot,
		// but getFunction answers null for it regardless.
		functions[148] = null;
		functions[162] = ParserHelper.FIVE_VALUE;
		functions[163] = MatrixFunctions.MDETERM;
		functions[164] = MatrixFunctions.MINVERSE;
		functions[165] = MatrixFunctions.MMULT;
		functions[167] = new MathUtil(0);
		functions[168] = new MathUtil(1);
		functions[169] = new BuiltinFunction(1);
		functions[183] = AggregateFunctions.PRODUCT;
		functions[184] = MathUtil.FACT;
		functions[189] = new DatabaseFunction(DatabaseOperation.DPRODUCT);
		functions[190] = TypeCheckFunctions.IS_NON_TEXT;
		functions[193] = AggregateFunctions.STDEVP;
		functions[194] = AggregateFunctions.VARP;
		functions[195] = new DatabaseFunction(DatabaseOperation.DSTDEVP);
		functions[196] = new DatabaseFunction(DatabaseOperation.DVARP);
		functions[197] = MathUtil.TRUNC;
		functions[198] = TypeCheckFunctions.IS_LOGICAL;
		functions[199] = new DatabaseFunction(DatabaseOperation.DCOUNTA);
		functions[212] = MathUtil.ROUND_UP;
		functions[213] = MathUtil.ROUND_DOWN;
		functions[216] = new FormulaFunction(3);
		functions[219] = new VarArgFunction(2);
		functions[220] = new FormulaFunction(0);
		functions[221] = new MiscFunction(7);
		functions[227] = AggregateFunctions.MEDIAN;
		functions[228] = new VarArgFunction(9);
		functions[229] = MathUtil.SINH;
		functions[230] = MathUtil.COSH;
		functions[231] = MathUtil.TANH;
		functions[232] = MathUtil.ASINH;
		functions[233] = MathUtil.ACOSH;
		functions[234] = MathUtil.ATANH;
		functions[235] = new DatabaseFunction(DatabaseOperation.DGET);
		functions[252] = GeneralFunction.FREQUENCY;
		// Same as slot 148.
		functions[255] = null;
		functions[261] = new SingleArgFunction(4);
		functions[269] = AggregateFunctions.AVEDEV;
		functions[276] = MathUtil.COMBIN;
		functions[279] = MathUtil.EVEN;
		functions[285] = MathUtil.FLOOR;
		functions[288] = MathUtil.CEILING;
		functions[293] = DistributionFunctions.NORMDIST;
		functions[294] = StandardNormal.NORMSDIST;
		functions[295] = DistributionFunctions.NORMINV;
		functions[296] = StandardNormal.NORMSINV;
		functions[297] = DistributionFunctions.STANDARDIZE;
		functions[298] = MathUtil.ODD;
		functions[300] = MathUtil.POISSON;
		functions[301] = DistributionFunctions.TDIST;
		// Indexes 303 to 305 take SumOfPairsFunction codes 2, 0 and 1, in that order.
		functions[303] = new SumOfPairsFunction(2);
		functions[304] = new SumOfPairsFunction(0);
		functions[305] = new SumOfPairsFunction(1);
		// One CORREL instance is stored at both 307 and 312, so those indexes share its behaviour
		// and any state it holds.
		GeneralFunction correlFunction = GeneralFunction.CORREL;
		functions[307] = correlFunction;
		functions[308] = Covariance.COVAR;
		functions[309] = DistributionFunctions.FORECAST;
		functions[311] = new RegressionFunction(0);
		functions[312] = correlFunction;
		functions[315] = new RegressionFunction(1);
		functions[318] = AggregateFunctions.DEVSQ;
		functions[319] = AggregateFunctions.GEOMEAN;
		functions[321] = AggregateFunctions.SUMSQ;
		functions[325] = AggregateFunctions.LARGE;
		functions[326] = AggregateFunctions.SMALL;
		functions[328] = AggregateFunctions.PERCENTILE;
		functions[329] = VarArgFunction.PERCENT_RANK;
		functions[330] = new VarArgFunction(5);
		functions[336] = ParserHelper.OX_HOLDER;
		functions[337] = MathUtil.POWER;
		functions[342] = MathUtil.RADIANS;
		functions[343] = MathUtil.DEGREES;
		functions[344] = new VarArgFunction(8);
		functions[345] = new FormulaFunction(4);
		functions[346] = new GeneralFunction(7);
		functions[347] = new SingleArgFunction(0);
		functions[354] = new GeneralFunction(5);
		functions[359] = new PassThroughMerger();
		functions[361] = AggregateFunctions.AVERAGEA;
		// These are ExtremumFunction's MAX and MIN, separate objects from the AggregateFunctions
		// MAX and MIN at 6 and 7.
		functions[362] = ExtremumFunction.MAX;
		functions[363] = ExtremumFunction.MIN;
		functions[364] = AggregateFunctions.STDEVPA;
		functions[365] = AggregateFunctions.VARPA;
		functions[366] = AggregateFunctions.STDEVA;
		functions[367] = AggregateFunctions.VARA;
		// empty slots are filled from the function metadata, where it has an entry
		for (int i = 0; i < 368; i++) {
			if (functions[i]==null) {
				// The metadata array is indexed by the same function numbers and must reach every
				// empty slot up to 367, or this read throws ArrayIndexOutOfBoundsException.
				FunctionMetadata[] metadata = (FunctionMetadata[]) TaggedHolder.loadFunctionMetadata().primary;
				FunctionMetadata entry = metadata[i];
				if (entry != null) {
					// A metadata entry supplies only the name; the resulting BuiltinFunction is
					// built with code 2.
					functions[i] = new BuiltinFunction(2, entry.name);
				}
			}
		}
		// Assigned only after the loop; an exception anywhere in this block fails class
		// initialisation, and later uses of FunctionTable then fail too.
		FUNCTIONS = functions;
	}
}
