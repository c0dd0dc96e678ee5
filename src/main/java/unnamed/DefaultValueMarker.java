/*
 * Annotation kept at runtime for reflection; its value defaults to "##default".
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultValueMarker {
    String value() default "##default";
}
