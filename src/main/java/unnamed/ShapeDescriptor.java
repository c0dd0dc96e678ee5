/*
 * Describes a shape with a name, an arity and per-element names and child tables, all copied from
 * a CellsViewHolder builder at construction. The accessors index into arrays kept in builder
 * order, so getNameAt(i) and subTable(i) refer to the same element. Equality looks only at the
 * name, the type parameters, the arity and each child's name and keys. The hash is held in a
 * LazyValue built from this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ShapeDescriptor implements Table, NameSetProvider {
    /**
     * Returned by size() and bounds the child loop in equals. It comes from the constructor
     * argument, not from the number of element names.
     */
    public final int arity;
    public final Table[] childDescriptors;
    public final LazyValue hashCodeLazy;
    public final String name;
    public final String[] nameArray;
    public final HashSet names;
    public final Table[] parameterDescriptors;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Set getNames() {
        return this.names;
    }

    @Override
    public final int size() {
        return this.arity;
    }

    @Override
    public final String getNameAt(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access.
        return this.nameArray[index];
    }

    @Override
    public final Table subTable(int index) {
        return this.childDescriptors[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another ShapeDescriptor can be equal, even when a different Table has the same
            // name and children.
            if (other instanceof ShapeDescriptor) {
                Table table = (Table) other;
                String otherName = table.getName();
                if (!this.name.equals(otherName)) {
                    return false;
                }

                ShapeDescriptor descriptor = (ShapeDescriptor) other;
                if (!Arrays.equals(this.parameterDescriptors, descriptor.parameterDescriptors)) {
                    return false;
                }

                int otherSize = table.size();
                int arity = this.arity;
                if (arity != otherSize) {
                    return false;
                }

                // Children are compared shallowly by name and keys, so their own elements are not
                // inspected here.
                for (int i = 0; i < arity; ++i) {
                    Table[] children = this.childDescriptors;
                    if (!RuntimeChecks.areEqual(children[i].getName(), table.subTable(i).getName())
                            || !RuntimeChecks.areEqual(children[i].getKeys(), table.subTable(i).getKeys())) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return Resolver2.describe(this);
    }

    @Override
    public final KindMarker getKeys() {
        // Every instance reports the same DescriptorKinds.DEFAULT, so a key comparison between two
        // ShapeDescriptor children always matches.
        return DescriptorKinds.DEFAULT;
    }

    public ShapeDescriptor(String name, int arity, List typeParameters, CellsViewHolder builder) {
        this.name = name;
        this.arity = arity;
        ArrayList elementNames = (ArrayList) builder.elementNames;
        // Names are copied from the same builder list into a set for getNames and into an array
        // for getNameAt.
        HashSet set = new HashSet<>(MapSizing.capacityFor(CollectionUtils2.sizeOrDefault(elementNames, 12)));
        CollectionUtils.copyInto(elementNames, set);
        this.names = set;
        this.nameArray = (String[]) elementNames.toArray(new String[0]);
        this.childDescriptors = DescriptorUtils.toTableArray((ArrayList) builder.elementDescriptors);
        List[] annotations = (List[]) ((ArrayList) builder.elementAnnotations).toArray(new List[0]);
        ArrayList optionality = (ArrayList) builder.elementOptionality;
        boolean[] optionalFlags = new boolean[optionality.size()];
        Iterator flagIterator = optionality.iterator();
        int i = 0;
        // Each optionality entry is unboxed, so a null entry would throw NullPointerException.
        while (flagIterator.hasNext()) {
            optionalFlags[i] = (Boolean) flagIterator.next();
            i++;
        }
        String[] nameArray = this.nameArray;
        IndexedIterable indexedNames = new IndexedIterable(1, new ProviderFactory(0, nameArray));
        ArrayList pairs = new ArrayList<>(CollectionUtils2.sizeOrDefault(indexedNames, 10));
        Iterator nameIterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) nameIterator;
            if (!indexing.source.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexing.next();
            Object value = entry.value;
            Integer index = entry.index;
            pairs.add(new ValuePair(value, index));
        }
        MapFactory.toMap(pairs);
        this.parameterDescriptors = DescriptorUtils.toTableArray(typeParameters);
        ProviderFactory hashProvider = new ProviderFactory(17, this);
        this.hashCodeLazy = new LazyValue(hashProvider);
    }
}
