/*
 * Declares an abstract descriptor base whose constructor ignores all four arguments and whose
 * every getter returns null or false, so nothing here carries real class data.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ClassDescriptorBase extends unnamed.ActionSpec {
    public ClassDescriptorBase(unnamed.StorageManager p0, Object p1, unnamed.ClassName p2, Object p3) {
    }
    public unnamed.AnnotationList getAnnotations() { return null; }
    public unnamed.ClassKind getClassKind() { return null; }
    public unnamed.ClassDescriptorRef getCompanionObjectDescriptor() { return null; }
    public java.util.Collection getConstructors() { return null; }
    public unnamed.Visibility getEffectiveVisibility() { return null; }
    public unnamed.ResolutionScope getInnerClassesScope() { return null; }
    public unnamed.ResolutionScope getMemberScope() { return null; }
    public <T> T getModality() { return (T) null; }
    public <T> T getOuterClass() { return (T) null; }
    public java.util.List getPermittedSubclasses() { return null; }
    public unnamed.ResolutionScope getScopeForTypeArgs(unnamed.TypeRefiner p0) { return null; }
    public unnamed.ResolutionScope getStaticScope() { return null; }
    public unnamed.TypeConstructorView getTypeConstructor() { return null; }
    public boolean hasOuterInstance() { return false; }
    public boolean isCompanion() { return false; }
    public boolean isData() { return false; }
    public boolean isDefinitelyNotSam() { return false; }
    public boolean isExternal() { return false; }
    public boolean isHiddenClass() { return false; }
    public boolean isInline() { return false; }
    public boolean isValueClass() { return false; }
}
