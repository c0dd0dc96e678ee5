package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the encoding of the annotated element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface TextEncoding {
	/**
	 * The encoding name, {@code "binary"} unless set.
	 *
	 * @return the encoding of the annotated element
	 */
	String encoding() default "binary";
}
