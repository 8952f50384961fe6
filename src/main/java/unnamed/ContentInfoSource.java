package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content given to a view (paste, drop): its clip, flags, source and the platform object. */
public interface ContentInfoSource {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}
