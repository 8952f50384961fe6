package unnamed;

/** Shrunk-name receiver of a measured size pair ({@code int[]{width, height}}). */
public class q85 {
    public int width;
    public int height;

    /** Stores the size pair handed over by a size callback. */
    public static void e0(q85 self, int[] size) {
        if (size != null && size.length >= 2) {
            self.width = size[0];
            self.height = size[1];
        }
    }
}
