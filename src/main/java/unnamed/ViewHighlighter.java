/*
 * A paged list screen that fetches cut events page by page and clears text highlights on a timer.
 * Resuming clears the highlight on every TextView in highlightedViews and posts a delayed message
 * to a main-thread handler. Pausing or releasing removes all pending handler messages, which stops
 * the timer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import solredor.jade.R;

import java.util.HashSet;
import java.util.Iterator;

public final class ViewHighlighter extends BaseListFragment {
    public final HashSet highlightedViews = new HashSet<>();
    /**
     * Messages go to a MessageHandler created with this screen on the main looper, so they are
     * handled on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(8, this));

    @Override
    public final BaseItemAdapter createDelegate(Context context) {
        if (context == null) {
            return null;
        }

        MultiTypeAdapter adapter = new MultiTypeAdapter(this);
        adapter.clickHandler = new EventHandler(12, context, this);
        return adapter;
    }

    @Override
    public final ItemDecoration createItemDecoration(Context context) {
        if (context == null) {
            return null;
        }

        return new DividerDecoration(DensityUtils.dp(5.0F), 0, 0, context.getResources().getColor(R.color.gap_gray));
    }

    @Override
    public final void loadPage(int page) {
        ApiCall<ResultBox<ApiResult<CutEvent>>> call = ApiClient.getInstance().getCutEvents(page);
        // The call is registered with the request manager before it is enqueued. LoadListener
        // receives the page number for the result.
        call.enqueue(new RequestCallback(getRequestManager().register(call), new LoadListener(page, 28, this)));
    }

    @Override
    public final void release() {
        // Passing null removes every pending callback and message on this handler. pause does the
        // same.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void pause() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void resume() {
        refreshHighlights();
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.join(context, "", "", "", "");
    }

    public final boolean refreshHighlights() {
        // A message with what = 100 is scheduled for one second later on every call, even when the
        // set is empty.
        handler.sendEmptyMessageDelayed(100, 1000);

        HashSet views = this.highlightedViews;
        // Returns true only when there were views to clear. Clearing a highlight leaves the view
        // in the set.
        if (views.size() > 0) {
            Iterator iterator = views.iterator();
            Strings.log("", "");
            while (iterator.hasNext()) {
                Object view = iterator.next();
                Strings.log("", "");
                CollectionUtils2.clearHighlight((TextView) view);
            }
            return true;
        }

        return false;
    }
}
