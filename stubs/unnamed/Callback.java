/*
 * Each member is a default method that does nothing or returns zero, false or null.
 */
package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Callback {
    default void accept(Object p0) { }
    default void accept(Object p0, Object p1) { }
    default void accumulate(unnamed.Argument p0) { }
    default int available() { return 0; }
    default int byteCount() { return 0; }
    default void completeWith(Object p0, Object p1) { }
    default unnamed.MessageFactory factoryFor(java.lang.Class p0) { return null; }
    default void failWith(Object p0, java.lang.Throwable p1) { }
    default void setError(java.lang.Exception p0) { }
    default void failWith(unnamed.Call p0, java.lang.Throwable p1) { }
    default void completeWith(unnamed.Call p0, Object p1) { }
    default android.view.View getChildAt(int p0) { return null; }
    default int getEnd(android.view.View p0) { return 0; }
    default java.lang.Iterable getNeighbors(Object p0) { return null; }
    default int getParentEnd() { return 0; }
    default int getParentStart() { return 0; }
    default unnamed.Argument getResult() { return null; }
    default int getStart(android.view.View p0) { return 0; }
    default void notifyDone() { }
    default void notifyState(int p0) { }
    default boolean onMenuItemSelected(unnamed.MenuBuilder p0, android.view.MenuItem p1) { return false; }
    default void onMenuModeChange(unnamed.MenuBuilder p0) { }
    default void onProfileCompressed() { }
    default void onResultReceived(int p0, Object p1) { }
    default void onSuccess(Object p0) { }
    default void perform(android.view.View p0) { }
    default int remainingBytes() { return 0; }
    default boolean supports(java.lang.Class p0) { return false; }
    default unnamed.ElementVisitor visitAnnotation(unnamed.EnumName p0, unnamed.MetadataKey p1) { return null; }
    default unnamed.AnnotationVisitorBase visitArray(unnamed.MetadataKey p0) { return null; }
    default void visitClassLiteral(unnamed.MetadataKey p0, unnamed.ArgumentSink p1) { }
    default void visitEnd() { }
    default void visitEnum(unnamed.MetadataKey p0, unnamed.EnumName p1, unnamed.MetadataKey p2) { }
    default void visitValue(unnamed.MetadataKey p0, Object p1) { }
}
