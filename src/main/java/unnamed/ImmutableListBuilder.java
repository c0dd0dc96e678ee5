package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour. ProviderFactory case 15 hands it to
 * KeyedListUpdater as the string-keyed value-list holder (ContextHolderBase kind 6).
 */
public class ImmutableListBuilder extends ContextHolderBase {
    public ImmutableListBuilder(int p0) {
        super(6);
    }
    public void addAll(Object p0) { }
    public void attach(String p0, Object p1) { }
    public Object build() { return null; }
}
