package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CfRuleRecord implements unnamed.ElementBase {
    public unnamed.ObjectLink fontFormattingBlockAddress;
    public byte cfrType;
    public byte operator;
    public int cbdxfCount;
    public byte[] unifiedval;
    public Object formulaBlock1;
    public Object formulaBlock2;
    public Object extraBlock3;
    public int alwaysOne;
    public int guid1;
    public int guid2;
    public byte[] template;
    public unnamed.FormulaData mfmla;
    public unnamed.PercentageRule constants;
    public byte[] gradient;
    public unnamed.IconSetRule iconSetRule;
    public CfRuleRecord(int p0) {
    }
    public long readPayload(unnamed.RecordInputStream p0) { return 0L; }
}
