package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a library internal that the recovered library copies name: Ktor's delegating set
 * view, which shows a backing set (items) through mapper and stores added elements through the
 * reverse function (StringKeyMap's key and entry views; MappingIterator walks it).
 */
public class MappedSetView extends AbstractSet {
    public final Set items;
    public final Function1 mapper;
    public final Function1 reverse;

    public MappedSetView(Set items, Object mapper, Object reverse) {
        this.items = items;
        this.mapper = (Function1) mapper;
        this.reverse = (Function1) reverse;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean add(Object element) {
        return items.add(reverse.invoke(element));
    }
}
