package unnamed;

/** A page transformer of the banner pager, one of the composite's listeners. */
public interface PageTransformer extends PageTransformerCompat {
}
