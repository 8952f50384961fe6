/*
 * Handles the reply to a course chapter load for CourseDetailsActivity, ignoring it when the
 * activity is no longer active or no result arrived. The items are stored on the activity and,
 * when the first pager page is a CourseHost, pushed to its adapter together with the purchased
 * flag. A position saved under "courser" plus the course id then decides whether to announce and
 * start resuming playback. The error argument is not read.
 */
package solredor.jade.activities.course;

import androidx.fragment.app.Fragment;

import unnamed.BuilderAppender;
import unnamed.ClickGuard;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.BaseItemAdapter;
import unnamed.CommonUtils;
import unnamed.CompletionCallback;
import unnamed.CourseHost;
import unnamed.Strings;
import unnamed.TabPagerAdapter;
import unnamed.oj7;
import unnamed.qi3;

public final class CourseLoadCallback implements CompletionCallback {
    public final CourseDetailsActivity activity;

    public CourseLoadCallback(CourseDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object data, Throwable error) {
        ApiResult result = (ApiResult) data;
        int defaultPosition = CourseDetailsActivity.DEFAULT_POSITION;
        CourseDetailsActivity activity = this.activity;
        if (activity.isActive()) {
            if (result != null) {
                activity.chapters = result.getItems();
                TabPagerAdapter pagerAdapter = activity.pagerAdapter;
                Fragment fragment;
                // The pager adapter or its first page may not exist yet, in which case only
                // activity.chapters is updated.
                if (pagerAdapter != null) {
                    fragment = pagerAdapter.getFragment(0);
                } else {
                    fragment = null;
                }

                CourseHost host;
                if (fragment instanceof CourseHost) {
                    host = (CourseHost) fragment;
                } else {
                    host = null;
                }

                if (host != null) {
                    host.purchased = activity.purchased;
                    BaseItemAdapter adapter = host.adapter;
                    if (adapter != null) {
                        adapter.setData(result.getItems());
                    }
                }

                // resume from the last watched section if there is one
                String key = BuilderAppender.join("courser", activity.courseId);
                // A default of -1 means nothing was saved, and the check below skips resuming.
                int lastPosition = ClickGuard.prefs.getInt(key, -1);
                if (lastPosition >= 0) {
                    // Resumes only before the last section: with 10 items, saved positions 0 to 8
                    // resume and 9 does not. The message counts from 1, so position 4 is announced
                    // as section 5.
                    if (lastPosition < result.getCount() - 1) {
                        Strings.show("您上次看到第 " + (lastPosition + 1) + " 节\n已为您续播");
                        // Passes the activity and lastPosition to
                        // CourseDetailsActivity$loadCourse$1$1, using the activity's lifecycle.
                        qi3.K(oj7.v(activity.getLifecycle()), null, null, new CourseDetailsActivity$loadCourse$1$1(activity, lastPosition, null), 3);
                    }
                }
            }
        }

    }
}
