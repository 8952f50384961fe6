package unnamed;

/** Told a size (a {width, height} pair). */
public interface SizeListener {
    void setSize(Object size);
}
