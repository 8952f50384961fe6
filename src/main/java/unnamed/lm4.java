package unnamed;

/** The value recorded against each target state an {@link of} collector of kind 3 sees (its current value is read when the state is reached). */
public interface lm4 {
}
