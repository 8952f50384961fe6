package unnamed;

/** Told when a post's like changes. */
public interface EventCallback {
    void onLike(int position, String postId, boolean isLike);
}
