package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a {@link g71} content info: flags (b), link uri (a) and extras. */
public interface ContentInfoBuilder {
    void b(int flags);

    void setExtras(Bundle extras);

    void a(Uri uri);

    g71 build();
}
