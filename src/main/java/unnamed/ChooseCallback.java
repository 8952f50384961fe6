package unnamed;

/** The choice made in a choose dialog: its position and text. */
public interface ChooseCallback extends AnyFunction {
    void invoke(Integer position, String text);
}
