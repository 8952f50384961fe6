package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a {@link ViewContentInfo} content info: flags (b), link uri (a) and extras. */
public interface ContentInfoBuilder {
    void b(int flags);

    void setExtras(Bundle extras);

    void a(Uri uri);

    ViewContentInfo build();
}
