package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a setter an ObjectAnimator calls by reflection (keeps it from being taken as unused). */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface UsedByAnimator {
}
