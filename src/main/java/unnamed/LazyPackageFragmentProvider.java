/*
 * Supplies one lazily built package fragment per module context. Fragments come from a concurrent
 * cache that stores each result, so later calls reuse it. collectFragments and getChildNames both
 * go through getFragment, and isEmpty never reports the provider as empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class LazyPackageFragmentProvider implements PackageFragmentSource {
    public final LazyResolveContext context;
    public final CachingFunction fragments;

    public LazyPackageFragmentProvider(ComponentBundle components) {
        this.context = new LazyResolveContext(components, ResolverDefaults.NONE, new LazyValueFactory(1));
        CacheManager storage = (CacheManager) components.storage;
        // A ConcurrentHashMap backs the cache, so fragments can be looked up and stored from
        // several threads.
        this.fragments = new CachingFunction(storage, new ConcurrentHashMap<>(3, 1.0f, 2), new FallbackHandler(13), 0);
    }

    /**
     * Always false, so callers go on to collect this provider's fragment.
     */
    @Override
    public final boolean isEmpty(ModuleContext moduleContext) {
        return false;
    }

    @Override
    public final void collectFragments(ModuleContext moduleContext, ArrayList arrayList) {
        arrayList.add(getFragment(moduleContext));
    }

    public final LazyPackageFragment getFragment(ModuleContext moduleContext) {
        PackageLookup packageLookup = new PackageLookup(moduleContext);
        BoundAction action = new BoundAction(14, this, packageLookup, false);
        CachingFunctionBase function = this.fragments;
        // The request carries the module context together with the action that builds the fragment
        // when the cache lacks it.
        Object invoke = function.invoke(new KeyedRequest(moduleContext, action));
        // A null from the cache is reported, and then throw null raises a NullPointerException if
        // reportNull returns.
        if (invoke != null) {
            return (LazyPackageFragment) invoke;
        }
        CachingFunction.reportNull(3);
        throw null;
    }

    @Override
    public final Collection getChildNames(ModuleContext moduleContext, QueryFunction hx) {
        List list = (List) getFragment(moduleContext).childNames.get();
        // Null child names fall back to the shared empty list, so callers never receive null.
        return (Collection) (list == null ? EmptyValues.LIST : list);
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ComparableSource) ((ComponentBundle) this.context.components).module);
    }
}
