package unnamed;

import android.view.View;

/** A tap on an item of a recommendation row (kind 1): the item goes to the row's listener. */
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
