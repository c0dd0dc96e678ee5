/*
 * Single-method callback interface; each implementer decides what release does.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
