/*
 * Forwards every DeclarationScope lookup to a delegate, which is either held directly (mode 1) or
 * read from a LazyValue (mode 0) by activeDelegate on each call. In mode 1, variable, function and
 * descriptor queries also pass their results through GroupSelector.select with a selector for each
 * kind. Mode 0 returns delegate results unchanged. In both modes, name sets and classifier lookups
 * go straight through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class DelegatingSource implements DeclarationScope {
    /**
     * 0 means source is a LazyValue whose value is the delegate; 1 means source is the delegate
     * itself.
     */
    public final int mode;
    public final Object source;

    public final DeclarationScope activeDelegate() {
        switch (this.mode) {
            case 0:
                // Reads the LazyValue on every call, so the delegate is whatever it yields at that
                // moment; the cast throws ClassCastException if that is not a DeclarationScope.
                return (DeclarationScope) ((LazyValue) this.source).getValue();
            default:
                return (DeclarationScope) this.source;
        }
    }

    public DelegatingSource(DeclarationScope scope) {
        this.mode = 1;
        this.source = scope;
    }

    public final DeclarationScope unwrapDelegate() {
        // Follows nested DelegatingSource layers recursively until it reaches a delegate that is
        // not one, e.g. A over B over scope S returns S. activeDelegate may run up to three times
        // per layer, so in mode 0 the LazyValue is read repeatedly.
        if (!(activeDelegate() instanceof DelegatingSource)) {
            return activeDelegate();
        }
        DeclarationScope activeDelegate = activeDelegate();
        // getClass() acts only as a null check: a null delegate throws NullPointerException here,
        // and the same idiom guards the name and descriptor arguments below.
        activeDelegate.getClass();
        return ((DelegatingSource) activeDelegate).unwrapDelegate();
    }

    public final Collection delegateVariables(MemberName name, LookupSite site) {
        name.getClass();
        return activeDelegate().getVariables(name, site);
    }

    @Override
    public Collection getVariables(MemberName name, LookupSite site) {
        switch (this.mode) {
            case 1:
                name.getClass();
                // Mode 1 filters the delegate's variables with the variable selector; mode 0 falls
                // to the default branch and returns them untouched.
                return GroupSelector.select(delegateVariables(name, site), Selectors.forVariables);
            default:
                return delegateVariables(name, site);
        }
    }

    @Override
    public final Set getVariableNames() {
        return activeDelegate().getVariableNames();
    }

    public final Collection delegateDescriptors(KindFilter descriptor, QueryFunction nameFilter) {
        descriptor.getClass();
        return activeDelegate().getDescriptors(descriptor, nameFilter);
    }

    @Override
    public Collection getDescriptors(KindFilter descriptor, QueryFunction nameFilter) {
        switch (this.mode) {
            case 1:
                descriptor.getClass();
                // Splits the delegate's descriptors by type: only Descriptor2 instances go through
                // GroupSelector.select, and the rest skip it and are joined with the selected ones
                // by CollectionOps.concat.
                Iterable collection = (Iterable) delegateDescriptors(descriptor, nameFilter);
                ArrayList metadata = new ArrayList<>();
                ArrayList others = new ArrayList<>();
                Iterator iterator = collection.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        // The Declaration cast throws ClassCastException for any other element
                        // type, while a null element passes it and lands in others.
                        if (!((Declaration) next instanceof Descriptor2)) {
                            others.add(next);
                        } else {
                            metadata.add(next);
                        }
                    } else {
                        return CollectionOps.concat(GroupSelector.select(metadata, Selectors.forDescriptors), others);
                    }
                }
            default:
                return delegateDescriptors(descriptor, nameFilter);
        }
    }

    @Override
    public final Set getFunctionNames() {
        return activeDelegate().getFunctionNames();
    }

    @Override
    public final Classifier getClassifier(MemberName name, LookupSite site) {
        // Both name and site are null-checked here, whereas the variable and function lookups
        // check only name.
        name.getClass();
        site.getClass();
        return activeDelegate().getClassifier(name, site);
    }

    public final Collection delegateFunctions(MemberName name, LookupSite site) {
        name.getClass();
        return activeDelegate().getFunctions(name, site);
    }

    @Override
    public Collection getFunctions(MemberName name, LookupSite site) {
        switch (this.mode) {
            case 1:
                name.getClass();
                return GroupSelector.select(delegateFunctions(name, site), Selectors.forFunctions);
            default:
                return delegateFunctions(name, site);
        }
    }

    @Override
    public final Set getClassifierNames() {
        return activeDelegate().getClassifierNames();
    }

    /**
     * The mode 0 constructor puts protoSource and the action, adapted through FunctionAdapter with
     * tag 1, into a LazyValue; activeDelegate later takes the delegate from its value.
     */
    public DelegatingSource(ProtoSource protoSource, CallableAction callableAction) {
        this.mode = 0;
        protoSource.getClass();
        this.source = new LazyValue(protoSource, new FunctionAdapter(1, callableAction));
    }
}
