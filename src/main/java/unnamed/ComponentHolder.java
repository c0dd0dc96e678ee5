package unnamed;

public final class ComponentHolder {
    public final AppDatabase3 delegate;
    public final MultiEntityInsertAdapter buffer;

    /**
     * Each holder gets its own insert adapter, built with argument 1.
     */
    public ComponentHolder(AppDatabase3 delegate) {
        this.delegate = delegate;
        this.buffer = new MultiEntityInsertAdapter(1);
    }
}
