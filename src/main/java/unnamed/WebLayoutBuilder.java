/*
 * Builds a frame that hosts a web view, an error-page stub and an optional top progress bar, from
 * options set on the builder's fields. createWebLayout reuses a supplied WebView or creates an
 * AppWebView, records which in webState, and reports through Logger3 when activity is null.
 * removeAndAdjust is a separate static helper working on a deque of QueuedItem.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.FrameLayout;

import solredor.jade.R;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class WebLayoutBuilder {
    /**
     * Bar height in dp; 0 or less means full width at the bar's own default height.
     */
    public int indicatorHeight;
    public boolean useIndicator;
    public Object activity;
    public Object indicator;
    public Object webView;
    /**
     * Set to 3 when a WebView was supplied, 1 when one was created here.
     */
    public int webState;
    public Object webSource;

    /** Removes the first matching entry and shifts the index of every entry after it. */
    public static QueuedItem removeAndAdjust(final ArrayDeque<QueuedItem> arrayDeque, final int a, final boolean c) {
        // Scans in order, removes the first item whose id and removed flag both match, then shifts
        // each later item's index down by 1 when c is true or up by 1 when false; earlier items
        // are untouched. Example: ids 4, 7, 9 with 7 matching and c true leave 4 alone and lower
        // 9's index by 1. With no match nothing shifts and null is returned.
        final Iterator<QueuedItem> iterator = arrayDeque.iterator();
        QueuedItem obj = null;
        while (iterator.hasNext()) {
            final QueuedItem obj2 = iterator.next();
            if (obj2.id == a && obj2.removed == c) {
                obj = obj2;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            final QueuedItem item = iterator.next();
            if (c) {
                --item.index;
            }
            else {
                ++item.index;
            }
        }
        return obj;
    }

    public WebViewContainer createWebLayout() {
        final int n = this.indicatorHeight;
        // The cast runs before the null check, so a non-Activity object fails here while null
        // passes on to the error report below.
        final Context activity = (Activity) this.activity;
        final WebViewContainer webViewContainer = new WebViewContainer(activity, null, -1);
        // The container starts with no controller, no error view and errorViewId -1.
        webViewContainer.controller = null;
        webViewContainer.errorViewId = -1;
        webViewContainer.errorView = null;
        if (activity != null) {
            webViewContainer.errorLayoutRes = R.layout.agentweb_error_page;
            webViewContainer.setId(R.id.web_parent_layout_id);
            webViewContainer.setBackgroundColor(Color.WHITE);
            WebView obj = (WebView) this.webView;
            // A preset WebView is reused; otherwise a new AppWebView is built, and the chosen one
            // is stored back in webView.
            if (obj != null) {
                this.webState = 3;
            }
            else {
                obj = new AppWebView(activity);
                this.webState = 1;
            }
            this.webView = obj;
            webViewContainer.addView(obj, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final WebView addedWebView = (WebView) this.webView;
            // Set only if the container has no web view yet, so an existing one is kept.
            if (webViewContainer.webView == null) {
                webViewContainer.webView = addedWebView;
            }
            // A full-size ViewStub placed after the web view holds the spot for the error page.
            final View stub = new ViewStub(activity);
            stub.setId(R.id.mainframe_error_viewsub_id);
            webViewContainer.addView(stub, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (this.useIndicator) {
                final ProgressIndicatorView indicatorView = new ProgressIndicatorView(activity, null, 0);
                // Indicator defaults: durations of 8000, 450 and 600, zero progress, and a 3 px
                // bar that is rescaled to 3dp below.
                indicatorView.targetWidth = 0;
                indicatorView.uniformDuration = 8000;
                indicatorView.decelerateDuration = 450;
                indicatorView.endDuration = 600;
                indicatorView.state = 0;
                indicatorView.progress = 0.0f;
                indicatorView.barHeight = 3;
                indicatorView.updateListener = new AnimationUpdateListener(6, indicatorView);
                indicatorView.animatorListener = new MultiAnimatorListener(12, indicatorView);
                indicatorView.paint = new Paint();
                indicatorView.color = Color.parseColor("#1aad19");
                indicatorView.paint.setAntiAlias(true);
                indicatorView.paint.setColor(indicatorView.color);
                indicatorView.paint.setDither(true);
                indicatorView.paint.setStrokeCap(Paint.Cap.SQUARE);
                // Target width becomes the screen width and bar height 3dp rounded: density 2.75
                // gives (int)(8.25 + 0.5) = 8 px.
                indicatorView.targetWidth = activity.getResources().getDisplayMetrics().widthPixels;
                indicatorView.barHeight = (int) (3.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
                FrameLayout.LayoutParams layoutParams;
                // A positive indicatorHeight gives a wrap-content width with that many dp, e.g.
                // 4dp at density 2 gives 8 px; otherwise the bar spans the width at barHeight.
                if (n > 0) {
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) ((float) n * activity.getResources().getDisplayMetrics().density + 0.5f));
                }
                else {
                    layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, indicatorView.barHeight);
                }
                layoutParams.gravity = Gravity.TOP;
                this.indicator = indicatorView;
                webViewContainer.addView(indicatorView, layoutParams);
                // Added hidden, pinned to the top, and kept in the indicator field.
                indicatorView.setVisibility(View.GONE);
            }
            return webViewContainer;
        }
        Logger3.illegalArgument("WebParentLayout context must be activity or activity sub class .");
        return null;
    }
}
