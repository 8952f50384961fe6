/*
 * Runtime-kept annotation naming a form field, with an optional encoded flag.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FormField {
   String value();

   boolean encoded() default false;
}
