package unnamed;

/** Coil's Dimension helpers: a dimension in pixels for a target, an undefined one taken by the scale. */
public final class h {
    private h() {
    }

    /** A dimension of a fixed number of pixels (Coil's Dimension.Pixels). */
    public static final class Pixels extends ec {
        public final int px;

        public Pixels(int px) {
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }

        @Override
        public String toString() {
            return String.valueOf(px);
        }
    }

    /** The dimension in pixels; an undefined one is as small as possible to fill, as large as possible to fit. */
    public static int d(ec dimension, ImageScale scale) {
        if (dimension instanceof Pixels) {
            return ((Pixels) dimension).px;
        }
        return scale == ImageScale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }

    /** True for a file URI into the app's assets (file:///android_asset/...). */
    public static boolean c(android.net.Uri uri) {
        java.util.List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }

    /** The bitmap configs a transformation may work in (Coil's VALID_TRANSFORMATION_CONFIGS). */
    public static final android.graphics.Bitmap.Config[] a = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O
            ? new android.graphics.Bitmap.Config[] {android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16}
            : new android.graphics.Bitmap.Config[] {android.graphics.Bitmap.Config.ARGB_8888};
}
