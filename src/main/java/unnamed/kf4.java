package unnamed;

/**
 * The like listener of the search result posts (kind 29, no page captured): a like or unlike of a
 * post is sent to the server; the row has already changed its own state.
 */
public final class kf4 implements ItemChildClickListener {
    public final int kind;

    public kf4(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLikeChanged(int position, String postId, boolean liked) {
        if (postId == null) {
            return;
        }
        ApiCall<ResultBox<ApiResult2>> call = liked ? ApiClient.getService().like(postId) : ApiClient.getService().unlike(postId);
        call.enqueue(new RequestCallback(null, new RetryPolicy(3)));
    }
}
