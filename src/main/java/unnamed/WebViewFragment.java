/*
 * Shows either given HTML or remote content in a WebView. onCreate takes a url and an html string
 * from the arguments and passes non-empty html through makeMediaResponsive. onViewCreated installs
 * a SafeWebViewClient, configures the view and calls loadContent, which loads the html directly or
 * otherwise requests the activity list for the url. The WebView is paused and resumed with the
 * fragment and destroyed with its view.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import solredor.jade.App;
import solredor.jade.R;

import java.util.List;

public final class WebViewFragment extends BaseFragment {
    public String url;
    public String html;
    public WebView wb_web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable hardware acceleration
        Activity activity = getActivity();
        if (activity != null) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // Get arguments
        Bundle arguments = getArguments();
        if (arguments != null) {
            // url stays null when there are no arguments; html is set only when the second
            // argument is non-empty.
            url = arguments.getString(ew2.i("", ""));
            String s = arguments.getString(ew2.i("", ""));
            if (!TextUtils.isEmpty(s)) {
                html = AppUtils.makeMediaResponsive(s);
            }
        }

        App.getSessionService();
        ew2.i("", "");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ew2.i("", "");
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ew2.i("", "");
        super.onViewCreated(view, savedInstanceState);

        // Find view
        wb_web = view.findViewById(R.id.wb_web);

        // Initialize WebView
        wb_web.setWebViewClient(new SafeWebViewClient());
        AppUtils3.configureWebView(wb_web, false);

        // Runs only after wb_web has been found and configured, because loadContent uses it.
        loadContent();
    }

    public void loadContent() {
        if (!TextUtils.isEmpty(html)) {
            // Inline html takes priority, and no network request is made in that case.
            wb_web.loadDataWithBaseURL(null, html, ew2.i("", ""), ew2.i("", ""), null);
        } else if (!requested) {
            // The flag is set before the request, so a later loadContent call, such as after the
            // view is recreated, does not send a second request.
            requested = true;
            th0<ResultBox<List<ActivityItem>>> call = ApiClient.get().getActivityList(this.url);
            // The call is registered through collectSubscriptions and answered through a
            // RequestCallback wrapping a pb handler for this fragment.
            call.a(new RequestCallback(collectSubscriptions(call), new pb(16, this)));
        }
    }

    @Override
    public void onDestroyView() {
        // The WebView is torn down before the base class finishes destroying the view.
        AppUtils3.destroyWebView(this.wb_web);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The WebView is paused before the base fragment pauses and resumed only after the base
        // fragment resumes.
        this.wb_web.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.wb_web.onResume();
    }

    /** Whether the page content is being fetched (the fetch callback clears it). */
    public boolean loading;
}
