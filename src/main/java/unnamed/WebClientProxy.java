/*
 * A WebViewClient whose three callbacks do the same work for every kind. Both interception methods
 * null-check the view and the URL or request, then return what the superclass returns. URL loading
 * always returns true, so the WebView does not load the requested URL itself.
 */
package unnamed;

import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class WebClientProxy extends SafeWebViewClient {
  public final int kind;

  public WebClientProxy(final int n) {
    this.kind = n;
  }

  /**
   * Each getClass call is a null check. A null view or URL throws NullPointerException before the
   * superclass is called.
   */
  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView webView, String str) {
    switch (kind) {
      case 0:
        Strings.string("", "");
        webView.getClass();
        Strings.string("", "");
        str.getClass();
        // The isEmpty result is discarded, so empty URLs still reach the superclass.
        TextUtils.isEmpty(str);
        return super.shouldInterceptRequest(webView, str);
      case 1:
        Strings.string("", "");
        webView.getClass();
        Strings.string("", "");
        str.getClass();
        TextUtils.isEmpty(str);
        return super.shouldInterceptRequest(webView, str);
      default:
        Strings.string("", "");
        webView.getClass();
        Strings.string("", "");
        str.getClass();
        TextUtils.isEmpty(str);
        return super.shouldInterceptRequest(webView, str);
    }
  }

  @Override
  public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
    switch (kind) {
      case 0:
        Strings.string("", "");
        webView.getClass();
        Strings.string("", "");
        webResourceRequest.getClass();
        webResourceRequest.toString();
        return super.shouldInterceptRequest(webView, webResourceRequest);
      case 1:
        Strings.string("", "");
        webView.getClass();
        Strings.string("", "");
        webResourceRequest.getClass();
        webResourceRequest.toString();
        return super.shouldInterceptRequest(webView, webResourceRequest);
      default:
        Strings.string("", "");
        webView.getClass();
        Strings.string("", "");
        webResourceRequest.getClass();
        webResourceRequest.toString();
        return super.shouldInterceptRequest(webView, webResourceRequest);
    }
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
    switch (kind) {
      case 0:
        Strings.string("", "");
        webView.getClass();
        break;
      case 1:
        Strings.string("", "");
        webView.getClass();
        break;
      default:
        Strings.string("", "");
        webView.getClass();
        break;
    }
    Strings.string("", "");
    str.getClass();
    // str.getClass() throws NullPointerException for a null URL, so only a non-null URL reaches
    // the return of true.
    return true;
  }
}
