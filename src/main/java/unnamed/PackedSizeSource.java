package unnamed;

/** A size as an IntSize packs it: width in the high 32 bits, height in the low ones (pixels). */
public interface PackedSizeSource extends SizeProvider {
    long getPackedSize();
}
