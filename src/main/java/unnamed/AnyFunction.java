package unnamed;

/**
 * Renamed kotlin.Function as a plain marker: a callback of any arity (a dialog keeps its
 * one-argument or two-argument callback in one field of this type).
 */
public interface AnyFunction {
}
