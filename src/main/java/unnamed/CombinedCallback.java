/*
 * Joins FirstCallback and SecondCallback into one type and adds no members.
 */
package unnamed;

public interface CombinedCallback extends FirstCallback, SecondCallback {
}
