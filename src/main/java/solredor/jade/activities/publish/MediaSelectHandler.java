/*
 * Forwards selection callbacks to a BasePublishActivity. A list of image paths goes straight to
 * onImagesPicked, and a single video path starts the same openVideoEditor coroutine on the
 * activity's lifecycle that MediaResultListener uses.
 */
package solredor.jade.activities.publish;

import java.util.List;

import unnamed.SizeModifiers;
import unnamed.Strings;
import unnamed.oj7;
import unnamed.qi3;

public final class MediaSelectHandler extends SizeModifiers {
    public final BasePublishActivity activity;

    public MediaSelectHandler(BasePublishActivity k) { this.activity = k; }

    @Override
    public final void onImagesSelected(List paths) {
        Strings.decode("", "");
        // getClass() throws NullPointerException for a null list before the host is touched.
        paths.getClass();
        BasePublishActivity.onImagesPicked(this.activity, paths);
    }

    @Override
    public final void onVideoSelected(String path) {
        Strings.decode("", "");
        path.getClass();
        BasePublishActivity host = this.activity;
        qi3.K(oj7.v(host.getLifecycle()), null, null, new BasePublishActivity$openVideoEditor$1(host, path, null), 3);
    }
}
