/*
 * Returns the transition stored at the composer's current slot, creating it on the first call,
 * then moves it to the given state on every call.
 */
package unnamed;

/** updateTransition: the transition remembered here, moved to {@code state}. */
public final class Transitions {
    private Transitions() {
    }

    public static KeyedTransition remember(Object state, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // Slots.EMPTY marks a slot never filled; label is used only on creation.
        if (remembered == Slots.EMPTY) {
            remembered = new KeyedTransition(state, label);
            composer.updateRememberedValue(remembered);
        }
        KeyedTransition transition = (KeyedTransition) remembered;
        transition.moveTo(state);
        return transition;
    }
}
