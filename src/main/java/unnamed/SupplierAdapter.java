package unnamed;

/**
 * A Kotlin {@code () -> R} seen as a {@link ResultSupplier}: the renamed Function0 {@link nr2} is
 * one, so a function reference of the pages can be handed on where a ResultSupplier is taken.
 */
public interface SupplierAdapter extends ResultSupplier {
}
