/*
 * Node2 view over another Node2 that keeps only entries whose ModuleContext passes a predicate.
 * Lookups by context test the predicate first and ask the source only on success, so a rejected
 * context gives null or false. Iteration and the existence check walk the source and skip any
 * entry whose context is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredIterable implements Node2 {
    public final Node2 source;
    public final FilterFunction predicate;

    public FilteredIterable(Node2 source, FilterFunction predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final AnnotationEntry findEntry(ModuleContext context) {
        // Throws NullPointerException on a null context before the predicate runs.
        context.getClass();
        if ((Boolean) predicate.invoke(context)) {
            return source.findEntry(context);
        }
        return null;
    }

    // Reports true as soon as one entry passes the predicate
    @Override
    public final boolean isEmpty() {
        Iterable items = source;
        boolean found = false;
        // An empty Collection source returns false at once, without creating an iterator.
        if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
            Iterator iterator = items.iterator();
            ModuleContext context;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                context = ((AnnotationEntry) iterator.next()).getContext();
            } while (context == null || !(Boolean) predicate.invoke(context));
            found = true;
        }
        return found;
    }

    @Override
    public final Iterator iterator() {
        // Filtered eagerly into a new list, so the predicate runs on every entry now and later
        // changes to the source don't reach the returned iterator.
        ArrayList list = new ArrayList<>();
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ModuleContext context = ((AnnotationEntry) element).getContext();
            if (context != null && (Boolean) predicate.invoke(context)) {
                list.add(element);
            }
        }
        return list.iterator();
    }

    @Override
    public final boolean hasEntry(ModuleContext context) {
        context.getClass();
        if ((Boolean) predicate.invoke(context)) {
            return source.hasEntry(context);
        }
        return false;
    }
}
