package unnamed;

/** Says when hardware bitmaps may be used: a(size) for a request of that size, g() at all. */
public interface HardwareBitmapService {
    boolean a(yi6 size);

    boolean g();
}
