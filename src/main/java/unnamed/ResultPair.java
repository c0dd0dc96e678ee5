/*
 * Pairs one Binding with one ProviderHelper in final fields, stored exactly as passed.
 */
package unnamed;

public final class ResultPair {
    public final Binding first;
    public final ProviderHelper second;

    public ResultPair(Binding binding, ProviderHelper providerHelper) {
        this.first = binding;
        this.second = providerHelper;
    }
}
