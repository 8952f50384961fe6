package unnamed;

/**
 * Renamed androidx.compose.runtime.MutableState under the name the lazy-layout and menu code give it;
 * the same thing as {@link MutableState}, whose values ({@link MutableState#of}) are all MutableValue.
 */
public interface MutableValue extends MutableState {
}
