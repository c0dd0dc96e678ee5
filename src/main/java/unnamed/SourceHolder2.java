/*
 * Holds one SourceSpec reference in a final field set at construction.
 */
package unnamed;

public final class SourceHolder2 {

    public final SourceSpec source;

    public SourceHolder2(SourceSpec source) {
        this.source = source;
    }
}
