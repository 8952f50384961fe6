/*
 * Handles the result of a like or unlike request for a video. It acts only while the fragment's
 * view exists and the clicked view is a ShineButton. On success it flips the checked state, moves
 * the stored count by one, sets the praise status and shows the count. On failure it puts the
 * checked state back to wasLiked.
 */
package unnamed;

import android.view.View;

import solredor.jade.activities.contents.VideoPublicFragment;
import solredor.jade.views.anim.praise.ShineButton;

public final class LikeCallback implements CompletionCallback {

    public final VideoPublicFragment fragment;
    public final View view;
    /**
     * Like state before the click; a successful request sets the opposite state.
     */
    public final boolean wasLiked;
    public final ProfileVideoItem likeCounter;

    public LikeCallback(VideoPublicFragment fragment, View view, boolean wasLiked, ProfileVideoItem likeCounter) {
        this.fragment = fragment;
        this.view = view;
        this.wasLiked = wasLiked;
        this.likeCounter = likeCounter;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        ApiResult2 apiResponse = (ApiResult2)result;
        Property2[] properties = VideoPublicFragment.properties;
        if (fragment.viewCreated2 && (view instanceof ShineButton)) {
            boolean liked = wasLiked;
            if (error == null) {
                ShineButton shineButton = (ShineButton)view;
                shineButton.setChecked(!liked);
                ProfileVideoItem videoPublicEntity = likeCounter;
                int allNums = videoPublicEntity.getAllNums();
                // Example: wasLiked true with 10 likes gives 9 and praise status 0; wasLiked false
                // with 10 gives 11 and status 1.
                if (liked) {
                    allNums--;
                } else {
                    allNums++;
                }
                videoPublicEntity.setAllNums(allNums);
                videoPublicEntity.setPraiseStatus(!liked ? 1 : 0);
                shineButton.setText(String.valueOf(allNums));
                return;
            }
            // Restore the previous state when the request failed
            ((ShineButton) view).setChecked(liked);
        }
    }
}
