/*
 * Single-method contract for objects initialized from an x0 value.
 */
package unnamed;

public interface Initializable {
    void initialize(x0 value);
}
