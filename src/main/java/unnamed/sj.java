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
}
