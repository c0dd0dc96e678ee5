/*
 * Works out, for a schema particle, the set of qualified names admitted by wildcards anywhere
 * inside it, together with a flag that tells whether any wildcard was found. buildContentModel
 * recurses through group particles with codes 1 to 3 and merges the children's results. For code 5
 * it returns the wildcard's own name set. For null or any other code it returns an empty set with
 * a false flag. The merge keeps a QNameSetBuilder in either a positive form (the namespaces listed
 * in wildcardNamespaces, adjusted by the name sets) or a negated form (every namespace except the
 * listed ones). The builder switches form when a negated child is merged.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.namespace.QName;

public abstract class ParticleSchemas {
    static {
        // The lookup maps are built here but not kept.
        Map typeMap = TypeNames.typeMap;
        // Each XML Schema particle or attribute local name is paired with an integer code.
        NamedParticle[] particles = new NamedParticle[6];
        particles[0] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "all"), 1);
        particles[1] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "sequence"), 3);
        particles[2] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "choice"), 2);
        particles[3] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "element"), 4);
        particles[4] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "any"), 5);
        particles[5] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "group"), 100);
        // Collectors.toMap throws IllegalStateException if two entries yield the same key.
        Map particleMap = (Map) Stream.of(particles).collect(Collectors.toMap(new IndexedFunction(13), new IndexedFunction(14)));
        NamedParticle[] attributes = new NamedParticle[3];
        attributes[0] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "attribute"), 100);
        attributes[1] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "attributeGroup"), 101);
        attributes[2] = new NamedParticle(new QName("http://www.w3.org/2001/XMLSchema", "anyAttribute"), 102);
        Map attributeMap = (Map) Stream.of(attributes).collect(Collectors.toMap(new IndexedFunction(15), new IndexedFunction(16)));
    }

    /**
     * Size 0 gives an empty set with a false flag, and size 3 gives an empty set with a true flag.
     * Any other size gives the holder's extra QNameSet, or the empty set if extra is null, with a
     * true flag.
     */
    public static TaggedPair readParticle(MultiTypeHolder multiTypeHolder) {
        int i = multiTypeHolder.size;
        if (i == 0) {
            return new TaggedPair(QNameSet.EMPTY, false, 4);
        }
        if (i == 3) {
            return new TaggedPair(QNameSet.EMPTY, true, 4);
        }
        QNameSet extra = (QNameSet) multiTypeHolder.extra;
        return new TaggedPair(extra == null ? QNameSet.EMPTY : extra, true, 4);
    }

    public static TaggedPair buildContentModel(SchemaParticle particle) {
        if (particle == null) {
            return new TaggedPair(QNameSet.EMPTY, false, 4);
        }

        switch (particle.particleType) {
            case 5: {
                // A processContents code of 3 contributes an empty name set, yet the flag is still
                // true.
                QNameSet wildcard =
                        particle.processContents == 3 ? QNameSet.EMPTY : particle.wildcard;
                return new TaggedPair(wildcard, true, 4);
            }
            case 1:
            case 2:
            case 3: {
                QNameSetBuilder builder = new QNameSetBuilder();
                builder.negated = false;
                builder.wildcardNamespaces = new HashSet<>();
                builder.includedNames = new HashSet<>();
                builder.excludedNames = new HashSet<>();
                boolean isParticleUsed = false;
                // A group with null or empty children loops zero times and yields the empty
                // builder's set with a false flag.
                for (int i = 0;
                     i < (particle.children == null ? 0 : particle.children.length);
                     ++i) {
                    // Each child is reduced recursively first, so nested groups collapse into a
                    // single QNameSet before they are merged.
                    TaggedPair childModel = buildContentModel(particle.children[i]);
                    QNameSet wildcard = (QNameSet) childModel.value;
                    HashSet current = builder.wildcardNamespaces;
                    boolean negated = wildcard.negated;
                    // The child's set is unpacked so that included and excluded keep one meaning
                    // in either form. A namespace counts as covered by the child when
                    // childNamespaces.contains(ns) XOR namespacesNegated is true.
                    Set includedNamespaces = !negated ? wildcard.namespaces : null;
                    Set excludedNamespaces = negated ? Collections.unmodifiableSet(wildcard.namespaces) : null;
                    Set excluded = Collections.unmodifiableSet(negated ? wildcard.includedNames : wildcard.excludedNames);
                    Set included = Collections.unmodifiableSet(negated ? wildcard.excludedNames : wildcard.includedNames);
                    boolean namespacesNegated = excludedNamespaces != null;
                    Set childNamespaces = namespacesNegated ? excludedNamespaces : includedNamespaces;
                    if (builder.negated) {
                        // Names held by the negated builder are pruned against the child. A name
                        // in a namespace the child covers is dropped unless the child's included
                        // set has it. Any other name is dropped when the child's excluded set has
                        // it.
                        Iterator iterator = builder.excludedNames.iterator();
                        while (iterator.hasNext()) {
                            QName name = (QName) iterator.next();
                            if (childNamespaces.contains(QNameSetBuilder.namespaceOf(name)) ^ namespacesNegated) {
                                if (!included.contains(name)) {
                                    iterator.remove();
                                }
                                continue;
                            }
                            if (excluded.contains(name)) {
                                iterator.remove();
                            }
                        }
                        for (QName name : (Set<QName>) excluded) {
                            if (current.contains(QNameSetBuilder.namespaceOf(name))) {
                                builder.includedNames.add(name);
                            }
                        }
                        for (QName name : (Set<QName>) included) {
                            if (current.contains(QNameSetBuilder.namespaceOf(name)) && !builder.includedNames.contains(name)) {
                                builder.excludedNames.add(name);
                            }
                        }
                        Set names = builder.includedNames;
                        if (namespacesNegated) {
                            QNameSetBuilder.removeMatching(current, excludedNamespaces, names);
                        } else {
                            Iterator nameIterator = names.iterator();
                            while (nameIterator.hasNext()) {
                                String namespace = QNameSetBuilder.namespaceOf((QName) nameIterator.next());
                                if (current.contains(namespace) && includedNamespaces.contains(namespace)) {
                                    nameIterator.remove();
                                }
                            }
                        }
                        // A negated builder admits every namespace outside current, so removing
                        // the namespaces the child covers widens the union. For example, "all but
                        // {A, B}" merged with a positive {B} becomes "all but {A}".
                        Iterator namespaceIterator = current.iterator();
                        while (namespaceIterator.hasNext()) {
                            if (childNamespaces.contains(namespaceIterator.next()) ^ namespacesNegated) {
                                namespaceIterator.remove();
                            }
                        }
                    } else {
                        // Positive builder: included names whose namespace the child covers are
                        // dropped unless the child also lists them explicitly.
                        Iterator iterator = builder.includedNames.iterator();
                        while (iterator.hasNext()) {
                            QName name = (QName) iterator.next();
                            if (childNamespaces.contains(QNameSetBuilder.namespaceOf(name)) ^ namespacesNegated && !included.contains(name)) {
                                iterator.remove();
                            }
                        }
                        for (QName name : (Set<QName>) included) {
                            if (!current.contains(QNameSetBuilder.namespaceOf(name)) && !builder.excludedNames.contains(name)) {
                                builder.includedNames.add(name);
                            }
                        }
                        for (QName name : (Set<QName>) excluded) {
                            if (!current.contains(QNameSetBuilder.namespaceOf(name))) {
                                builder.excludedNames.add(name);
                                continue;
                            }
                            builder.includedNames.remove(name);
                        }
                        Set names = builder.excludedNames;
                        // With a positive child, its namespaces are added. For example, an empty
                        // builder merged with {A} becomes {A}.
                        if (!namespacesNegated) {
                            QNameSetBuilder.removeMatching(includedNamespaces, current, names);
                            current.addAll(includedNamespaces);
                        } else {
                            // With a negated child, the union is negated too. current is first cut
                            // down to the namespaces the child excludes, then those excluded
                            // namespaces are toggled, which leaves the ones the child excludes and
                            // the builder did not cover. For example, {A} merged with "all but {A,
                            // B}" gives current {B}, and after the flip the result is "all but
                            // {B}".
                            Iterator nameIterator = names.iterator();
                            while (nameIterator.hasNext()) {
                                String namespace = QNameSetBuilder.namespaceOf((QName) nameIterator.next());
                                if (!excludedNamespaces.contains(namespace) && !current.contains(namespace)) {
                                    nameIterator.remove();
                                }
                            }
                            Iterator namespaceIterator = current.iterator();
                            while (namespaceIterator.hasNext()) {
                                if (!excludedNamespaces.contains((String) namespaceIterator.next())) {
                                    namespaceIterator.remove();
                                }
                            }
                            for (String namespace : (Set<String>) excludedNamespaces) {
                                if (!current.contains(namespace)) {
                                    current.add(namespace);
                                    continue;
                                }
                                current.remove(namespace);
                            }
                            // Flip the builder to the complementary form.
                            Set swap = builder.includedNames;
                            builder.includedNames = builder.excludedNames;
                            builder.excludedNames = swap;
                            builder.negated ^= true;
                        }
                    }
                    // The flag is the OR of the children's flags. For example, a sequence holding
                    // an element and an any yields true.
                    isParticleUsed |= childModel.flag;
                }

                // The builder's form decides which create slot receives the namespaces and which
                // name set plays each role, mirroring how children were unpacked above.
                boolean negated = builder.negated;
                QNameSet result = QNameSet.create(
                        negated ? Collections.unmodifiableSet(builder.wildcardNamespaces) : null,
                        negated ? null : builder.wildcardNamespaces,
                        Collections.unmodifiableSet(negated ? builder.excludedNames : builder.includedNames),
                        Collections.unmodifiableSet(builder.negated ? builder.includedNames : builder.excludedNames));
                return new TaggedPair(result, isParticleUsed, 4);
            }
            default:
                return new TaggedPair(QNameSet.EMPTY, false, 4);
        }
    }
}
