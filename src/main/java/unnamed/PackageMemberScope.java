/*
 * Answers function and property lookups for one package fragment from two lists. MemberComputation
 * builds them lazily from protoSource, index 0 for functions and 1 for properties. Each list is
 * read through LazyValues.getValue with the matching entry of delegatedProperties, so it is built
 * on first use and then reused. Name lookups scan the whole list and keep elements whose names
 * pass og2.a. Classifier lookups always return null, and getContributedDescriptors returns the
 * functions followed by the properties.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KProperty;

public final class PackageMemberScope extends AbstractMemberScope {
    /**
     * Property references for functions (index 0) and properties (index 1), passed with each
     * LazyValue when it is read.
     */
    public static final KProperty[] delegatedProperties;
    public final PackageFragment packageFragment;
    public final boolean primary;
    public final LazyValue functionsCache;
    public final LazyValue propertiesCache;

    static {
        ReflectionFactory factory = ai4.a;
        delegatedProperties = new KProperty[]{factory.property1(new FunctionsPropertyReference(PackageMemberScope.class, "functions", "getFunctions()Ljava/util/List;", 0)), PropertyRefs.create(PackageMemberScope.class, "properties", "getProperties()Ljava/util/List;", 0, factory)};
    }

    public PackageMemberScope(ProtoSource protoSource, PackageFragment packageFragment, boolean z) {
        protoSource.getClass();
        this.packageFragment = packageFragment;
        this.primary = z;
        // Neither list is computed here; each computation only captures this scope and its index.
        this.functionsCache = new LazyValue(protoSource, new MemberComputation(this, 0));
        this.propertiesCache = new LazyValue(protoSource, new MemberComputation(this, 1));
    }

    @Override
    public final Collection getContributedFunctions(Name name, im3 location) {
        name.getClass();
        Iterable iterable = (List) LazyValues.getValue(this.functionsCache, delegatedProperties[0]);
        ResultCollection resultCollection = new ResultCollection();
        for (Object obj : iterable) {
            // Every cached function is tested, so a lookup costs time in proportion to the list
            // length; with no match the result is an empty ResultCollection, not null.
            if (og2.a(((NamedDeclaration) obj).getName(), name)) {
                resultCollection.add(obj);
            }
        }
        return resultCollection;
    }

    @Override
    public final Collection getContributedProperties(Name name, im3 location) {
        name.getClass();
        Iterable iterable = (List) LazyValues.getValue(this.propertiesCache, delegatedProperties[1]);
        ResultCollection resultCollection = new ResultCollection();
        for (Object obj : iterable) {
            if (og2.a(((Session2) obj).getName(), name)) {
                resultCollection.add(obj);
            }
        }
        return resultCollection;
    }

    @Override
    public final sh0 getContributedClassifier(Name name, im3 location) {
        name.getClass();
        location.getClass();
        return null;
    }

    /**
     * Neither kindFilter nor queryFunction narrows the result: kindFilter is only null-checked,
     * and both full lists are concatenated, functions first.
     */
    @Override
    public final Collection getContributedDescriptors(y41 kindFilter, QueryFunction queryFunction) {
        kindFilter.getClass();
        KProperty[] propertyReferenceArr = delegatedProperties;
        return CollectionUtils.plus((Collection) (List) LazyValues.getValue(this.functionsCache, propertyReferenceArr[0]), (Iterable) (List) LazyValues.getValue(this.propertiesCache, propertyReferenceArr[1]));
    }
}
