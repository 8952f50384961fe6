/*
 * A WebChromeClient that forwards each callback to an optional inner client held in delegate, and
 * falls back to the WebChromeClient base behaviour while delegate is null. The null check runs on
 * every call, so assigning, swapping or clearing delegate takes effect with the next callback.
 * Return values come from whichever client handled the call. Some overrides are final, so
 * subclasses can customise only the non-final ones, such as console messages, JavaScript dialogs,
 * permissions, progress, icons, titles and the file chooser.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

@SuppressWarnings("all")
public abstract class DelegatingWebChromeClient
    extends WebChromeClient {

  /**
   * The inner client that receives forwarded callbacks; null routes every callback to the base
   * implementation instead.
   */
  public WebChromeClient delegate = null;

  /**
   * Stores nothing, so delegate starts null and the base behaviour applies until a client is
   * assigned.
   */
  public DelegatingWebChromeClient(int i) {
  }

  /**
   * Left non-final, unlike the three-argument variant further down, so a subclass can take over
   * full-screen custom views itself.
   */
  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {

    if (delegate != null) {
      delegate.onShowCustomView(view, callback);
    } else {
      super.onShowCustomView(view, callback);
    }
  }

  @Override
  public final void onConsoleMessage(
      String message,
      int lineNumber,
      String sourceID) {

    if (delegate != null) {
      delegate.onConsoleMessage(message, lineNumber, sourceID);
    } else {
      super.onConsoleMessage(message, lineNumber, sourceID);
    }
  }

  @Override
  public final Bitmap getDefaultVideoPoster() {

    if (delegate != null) {
      return delegate.getDefaultVideoPoster();
    }

    return super.getDefaultVideoPoster();
  }

  @Override
  public final View getVideoLoadingProgressView() {

    if (delegate != null) {
      return delegate.getVideoLoadingProgressView();
    }

    return super.getVideoLoadingProgressView();
  }

  @Override
  public final void getVisitedHistory(
      ValueCallback<String[]> callback) {

    if (delegate != null) {
      delegate.getVisitedHistory(callback);
    } else {
      super.getVisitedHistory(callback);
    }
  }

  @Override
  public final void onCloseWindow(WebView window) {

    if (delegate != null) {
      delegate.onCloseWindow(window);
    } else {
      super.onCloseWindow(window);
    }
  }

  /**
   * The returned flag tells WebView whether the message was handled; it comes from the delegate
   * when one is set and otherwise from the base.
   */
  @Override
  public boolean onConsoleMessage(ConsoleMessage consoleMessage) {

    if (delegate != null) {
      return delegate.onConsoleMessage(consoleMessage);
    }

    return super.onConsoleMessage(consoleMessage);
  }

  /**
   * A delegate that returns true takes on the job of sending resultMsg with the new WebView; the
   * base returns false, so no window is opened.
   */
  @Override
  public final boolean onCreateWindow(
      WebView view,
      boolean isDialog,
      boolean isUserGesture,
      Message resultMsg) {

    if (delegate != null) {
      return delegate.onCreateWindow(
          view,
          isDialog,
          isUserGesture,
          resultMsg);
    }

    return super.onCreateWindow(
        view,
        isDialog,
        isUserGesture,
        resultMsg);
  }

  /**
   * Routed like the others, so quota growth is decided entirely by the delegate whenever one is
   * present.
   */
  @Override
  public void onExceededDatabaseQuota(
      String url,
      String databaseIdentifier,
      long quota,
      long estimatedDatabaseSize,
      long totalQuota,
      WebStorage.QuotaUpdater quotaUpdater) {

    if (delegate != null) {
      delegate.onExceededDatabaseQuota(
          url,
          databaseIdentifier,
          quota,
          estimatedDatabaseSize,
          totalQuota,
          quotaUpdater);
    } else {
      super.onExceededDatabaseQuota(
          url,
          databaseIdentifier,
          quota,
          estimatedDatabaseSize,
          totalQuota,
          quotaUpdater);
    }
  }

  @Override
  public void onGeolocationPermissionsHidePrompt() {

    if (delegate != null) {
      delegate.onGeolocationPermissionsHidePrompt();
    } else {
      super.onGeolocationPermissionsHidePrompt();
    }
  }

  /**
   * Whichever client handles the prompt must call callback to grant or refuse geolocation for
   * origin.
   */
  @Override
  public void onGeolocationPermissionsShowPrompt(
      String origin,
      GeolocationPermissions.Callback callback) {

    if (delegate != null) {
      delegate.onGeolocationPermissionsShowPrompt(origin, callback);
    } else {
      super.onGeolocationPermissionsShowPrompt(origin, callback);
    }
  }

  @Override
  public void onHideCustomView() {

    if (delegate != null) {
      delegate.onHideCustomView();
    } else {
      super.onHideCustomView();
    }
  }

  /**
   * Returning true means the handler will confirm or cancel result itself; the base returns false,
   * which lets WebView show its own alert.
   */
  @Override
  public boolean onJsAlert(
      WebView view,
      String url,
      String message,
      JsResult result) {

    if (delegate != null) {
      return delegate.onJsAlert(view, url, message, result);
    }

    return super.onJsAlert(view, url, message, result);
  }

  @Override
  public final boolean onJsBeforeUnload(
      WebView view,
      String url,
      String message,
      JsResult result) {

    if (delegate != null) {
      return delegate.onJsBeforeUnload(view, url, message, result);
    }

    return super.onJsBeforeUnload(view, url, message, result);
  }

  /**
   * Same contract as onJsAlert: a true result obliges the handler to resolve result.
   */
  @Override
  public boolean onJsConfirm(
      WebView view,
      String url,
      String message,
      JsResult result) {

    if (delegate != null) {
      return delegate.onJsConfirm(view, url, message, result);
    }

    return super.onJsConfirm(view, url, message, result);
  }

  /**
   * A true result obliges the handler to complete result, with or without a value, before the
   * page's prompt call can return.
   */
  @Override
  public boolean onJsPrompt(
      WebView view,
      String url,
      String message,
      String defaultValue,
      JsPromptResult result) {

    if (delegate != null) {
      return delegate.onJsPrompt(view, url, message, defaultValue, result);
    }

    return super.onJsPrompt(view, url, message, defaultValue, result);
  }

  @Override
  public final boolean onJsTimeout() {

    if (delegate != null) {
      return delegate.onJsTimeout();
    }

    return super.onJsTimeout();
  }

  /**
   * The base implementation denies the request, so access is granted only when a delegate grants
   * it.
   */
  @Override
  public void onPermissionRequest(PermissionRequest request) {

    if (delegate != null) {
      delegate.onPermissionRequest(request);
    } else {
      super.onPermissionRequest(request);
    }
  }

  @Override
  public void onPermissionRequestCanceled(PermissionRequest request) {

    if (delegate != null) {
      delegate.onPermissionRequestCanceled(request);
    } else {
      super.onPermissionRequestCanceled(request);
    }
  }

  /**
   * Unlike the other callbacks, the base implementation always runs first and the delegate then
   * runs as well, so both observe every progress update.
   */
  @Override
  public void onProgressChanged(WebView view, int newProgress) {

    super.onProgressChanged(view, newProgress);

    if (delegate != null) {
      delegate.onProgressChanged(view, newProgress);
    }
  }

  @Override
  public void onReceivedIcon(WebView view, Bitmap icon) {

    if (delegate != null) {
      delegate.onReceivedIcon(view, icon);
    } else {
      super.onReceivedIcon(view, icon);
    }
  }

  /**
   * Titles reach only one client, the delegate when set or else the base.
   */
  @Override
  public void onReceivedTitle(WebView view, String title) {

    if (delegate != null) {
      delegate.onReceivedTitle(view, title);
    } else {
      super.onReceivedTitle(view, title);
    }
  }

  @Override
  public final void onReceivedTouchIconUrl(
      WebView view,
      String url,
      boolean precomposed) {

    if (delegate != null) {
      delegate.onReceivedTouchIconUrl(view, url, precomposed);
    } else {
      super.onReceivedTouchIconUrl(view, url, precomposed);
    }
  }

  @Override
  public final void onRequestFocus(WebView view) {

    if (delegate != null) {
      delegate.onRequestFocus(view);
    } else {
      super.onRequestFocus(view);
    }
  }

  /**
   * The final three-argument variant routes the same way as the two-argument one, so the
   * orientation argument passes through untouched.
   */
  @Override
  public final void onShowCustomView(
      View view,
      int requestedOrientation,
      CustomViewCallback callback) {

    if (delegate != null) {
      delegate.onShowCustomView(view, requestedOrientation, callback);
    } else {
      super.onShowCustomView(view, requestedOrientation, callback);
    }
  }

  /**
   * Returning true obliges that client to invoke filePathCallback, even with null on cancel; the
   * base returns false, so no chooser is shown.
   */
  @Override
  public boolean onShowFileChooser(
      WebView webView,
      ValueCallback<Uri[]> filePathCallback,
      FileChooserParams fileChooserParams) {

    if (delegate != null) {
      return delegate.onShowFileChooser(
          webView,
          filePathCallback,
          fileChooserParams);
    }

    return super.onShowFileChooser(
        webView,
        filePathCallback,
        fileChooserParams);
  }
}
