package unnamed;

/**
 * Renamed kotlinx.coroutines CompletionHandler ((Throwable?) -> Unit) as the R8-shrunk files name it:
 * called with the cause when a job or continuation completes. It is the kotlin function interface.
 */
public interface fn3 extends kotlin.jvm.functions.Function1<Throwable, Object> {
}
