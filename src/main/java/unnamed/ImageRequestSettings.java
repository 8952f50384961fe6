package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/** An image request's settings as the request and options code reads them. */
public class ImageRequestSettings {
    public Context a;
    public Bitmap.Config d;
    public List f;
    public Object h;
    public Object i;
    public boolean k;
    public boolean l;
    public boolean m;
    public ImageCachePolicy n;
    public ImageCachePolicy o;
    public ImageCachePolicy p;
    public ImageScale w;
    public Object x;
    public mo1 z;

    /** What the request itself set ({@code a} size resolver, {@code b} scale, {@code c} precision); null where left to the defaults. */
    public Defined y = new Defined();

    public static final class Defined {
        public Object a;
        public ImageScale b;
        public Object c;
    }

    /** newBuilder(): a builder holding this request's settings. */
    public static Builder a(ImageRequestSettings request) {
        return new Builder(request);
    }

    /** Builder of a request: {@code d} listener, {@code e} precision, {@code l} size resolver, {@code m} scale, {@code n}/{@code o}/{@code p} the placeholder, error and fallback. */
    public static final class Builder {
        private final ImageRequestSettings source;
        public Object d;
        public Object e;
        public Object l;
        public ImageScale m;
        public ImageCachePolicy n;
        public ImageCachePolicy o;
        public ImageCachePolicy p;

        Builder(ImageRequestSettings source) {
            this.source = source;
            this.n = source.n;
            this.o = source.o;
            this.p = source.p;
            this.m = source.y.b;
            this.l = source.y.a;
            this.e = source.y.c;
        }

        /** build(): a new request with this builder's settings. */
        public ImageRequestSettings a() {
            ImageRequestSettings r = new ImageRequestSettings();
            r.a = source.a;
            r.d = source.d;
            r.f = source.f;
            r.h = d != null ? d : source.h;
            r.i = source.i;
            r.k = source.k;
            r.l = source.l;
            r.m = source.m;
            r.n = n;
            r.o = o;
            r.p = p;
            r.w = m != null ? m : source.w;
            r.x = source.x;
            r.z = source.z;
            r.y = new Defined();
            r.y.a = l;
            r.y.b = m;
            r.y.c = e;
            return r;
        }
    }
}
