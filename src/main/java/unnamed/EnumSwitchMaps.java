/*
 * Builds switch lookup tables when the class loads, mapping ordinals 0 to 3 of three enums to case
 * numbers 1 to 4, and publishes one of them.
 */
package unnamed;

public abstract class EnumSwitchMaps {
  public static final int[] $SwitchMap$unnamed$OptionKind;

  static {
    // Each table is sized by values().length, so its length follows the enum's current constant
    // count.
    int[] optionMap = new int[OptionKind.values().length];
    try {
      // Each store sits in its own try, so a NoSuchFieldError leaves only that slot at its default
      // 0 and the later slots are still filled.
      optionMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      optionMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      optionMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      optionMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    int[] variantMap = new int[VariantKind.values().length];
    try {
      variantMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      variantMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      variantMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      variantMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    // only this map is kept; the other two are built and dropped
    $SwitchMap$unnamed$OptionKind = variantMap;
    int[] categoryMap = new int[CategoryKind.values().length];
    try {
      categoryMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      categoryMap[3] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
