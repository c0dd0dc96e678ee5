/*
 * Maps each OperatorType ordinal to a fixed case number from 1 to 10, so code can switch on
 * operators by an int that does not depend on the enum's declaration order. The array is sized to
 * the enum's constant count at load time and filled once in the static block.
 */
package unnamed;

public abstract class OperatorSwitchMap {
  /**
   * Slots for constants not assigned below stay 0, which matches none of the case numbers 1 to 10.
   */
  public static final int[] $SwitchMap$unnamed$OperatorType = new int[OperatorType.values().length];

  // Constants missing at runtime are skipped.
  static {
    // Each assignment has its own try, so an absent constant leaves only its own slot at 0 while
    // the others are still filled.
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.ADD.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.DIVIDE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.MODULUS.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.MULTIPLY.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.NEGATE.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.POST_DECREMENT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.POST_INCREMENT.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.PRE_DECREMENT.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.PRE_INCREMENT.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$unnamed$OperatorType[OperatorType.SUBTRACT.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
  }
}
