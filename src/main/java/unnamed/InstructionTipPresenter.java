/*
 * Shows a paged list loaded from the API client, drawn with a multi-type adapter and 5dp gray
 * dividers, and makes a set of text views blink on a main-thread timer. startBlinking queues
 * message 100 one second ahead and blinks each view in visibleViews. onResume starts that cycle,
 * and onPause and onStop drop every pending message so no tick fires while the page is hidden.
 * openInstructions starts InstructionActivity with an int extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;

import java.util.HashSet;
import java.util.Iterator;

public final class InstructionTipPresenter extends BaseListFragment {
    /**
     * Holds the text views to blink; startBlinking casts each element to TextView, so any other
     * kind of element fails there.
     */
    public final HashSet visibleViews = new HashSet<>();
    /**
     * Bound to the main looper so each tick is handled on the UI thread; its messages go to a
     * MessageHandler built with kind 7 and this presenter.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(7, this));

    @Override // unnamed.BaseListFragment
    public final BaseItemAdapter createAdapter(Context context) {
        // A null context yields no adapter instead of throwing.
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new MultiTypeAdapter(this);
        // The binder factory keeps the context and is built with kind 13.
        adapter.binderFactory = new ImageLoaderHelper(context, 13);
        return adapter;
    }

    @Override // unnamed.BaseListFragment
    public final kq5 createItemDecoration(Context context) {
        if (context == null) {
            return null;
        }
        // The 5dp gap is converted to pixels, and the divider colour is read from resources for
        // the given context.
        return new DividerDecoration(DensityUtils.dpToPx(5.0f), 0, 0, context.getResources().getColor(R.color.gap_gray));
    }

    @Override // unnamed.BaseListFragment
    public final int getIconRes() {
        return R.drawable.right_instruction;
    }

    @Override // unnamed.BaseListFragment
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }

    @Override // unnamed.BaseListFragment
    public final void loadPage(int page) {
        th0<ResultBox<ListResponse<BargainProduct>>> call = ApiClient.getApiClient().fetchPage(page);
        // The callback registers the call with the host's disposables and hands the result to a
        // LoadListener that keeps the page number, so each response is matched to the page it
        // asked for.
        call.a(new RequestCallback(host().getDisposables(call), new LoadListener(page, 27, this)));
    }

    @Override // unnamed.BaseListFragment
    public final void onPause() {
        // Passing null removes every pending message and callback, so the blink cycle stops while
        // paused.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override // unnamed.BaseListFragment
    public final void onResume() {
        // Restarts the one-second cycle; the result saying whether anything blinked is ignored
        // here.
        startBlinking();
    }

    @Override // unnamed.BaseListFragment
    public final void onStop() {
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override // unnamed.BaseListFragment
    public final void openInstructions(Activity activity) {
        Intent intent = new Intent(activity, InstructionActivity.class);
        // The extra's key comes from Strings.resolve, and 22 is stored as an int value.
        intent.putExtra(Strings.resolve("", ""), 22);
        activity.startActivity(intent);
    }

    // schedules the next tick and blinks every tracked view; false when nothing is tracked
    public final boolean startBlinking() {
        // The next tick is queued before the emptiness check, so the timer keeps running even when
        // there is nothing to blink.
        this.handler.sendEmptyMessageDelayed(100, 1000L);
        if (this.visibleViews.size() <= 0) {
            return false;
        }
        Iterator it = this.visibleViews.iterator();
        while (it.hasNext()) {
            CollectionUtils2.blink((TextView) it.next());
        }
        return true;
    }
}
