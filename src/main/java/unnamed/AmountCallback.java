package unnamed;

/** The amount entered in an amount input dialog. */
public interface AmountCallback {
    void invoke(int amount);
}
