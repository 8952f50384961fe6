package unnamed;

/** Takes one value (UiCallback case 25 passes its argument on). */
public interface Consumer2 {
    void accept(Object value);
}
