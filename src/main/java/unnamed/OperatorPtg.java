/*
 * Formula token for a single arithmetic, comparison, concatenation or percent operator, identified
 * by its index among fifteen shared instances. The index drives three parallel switches. They give
 * the byte code written to output, the operand count, and how operand strings are joined into
 * formula text. All three switches must keep the same index order as the instances, or a token
 * would write one operator's code but print another's text.
 */
package unnamed;

public final class OperatorPtg extends SerializerBase {

  // sids
  private static final class SID {
    private SID() {
    }

    /**
     * Byte codes emitted by write; getSid maps each instance index to one of these.
     */
    public static final byte ADD = 0x03;
    public static final byte CONCAT = 0x08;
    public static final byte DIV = 0x06;
    public static final byte EQUAL = 0x0b;
    public static final byte GE = 0x0c;
    public static final byte GT = 0x0d;
    public static final byte LE = 0x0a;
    public static final byte LT = 0x09;
    public static final byte MUL = 0x05;
    public static final byte NE = 0x0e;
    public static final byte PERCENT = 0x14;
    public static final byte POWER = 0x07;
    public static final byte SUB = 0x04;
    public static final byte UMINUS = 0x13;
    public static final byte UPLUS = 0x12;
  }

  /**
   * Shared instances. The constructor argument is the index the switches below key on, so each new
   * operator needs a case in all three.
   */
  public static final OperatorPtg ADD = new OperatorPtg(0);
  public static final OperatorPtg CONCAT = new OperatorPtg(1);
  public static final OperatorPtg DIVIDE = new OperatorPtg(2);
  public static final OperatorPtg EQUAL = new OperatorPtg(3);
  public static final OperatorPtg GREATER_OR_EQUAL = new OperatorPtg(4);
  public static final OperatorPtg GREATER_THAN = new OperatorPtg(5);
  public static final OperatorPtg LESS_OR_EQUAL = new OperatorPtg(6);
  public static final OperatorPtg LESS_THAN = new OperatorPtg(7);
  public static final OperatorPtg MULTIPLY = new OperatorPtg(8);
  public static final OperatorPtg NOT_EQUAL = new OperatorPtg(9);
  public static final OperatorPtg PERCENT = new OperatorPtg(10);
  public static final OperatorPtg POWER = new OperatorPtg(11);
  public static final OperatorPtg SUBTRACT = new OperatorPtg(12);
  public static final OperatorPtg NEGATE = new OperatorPtg(13);
  public static final OperatorPtg POSITIVE = new OperatorPtg(14);

  // Operator sign text values
  private static final String ADD_TEXT = "+";
  private static final String CONCAT_TEXT = "&";
  private static final String DIV_TEXT = "/";
  private static final String EQUAL_TEXT = "=";
  private static final String GE_TEXT = ">=";
  private static final String GT_TEXT = ">";
  private static final String LE_TEXT = "<=";
  private static final String LT_TEXT = "<";
  private static final String MUL_TEXT = "*";
  private static final String NE_TEXT = "<>";

  /**
   * Written after the single operand rather than between two operands.
   */
  private static final String PERCENT_TEXT = "%";

  private static final String POWER_TEXT = "^";
  private static final String SUB_TEXT = "-";
  /**
   * Same sign as SUB_TEXT; the operand count tells the two apart.
   */
  private static final String UNARY_MINUS_TEXT = "-";
  private static final String UNARY_PLUS_TEXT = "+";

  // index of the operator in the order of the instances above; any other value acts as unary plus
  public final int _sid;

  public OperatorPtg(int index) {
    _sid = index;
  }

  @Override
  public byte getSid() {
    switch (_sid) {
      case 0:
        return SID.ADD;
      case 1:
        return SID.CONCAT;
      case 2:
        return SID.DIV;
      case 3:
        return SID.EQUAL;
      case 4:
        return SID.GE;
      case 5:
        return SID.GT;
      case 6:
        return SID.LE;
      case 7:
        return SID.LT;
      case 8:
        return SID.MUL;
      case 9:
        return SID.NE;
      case 10:
        return SID.PERCENT;
      case 11:
        return SID.POWER;
      case 12:
        return SID.SUB;
      case 13:
        return SID.UMINUS;
      default:
        return SID.UPLUS;
    }
  }

  /**
   * Percent, negate and unary plus take one operand; every other index takes two.
   */
  @Override
  public int getNumberOfOperands() {
    switch (_sid) {
      case 0:
        return 2;
      case 1:
        return 2;
      case 2:
        return 2;
      case 3:
        return 2;
      case 4:
        return 2;
      case 5:
        return 2;
      case 6:
        return 2;
      case 7:
        return 2;
      case 8:
        return 2;
      case 9:
        return 2;
      case 10:
        return 1;
      case 11:
        return 2;
      case 12:
        return 2;
      case 13:
        return 1;
      default:
        return 1;
    }
  }

  /**
   * Expects operands in left-to-right order, with at least as many entries as getNumberOfOperands;
   * fewer throw ArrayIndexOutOfBoundsException. For example, SUBTRACT with {"A1", "B2"} gives
   * A1-B2, and NEGATE with {"A1"} gives -A1.
   */
  @Override
  public String toFormulaString(String[] operands) {
    switch (_sid) {
      case 0:
        return operands[0] + ADD_TEXT + operands[1];
      case 1:
        return operands[0] + CONCAT_TEXT + operands[1];
      case 2:
        return operands[0] + DIV_TEXT + operands[1];
      case 3:
        return operands[0] + EQUAL_TEXT + operands[1];
      case 4:
        return operands[0] + GE_TEXT + operands[1];
      case 5:
        return operands[0] + GT_TEXT + operands[1];
      case 6:
        return operands[0] + LE_TEXT + operands[1];
      case 7:
        return operands[0] + LT_TEXT + operands[1];
      case 8:
        return operands[0] + MUL_TEXT + operands[1];
      case 9:
        return operands[0] + NE_TEXT + operands[1];
      case 10:
        return ColumnMapHelper.appendSuffix(new StringBuilder(), operands[0], PERCENT_TEXT);
      case 11:
        return operands[0] + POWER_TEXT + operands[1];
      case 12:
        return operands[0] + SUB_TEXT + operands[1];
      case 13:
        return UNARY_MINUS_TEXT + operands[0];
      default:
        return UNARY_PLUS_TEXT + operands[0];
    }
  }

  @Override
  public boolean isBaseToken() {
    return true;
  }

  /**
   * One byte, matching the single sid byte that write emits.
   */
  @Override
  public int getSize() {
    return 1;
  }

  /**
   * out must be a ByteArrayWriter, or the cast throws ClassCastException.
   */
  @Override
  public void write(ByteWriter out) {
    ((ByteArrayWriter) out).writeByte(getSid());
  }

  /**
   * Always throws; operator text must come from toFormulaString with operands.
   */
  @Override
  public String formulaNotSupported() {
    throw new IllegalStateException(
        "toFormulaString(String[] operands) should be used for subclasses of OperationPtgs");
  }
}
