/*
 * A single-method contract that turns a ResultContinuation2 into an untyped result.
 */
package unnamed;

public interface Converter {

    Object convert(ResultContinuation2 continuation);

}
