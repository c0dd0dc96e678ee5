/*
 * Keeps one shared set of two annotation names, kotlin.internal.NoInfer and kotlin.internal.Exact.
 */
package unnamed;

import java.util.Set;

public abstract class AnnotationNames {
    public static final Set ignoredAnnotations = ArrayUtils.toSet(new AnnotationName[]{new AnnotationName("kotlin.internal.NoInfer"), new AnnotationName("kotlin.internal.Exact")});
}
