/*
 * Subclass of CountdownItemBinder that adds nothing of its own and exposes both parent
 * constructors.
 */
package unnamed;

public class ExtendedViewModel extends CountdownItemBinder {
    public ExtendedViewModel() {
    }

    public ExtendedViewModel(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
