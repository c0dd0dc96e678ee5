/*
 * Annotation, readable at runtime, naming an encoding ("binary" unless set) and a value.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {

	String encoding() default "binary";

	String value() default "";
}
