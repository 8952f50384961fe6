/*
 * Two ways to map a value: mapWith, which also takes a ResultContinuation2, and transformResult,
 * which maps the value alone.
 */
package unnamed;

public interface ValueTransform {
    Object mapWith(ResultContinuation2 resultContinuation2, Object obj);

    Object transformResult(Object obj);
}
