package unnamed;

/** A function of no argument usable both as kotlin's Function0 ({@link kotlin.jvm.functions.Function0}) and as a {@link ResultSupplier}. */
public interface SupplierAdapter extends ResultSupplier, kotlin.jvm.functions.Function0<Object> {
}
