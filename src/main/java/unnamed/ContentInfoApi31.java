package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import androidx.annotation.RequiresApi;

/** API 31 ContentInfo.Builder calls of the compat content-info builder. */
@RequiresApi(31)
public final class ContentInfoApi31 {
    private ContentInfoApi31() {
    }

    /** A platform builder for the clip from the given source. */
    public static ContentInfo.Builder j(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /** Sets the flags of the content. */
    public static void s(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /** Sets the link uri of the content. */
    public static void t(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    /** Sets the extras of the content. */
    public static void u(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
