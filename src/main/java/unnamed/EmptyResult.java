package unnamed;

/**
 * kotlin.Unit as some files name it: the same one value as {@link Unit}.
 */
public interface EmptyResult {
    Unit INSTANCE = Unit.INSTANCE;
}
