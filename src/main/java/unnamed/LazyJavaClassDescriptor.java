/*
 * Describes a reflected Java class for a descriptor-based resolver. The constructor reads the
 * kind, modality, visibility and need for an outer instance straight from java.lang.Class and
 * stores them. Scopes, constructors, annotations and permitted subclasses sit in scope and
 * computation objects that the getters query. Those objects draw on an inner context copied from
 * the given cells, and the base class gets the outer storage manager. Several getters return fixed
 * answers: never inline, companion, data, value, external or hidden.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.List;

public final class LazyJavaClassDescriptor extends ClassDescriptorBase {
    public final CellsViewHolder components;
    public final CellsViewHolder innerContext;
    public final OuterClassInfo outerContext;
    public final JavaClassHandle jClass;
    public final InnerClassesScope innerClassesScope;
    public final ClassMemberScope memberScope;
    public final StaticScope staticScope;
    public final ScopesHolder scopeForTypeArgs;
    public final LazyTypeConstructor typeConstructor;
    public final JavaAnnotationList annotations;
    public final LazyComputation permittedSubclasses;
    public final Modifier2 modality;
    public final OptionEnum visibility;
    public final ClassKind classKind;
    public final LazyValue lazyValue;
    /**
     * True only for a member class that is not static, whose instances carry an enclosing
     * instance.
     */
    public final boolean outerInstance;

    static {
        ArrayConversions.toSet(new String[]{"equals", "hashCode", "getClass", "wait", "notify", "notifyAll", "toString"});
    }

    public LazyJavaClassDescriptor(CellsViewHolder cells, DescriptorType containingDeclaration, JavaClassHandle jClass, OuterClassInfo outerContext) {
        // The base class gets the outer cells' storage manager, while the members built below use
        // the inner context's storage manager.
        super(outerStorageManager(cells, containingDeclaration, jClass), containingDeclaration, jClass.getName(), SourceElements.sourceOf(jClass));
        // Method.invoke declares checked exceptions. The final catch passes any Throwable on
        // unchanged through sneakyThrow instead of wrapping it.
        try {
            this.components = cells;
            this.jClass = jClass;
            this.outerContext = outerContext;
            this.innerContext = FlowUtils.copyWith(cells, this, jClass, 4);
            ComponentSet innerCells = (ComponentSet) this.innerContext.components;

            StorageManager storageManager = (StorageManager) innerCells.storageManager;

            ((TypeParameterResolver) innerCells.typeParameterResolver).getClass();

            DescriptorLambda fqName = new DescriptorLambda(this, 0);
            this.lazyValue = new LazyValue(fqName);

            Class clazz = jClass.klass;
            // Annotation is tested before interface because reflection also reports annotation
            // types as interfaces.
            this.classKind = clazz.isAnnotation() ? ClassKind.ANNOTATION_CLASS : (clazz.isInterface() ? ClassKind.INTERFACE : (clazz.isEnum() ? ClassKind.ENUM_CLASS : ClassKind.CLASS));
            boolean isAnnotationClass = clazz.isAnnotation();
            Modifier2 resolvedModality = Modifier2.FINAL;
            JavaClassHandle missingClass = null;
            // Annotation and enum classes keep FINAL and skip the reflective sealed check.
            if (!isAnnotationClass && !clazz.isEnum()) {
                clazz.getClass();
                Method sealedMethod = (Method) ReflectionMethods.get().isSealedMethod;
                Boolean sealedResult;
                // If the reflective isSealed method is absent, the class counts as not sealed.
                if (sealedMethod == null) {
                    sealedResult = null;
                } else {
                    Object result = sealedMethod.invoke(clazz, (Object[]) null);
                    result.getClass();
                    sealedResult = (Boolean) result;
                }
                boolean isSealed = sealedResult != null ? sealedResult.booleanValue() : false;
                clazz.getClass();
                // The same reflective method is invoked again. A true result also forces
                // abstractFlag to 1, though the sealed branch below is checked first.
                Method secondMethod = (Method) ReflectionMethods.get().isSealedMethod;
                Boolean secondResult;
                if (secondMethod == null) {
                    secondResult = null;
                } else {
                    Object result = secondMethod.invoke(clazz, (Object[]) null);
                    result.getClass();
                    secondResult = (Boolean) result;
                }
                // 0 when the class is neither abstract nor an interface, 1 otherwise
                int abstractFlag = (secondResult != null ? !secondResult.booleanValue() : true) && !Modifier.isAbstract(clazz.getModifiers())
                        && !clazz.isInterface() ? 0 : 1;
                boolean isFinal = Modifier.isFinal(clazz.getModifiers());
                Modifier2.Companion.getClass();
                // Sealed wins, then abstract or interface, then OPEN for any non-final class;
                // otherwise FINAL remains. So an interface yields ABSTRACT and a plain non-final
                // concrete class yields OPEN.
                if (isSealed) {
                    resolvedModality = Modifier2.SEALED;
                } else if (abstractFlag != 0) {
                    resolvedModality = Modifier2.ABSTRACT;
                } else if (!isFinal) {
                    resolvedModality = Modifier2.OPEN;
                }
            }
            this.modality = resolvedModality;

            int modifiers = clazz.getModifiers();
            // The first matching modifier wins: public, private, protected (split by static), else
            // package. A protected static nested class maps to PROTECTED_STATIC.
            this.visibility = Modifier.isPublic(modifiers) ? PublicMode.PUBLIC : (Modifier.isPrivate(modifiers) ? PrivateMode.PRIVATE : (Modifier.isProtected(modifiers) ? (Modifier.isStatic(modifiers) ? ProtectedStaticMode.PROTECTED_STATIC : ProtectedMode.PROTECTED) : PackageMode.PACKAGE));

            Class declaringClass = clazz.getDeclaringClass();
            // getDeclaringClass is null for top-level, local and anonymous classes, so they all
            // get false here.
            this.outerInstance = (declaringClass != null ? new JavaClassHandle(declaringClass) : missingClass) != null
                    && !Modifier.isStatic(clazz.getModifiers());
            this.typeConstructor = new LazyTypeConstructor(this);
            // The boolean tells the member scope whether an outer context was supplied.
            this.memberScope = new ClassMemberScope(this.innerContext, this, jClass, outerContext != null, null);
            ScopeCache scopesCache = ScopesHolder.CACHE;

            ((TypeComparator) (EqualityAxioms) innerCells.equalityAxioms).getClass();
            IndexedLambda computation = new IndexedLambda(16, this);
            scopesCache.getClass();
            storageManager.getClass();
            this.scopeForTypeArgs = new ScopesHolder(this, storageManager, computation);
            this.innerClassesScope = new InnerClassesScope(this.memberScope);
            this.staticScope = new StaticScope(this.innerContext, jClass, this);
            this.annotations = AnnotationResolver.resolve(this.innerContext, jClass);
            DescriptorLambda nativeScope = new DescriptorLambda(this, 1);
            storageManager.getClass();
            this.permittedSubclasses = new LazyComputation(storageManager, nativeScope);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Java allows no statement before super(): the null checks and the outer lookups run here.
    private static StorageManager outerStorageManager(CellsViewHolder cells, DescriptorType containingDeclaration, JavaClassHandle jClass) {
        cells.getClass();
        containingDeclaration.getClass();
        jClass.getClass();
        ComponentSet outerCells = (ComponentSet) cells.components;
        StorageManager outerStorageManager = (StorageManager) outerCells.storageManager;
        ((SourceElements) outerCells.sourceElements).getClass();
        return outerStorageManager;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    /**
     * Casts the base class's member scope, which the base must hold as a ClassMemberScope.
     */
    public final ClassMemberScope getInnerScope() {
        return (ClassMemberScope) super.getMemberScope();
    }

    @Override
    public final boolean isCompanion() {
        return false;
    }

    @Override
    public final boolean hasOuterInstance() {
        return this.outerInstance;
    }

    @Override
    public final ResolutionScope getStaticScope() {
        return this.staticScope;
    }

    @Override
    public final AnnotationList getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Collection getConstructors() {
        // Each call invokes the member scope's constructors computation and casts the result
        // through List to Collection.
        return (Collection) (List) this.memberScope.constructors.invoke();
    }

    @Override
    public final ResolutionScope getInnerClassesScope() {
        return this.innerClassesScope;
    }

    @Override
    public final Visibility getEffectiveVisibility() {
        Visibility defaultVisibility = Visibilities.DEFAULT;
        OptionEnum visibility = this.visibility;
        // A visibility equal to Visibilities.DEFAULT on a class without a declaring class is
        // reported as VisibilityDefaults.MISSING_CLASS; every other case goes through
        // VisibilityMapper.
        if (Equality.areEqual(visibility, defaultVisibility)) {
            Class declaringClass = this.jClass.klass.getDeclaringClass();
            if ((declaringClass != null ? new JavaClassHandle(declaringClass) : null) == null) {
                Visibility missingClassVisibility = VisibilityDefaults.MISSING_CLASS;
                missingClassVisibility.getClass();
                return missingClassVisibility;
            }
        }
        return VisibilityMapper.map(visibility);
    }

    @Override
    public final ResolutionScope getMemberScope() {
        return (ClassMemberScope) super.getMemberScope();
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isValueClass() {
        return false;
    }

    @Override
    public final ClassKind getClassKind() {
        return this.classKind;
    }

    @Override
    public final List getPermittedSubclasses() {
        // Invokes the permittedSubclasses computation, built from DescriptorLambda index 1, and
        // casts its result to List.
        return (List) this.permittedSubclasses.invoke();
    }

    @Override
    public final String toString() {
        int flags = DescriptorFlags.DEFAULT;
        QualifiedName name = DescriptorHelpers.fqNameOf(this);
        name.getClass();
        return "Lazy Java class " + name;
    }

    @Override
    public final ResolutionScope getScopeForTypeArgs(TypeRefiner kotlinTypeRefiner) {
        // The refiner argument is not consulted, and the module lookup's result is discarded. The
        // scope comes from the first property delegate of this descriptor's ScopesHolder.
        ScopesHolder holder = this.scopeForTypeArgs;
        Descriptor ownerDescriptor = holder.owner;
        int flags = DescriptorFlags.DEFAULT;
        DescriptorHelpers.moduleOf(ownerDescriptor).getClass();
        return (ClassMemberScope) (ResolutionScope) Delegates2.getValue(holder.scopes, ScopesHolder.PROPERTIES[0]);
    }

    @Override
    public final ClassDescriptorRef getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final ByteFilter getOuterClass() {
        return null;
    }

    @Override
    public final TypeConstructorView getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final Modifier2 getModality() {
        return this.modality;
    }

    @Override
    public final boolean isDefinitelyNotSam() {
        return false;
    }

    @Override
    public final boolean isHiddenClass() {
        return false;
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions get past the
     * compiler. The erased cast rethrows the original Throwable, and the return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
