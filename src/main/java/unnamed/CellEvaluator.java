package unnamed;

import org.apache.poi.ss.usermodel.FormulaEvaluator;

/** POI's FormulaEvaluator under the name CsvTableParser gives it. */
public class CellEvaluator {
    public final FormulaEvaluator evaluator;

    public CellEvaluator(FormulaEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
