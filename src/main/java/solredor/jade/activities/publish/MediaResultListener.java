/*
 * Handles the result of a media pick by taking one item from the returned list, resolving its
 * display name and routing it on its MIME type. An item that passes the first type check goes to
 * the host activity's image path as a single path. When video is allowed and the second check
 * passes, it starts the openVideoEditor coroutine on the host's lifecycle instead. Any other case,
 * including an empty name, posts the image_resolve_fault status message, and cancelling does
 * nothing.
 */
package solredor.jade.activities.publish;

import solredor.jade.R;

import java.util.ArrayList;

import unnamed.MediaItem;
import unnamed.ResultCallback6;
import unnamed.Strings;
import unnamed.UriFileCopier;
import unnamed.ListHelpers;
import unnamed.lv0;
import unnamed.oj7;
import unnamed.pr6;
import unnamed.qi3;

public final class MediaResultListener implements ResultCallback6 {
    public final BasePublishActivity activity;
    /**
     * When false, an item that fails the first MIME check always ends at the fault message, even
     * if it is a video.
     */
    public final boolean allowVideo;

    public MediaResultListener(BasePublishActivity a1, boolean allowVideo) {
        activity = a1;
        this.allowVideo = allowVideo;
    }

    @Override
    public final void onResult(ArrayList items) {
        Strings.decode("", "");
        items.getClass();
        // A null result from ListHelpers.d0 returns silently, with no status message.
        MediaItem mediaItem = (MediaItem) ListHelpers.d0(items);
        if (mediaItem == null) return;
        String path = UriFileCopier.getDisplayName(mediaItem);
        BasePublishActivity host = activity;
        if (path != null && path.length() != 0) {
            String mimeType = mediaItem.mimeType;
            if (mimeType != null && pr6.p0(mimeType, Strings.decode("", ""), false)) {
                BasePublishActivity.onImagesPicked(host, lv0.v(path));
            } else if (!allowVideo || (mimeType = mediaItem.mimeType) == null || !pr6.p0(mimeType, Strings.decode("", ""), false)) {
                host.postStatusMessage(host.getString(R.string.image_resolve_fault));
            } else {
                qi3.K(oj7.v(host.getLifecycle()), null, null, new BasePublishActivity$openVideoEditor$1(host, path, null), 3);
            }
        } else { host.postStatusMessage(host.getString(R.string.image_resolve_fault)); }
    }

    @Override
    public final void onCancel() {}
}
