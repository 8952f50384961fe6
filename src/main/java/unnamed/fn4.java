package unnamed;

/**
 * Renamed androidx.compose.runtime.MutableState as the R8-shrunk files name it; the same thing as
 * {@link MutableState}, whose values ({@link MutableState#of}) are all fn4.
 */
public interface fn4 extends MutableState {
}
