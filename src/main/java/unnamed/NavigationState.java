package unnamed;

/** The navigation a page's top bar goes back with (the back stack). */
public interface NavigationState {
}
