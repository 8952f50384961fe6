/*
 * Connects list events on the course comment screen to its activity. Tapping the no-content status
 * view opens the input hint, reset calls onContentReady, and an index change loads a page of the
 * course's comments from the API.
 */
package unnamed;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.activities.contents.CourseCommentActivity;

public final class CourseCommentListener implements Resettable, LoadMoreListener, IndexChangeListener {
    public final CourseCommentActivity activity;

    public CourseCommentListener(CourseCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStatusClick(MultiStatusView multiStatusView, LoadState loadState) {
        CourseCommentActivity courseCommentActivity = this.activity;
        int defaultValue = CourseCommentActivity.defaultValue;
        if (loadState == LoadState.NoContent) {
            courseCommentActivity.showInputHint(null);
        }
    }

    @Override
    public void reset() {
        CourseCommentActivity courseCommentActivity = this.activity;
        int defaultValue = CourseCommentActivity.defaultValue;
        courseCommentActivity.onContentReady();
    }

    /**
     * Takes the page number from the adapter, requests that page for the activity's courseId, and
     * hands the result to a LoadListener built with the same page, 22 and the activity. The call
     * is tied to the activity's disposables.
     */
    @Override
    public void onIndexChanged(int index) {
        BaseItemAdapter baseItemAdapter = this.activity.adapter;
        // The adapter must be set before the first load, or this throws.
        if (baseItemAdapter == null) {
            Intrinsics.throwUninitialized(Strings.decode("", ""));
            throw null;
        }
        int page = baseItemAdapter.getPage();
        CourseCommentActivity courseCommentActivity = this.activity;
        ApiCall<ResultBox<ApiResult<CommentItem2>>> call = ApiClient.getService().getCourseComments(this.activity.courseId, page);
        call.enqueue(new RequestCallback(courseCommentActivity.getDisposables(call), new LoadListener(page, 22, courseCommentActivity)));
    }
}
