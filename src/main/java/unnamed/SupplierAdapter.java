package unnamed;

/** A function of no argument usable both as kotlin's Function0 ({@link nr2}) and as a {@link ResultSupplier}. */
public interface SupplierAdapter extends ResultSupplier, nr2<Object> {
}
