package unnamed;

import android.view.ContentInfo;

/** A content payload as the platform's ContentInfo (API 31+). */
public final class sj {
    public final ContentInfo a;

    public sj(ContentInfo info) {
        this.a = info;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{" + a + "}";
    }

    /** Second shape: a kind and one value ({@link #b}); e.g. a counter holder (an AtomicInteger) or an image-request listener's painter. */
    public int kind;
    public Object b;

    public sj(int kind, Object value) {
        this.a = null;
        this.kind = kind;
        this.b = value;
    }
}
