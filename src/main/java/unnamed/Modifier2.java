/*
 * Lists four class modifiers, FINAL, SEALED, OPEN and ABSTRACT, next to a static ModifierCompanion
 * instance.
 */
package unnamed;

public enum Modifier2 {

  FINAL, SEALED, OPEN, ABSTRACT;

  public static final ModifierCompanion Companion = new ModifierCompanion();
}
