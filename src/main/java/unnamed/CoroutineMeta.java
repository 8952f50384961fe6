package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Renamed kotlin.coroutines.jvm.internal.DebugMetadata: where a compiled suspend function or
 * lambda came from (class, source file, line of each suspension point, method, version), kept
 * at run time for stack traces and debuggers.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CoroutineMeta {
    /** Version of the metadata layout. */
    int v() default 1;

    /** Source file name. */
    String f() default "";

    /** Line number of each suspension point, by label. */
    int[] l() default {};

    /** Method name. */
    String m() default "";

    /** Class name. */
    String c() default "";
}
