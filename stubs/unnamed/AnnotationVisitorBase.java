package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
/** The visitor of an annotation's array argument (kotlin-reflect's AnnotationArrayArgumentVisitor). */
public interface AnnotationVisitorBase {
}
