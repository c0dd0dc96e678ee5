/*
 * Three severity constants declared in order WARNING, ERROR, HIDDEN, so their ordinals run 0 to 2.
 */
package unnamed;

public enum Severity
{
  WARNING,
  ERROR,
  HIDDEN;
  
  private Severity() {}
}
