package unnamed;

import android.os.Handler;
import android.os.Message;

import solredor.jade.R;
import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.views.recycler.SimpleRefreshLayout;

/**
 * Messages of a fragment's main-thread handler. Kind 0, the video list page:
 * 103 the page request took too long: the refresh indicator stops and a new request may start;
 * 105 play the video of the current page (retried a few times while its player is not bound yet).
 */
public final class FragmentHandlerCallback implements Handler.Callback {
    private static final int MAX_PLAY_RETRIES = 5;

    public final int kind;
    public final Object target;

    public FragmentHandlerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean handleMessage(Message message) {
        VideoPublicFragment fragment = (VideoPublicFragment) target;
        switch (message.what) {
            case 103: {
                fragment.requested = false;
                SimpleRefreshLayout refreshLayout = (SimpleRefreshLayout) fragment.findChildView(R.id.swRefresh);
                if (refreshLayout != null) {
                    refreshLayout.setRefreshing(false);
                }
                return true;
            }
            case 105: {
                if (!fragment.viewCreated2 || !fragment.visible || !fragment.isResumed()) {
                    return true;
                }
                if (fragment.player != null) {
                    fragment.retryCount = 0;
                    fragment.player.startPlayback();
                } else if (fragment.retryCount < MAX_PLAY_RETRIES) {
                    fragment.retryCount++;
                    fragment.handler.sendEmptyMessageDelayed(105, 200L);
                }
                return true;
            }
            default:
                return false;
        }
    }
}
