package unnamed;

public final class SourceHolder extends Holder
{
    public final Result source;

    public SourceHolder(final Result source) {
        this.source = source;
    }
}
