/*
 * Annotation visible at runtime, holding an array of header values and a non-ASCII flag that
 * defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HeaderValueCheck {

    String[] value();

    boolean allowUnsafeNonAsciiValues() default false;
}
