package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

/** An image request's settings as the request and options code reads them. */
public class hb3 {
    public Context a;
    public Bitmap.Config d;
    public List f;
    public Object h;
    public Object i;
    public boolean k;
    public boolean l;
    public boolean m;
    public xg0 n;
    public xg0 o;
    public xg0 p;
    public t26 w;
    public Object x;
    public mo1 z;
}
