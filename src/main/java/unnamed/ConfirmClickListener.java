package unnamed;

import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.views.PostPraiseLayout;

/**
 * A tap on an item of a recommendation row (kind 1): the item goes to the row's listener. Kind 5, a post row's praise
 * row (item: the context, owner: the list's like listener): its praise button toggles the post's praise (a guest goes
 * to sign in), its other parts open the post through the listener.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final Object item;
    public final Object owner;
    public final Function1 listener;
    public final int kind;

    public ConfirmClickListener(Object item, Object owner, Function1 listener, int kind) {
        this.item = item;
        this.owner = owner;
        this.listener = listener;
        this.kind = kind;
        this.position = null;
    }

    @Override
    public void onClick(View view) {
        if (this.position != null && this.owner instanceof BaseListFragment && this.item instanceof FeedItem) {
            deletePost((BaseListFragment) this.owner, (FeedItem) this.item, this.position);
            return;
        }
        if (kind == 5) {
            View row = view;
            while (!(row instanceof PostPraiseLayout) && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            Object post = row.getTag(R.id.itemBean);
            if (!(post instanceof FeedItem)) {
                return;
            }
            if (view.getId() != R.id.tvPraise) {
                view.setTag(R.id.itemBean, post);
                listener.invoke(view);
            } else if (!App.getSessionService().isLoggedIn()) {
                if (item instanceof BaseActivity) {
                    ((BaseActivity) item).navigateToLogin();
                }
            } else {
                int position = (Integer) row.getTag(R.id.itemPosition);
                ((ItemChildClickListener) owner).onLikeChanged(position, ((FeedItem) post).getId(), ((FeedItem) post).togglePraise());
            }
            return;
        }
        if (listener != null) {
            listener.invoke(item);
        }
    }

    /** The adapter position of the post to delete (the delete-confirm shape, kinds 3 and 7). */
    public final Integer position;

    /** The positive button of a delete-post dialog on a list page: the post is deleted, then leaves the list. */
    public ConfirmClickListener(BaseListFragment page, FeedItem post, Integer position, int kind) {
        this.item = post;
        this.owner = page;
        this.listener = null;
        this.kind = kind;
        this.position = position;
    }

    private static void deletePost(final BaseListFragment page, FeedItem post, final int position) {
        final ListDispatcher dispatcher = page.getDispatcher();
        if (dispatcher == null) {
            return;
        }
        Call call = ApiClient.getService().deletePost(post.getId());
        call.enqueue(new RequestCallback(dispatcher.getDisposables(call), new CompletionCallback() {
            @Override
            public void onCompletion(Object result, Throwable error) {
                BaseItemAdapter adapter = dispatcher.getAdapter();
                if (result != null && adapter != null) {
                    adapter.remove(position - adapter.getHeaderLayoutCount());
                }
            }
        }));
    }
}
