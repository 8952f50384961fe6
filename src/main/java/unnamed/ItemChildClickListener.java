package unnamed;

/** Told when a post's like changes in a list. */
public interface ItemChildClickListener {
    void onLikeChanged(int position, String postId, boolean liked);
}
