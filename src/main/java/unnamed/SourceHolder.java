/*
 * A Holder that keeps one kotlin.Result, set once by the constructor.
 */
package unnamed;

public final class SourceHolder extends Holder
{
    public final kotlin.Result source;

    public SourceHolder(final kotlin.Result source) {
        this.source = source;
    }
}
