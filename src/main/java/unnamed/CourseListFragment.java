/*
 * Loads the course list page by page, handing each page's answer to a page handler, and makes its
 * adapter only when a context exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** List page: courses (getCourses). */
public class CourseListFragment extends AdapterDelegate {
    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new SimpleAdapter(4);
    }

    @Override
    public void loadPage(int page) {
        Call call = ApiClient.getService().getCourses(page);
        // The same 4 goes to the adapter and to the page handler, and the call is registered with
        // the host's disposables.
        call.enqueue(new RequestCallback(host().getDisposables(call), new PageResultHandler(page, 4, this)));
    }
}
