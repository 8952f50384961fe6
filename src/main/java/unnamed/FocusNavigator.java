package unnamed;

/** Moves the focus in a direction (Compose FocusDirection values: 1 next ... 3 left, 4 right, 5 up, 6 down). */
public interface FocusNavigator {
    boolean navigate(int direction, boolean fromKey);
}
