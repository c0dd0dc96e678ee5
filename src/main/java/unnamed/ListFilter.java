/*
 * Looks up fragments in a fixed list by their module context: isEmpty tells whether none belongs
 * to a context, collectMatching appends the matches to a caller's list, and getChildren builds a
 * filtered sequence and returns it as a list. Contexts are compared with Intrinsics.areEqual,
 * which is equals with null handling.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListFilter implements ListFilterBase {
    public final ArrayList items;

    @Override
    public final boolean isEmpty(ModuleContext context) {
        context.getClass();
        ArrayList fragments = this.items;
        // An empty list skips the loop and reports true.
        if (!fragments.isEmpty()) {
            Iterator iterator = fragments.iterator();
            while (iterator.hasNext()) {
                // The first fragment whose context equals the argument ends the scan with false.
                if (Intrinsics.areEqual(((FragmentBase) (Fragment) iterator.next()).moduleContext, context)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collectMatching(ModuleContext elements, ArrayList collection) {
        elements.getClass();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object fragment;
            Object candidate;
            candidate = fragment = iterator.next();
            if (Intrinsics.areEqual(((FragmentBase) (Fragment) fragment).moduleContext, elements)) {
                // Matches keep the list's order and any duplicates, and the caller's list is not
                // cleared first.
                collection.add(candidate);
            }
        }
    }

    @Override
    public final Collection getChildren(ModuleContext context, Function1 nameFilter) {
        context.getClass();
        IterableSequence source = new IterableSequence(1, items);
        PropertyGetters getter = PropertyGetters.MODULE_CONTEXT;
        MappedSequence mapped = new MappedSequence(source, getter);
        ContextMatcher matcher = new ContextMatcher(context, 1);
        // Builds a lazy pipeline that maps the items through PropertyGetters.MODULE_CONTEXT and
        // filters them with a matcher for context, then materializes it with SequenceOps.toList.
        return (Collection) SequenceOps.toList(new FilteredSequence(mapped, true, matcher));
    }

    public ListFilter(ArrayList items) {
        this.items = items;
    }
}
