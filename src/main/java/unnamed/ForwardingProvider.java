package unnamed;

/** Basic implementation of a {@link TableProvider} that exposes the table of another provider through an adapter. */
public abstract class ForwardingProvider implements TableProvider {

    public final TableAdapter wrappedInstance;

    /**
     * Creates a provider that wraps the table of the given provider.
     *
     * @param wrapped the provider whose table is wrapped
     */
    public ForwardingProvider(TableProvider wrapped) {
        // The wrapped table is fetched once here. If the provider later returns a different table,
        // this adapter does not see it.
        Table providerInstance = wrapped.getWrapped();
        this.wrappedInstance = new TableAdapter(providerInstance);
    }

    @Override
    public final Table getWrapped() {
        return wrappedInstance;
    }
}
