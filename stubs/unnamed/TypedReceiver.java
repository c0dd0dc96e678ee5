package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public interface TypedReceiver {
    default void appendAll(String p0, java.lang.Iterable p1) { }
    default java.util.Set entries() { return null; }
    default unnamed.AnnotationSet getAnnotations() { return null; }
    default android.content.Context getContext() { return null; }
    default unnamed.MeasurementLogger getLogger() { return null; }
    default unnamed.ServiceGuard getServiceGuard() { return null; }
    default unnamed.MeasurementSettings getSettings() { return null; }
    default unnamed.TimeSource getTimeSource() { return null; }
    /** Object, so that both implementers' own types (TypeRef, TypeDescriptor) override it. */
    default Object getType() { return null; }
    default void visit(Object p0) { }
    default unnamed.NestedAnnotationVisitor visitAnnotation(unnamed.ClassIdentifier p0) { return null; }
    default void visitClassLiteral(unnamed.ClassLiteral p0) { }
    default void visitEnd() { }
    default void visitEnum(unnamed.ClassIdentifier p0, unnamed.EntryName p1) { }
}
