/*
 * Provides the UI for web-view events that need the user: JavaScript alerts and prompts, leaving
 * for another page, SSL errors, camera and microphone permission requests, load errors and short
 * toast messages. Most handlers read the activity, container and resources that onFileChooser
 * stores, so it has to run before them. The alert, prompt and leave dialogs are built once and
 * reused. The pending JsResult or JsPromptResult is kept in a field, and the dialog listeners,
 * built with this client, read it from there.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.just.agentweb.AgentActionFragment;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class WebChromeDialogClient extends WebChromeHandler {
    /**
     * Created on the first JavaScript alert and reused; its message is rewritten for each alert.
     */
    public MessageAlertDialog alertDialog;
    public Activity activity;
    /**
     * Built on the first prompt and then reused as is, so its title and EditText text come from
     * that first prompt's message and hint.
     */
    public MessageAlertDialog promptDialog = null;
    /**
     * Built once, so its buttons keep the RetryOnNetworkTask from the first onHandleUrl call.
     */
    public MessageAlertDialog leaveDialog = null;
    /**
     * Overwritten by each new prompt, so the prompt listeners work on the latest one.
     */
    public JsPromptResult jsPromptResult = null;
    /**
     * Overwritten by each alert just before the dialog is shown.
     */
    public JsResult jsResult = null;
    /**
     * Taken from the activity in onFileChooser; handlers that build dialog text depend on it.
     */
    public Resources resources = null;
    /**
     * Container into which onReceivedError installs the error view and from which onHideCustomView
     * hides it.
     */
    public WebViewContainer webParent;


    /**
     * Accepts null. Used when no dialog can be shown, so the page still gets an answer to its
     * JavaScript call.
     */
    public static void cancelResult(JsResult result) {
        if (result != null) result.cancel();
    }

    @Override
    public final void onRequestGeoPermission(String origin, String title, final String[] permissions) {
    }

    /**
     * Shows an error overlay inside the container, building it on the first error and showing the
     * same one again afterwards.
     */
    @Override
    public final void onReceivedError(WebView view, int errorCode, final String description, final String url) {
        Objects.toString(this.webParent);
        String tag = AgentWebCache.TAG;
        // With no container there is nowhere to show the error, so nothing happens.
        if (this.webParent != null) {
            if (this.webParent.progressContainer != null) {
                this.webParent.progressContainer.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParams = null;
                // White FrameLayout with a fixed id, so onHideCustomView can find and hide it
                // later.
                final FrameLayout container = new FrameLayout(this.webParent.getContext());
                container.setBackgroundColor(Color.WHITE);
                container.setId(R.id.mainframe_error_container_id);
                // Uses the container's errorView when one is set; otherwise inflates the layout
                // whose resource id is held in topInset.
                if (this.webParent.errorView == null) {
                    LayoutInflater inflater = LayoutInflater.from(this.webParent.getContext());
                    inflater.inflate(this.webParent.topInset, container, true);
                } else {
                    container.addView(this.webParent.errorView);
                }
                // The new container takes the placeholder ViewStub's child index and uses
                // webParent's own layout params when it has any.
                ViewStub s = (ViewStub) this.webParent.findViewById(R.id.mainframe_error_viewsub_id);
                int index = this.webParent.indexOfChild(s);
                this.webParent.removeViewInLayout(s);
                layoutParams = this.webParent.getLayoutParams();
                // Stored before the view is added, so the next error takes the reuse branch above.
                this.webParent.progressContainer = container;
                if (layoutParams != null)
                    this.webParent.addView(container, index, layoutParams);
                else
                    this.webParent.addView(container, index);
                container.setVisibility(View.VISIBLE);
                // bottomInset holds a view id, with -1 meaning none; the click handler goes on
                // that view if it is found, otherwise on the whole container.
                if (this.webParent.bottomInset != -1) {
                    View btnRetry = container.findViewById(this.webParent.bottomInset);
                    if (btnRetry != null) {
                        btnRetry.setOnClickListener(new ActionClickListener(8, this.webParent, btnRetry));
                    } else {
                        container.setOnClickListener(new ActionClickListener(9, this.webParent, container));
                    }
                } else container.setOnClickListener(new ActionClickListener(9, this.webParent, container));
            }
            // Runs on every error, new container or reused, and marks the same target clickable as
            // the branch above chose.
            View parent = this.webParent.progressContainer;
            if (this.webParent.bottomInset != -1) {
                View btnRetry = parent.findViewById(this.webParent.bottomInset);
                if (btnRetry != null) {
                    btnRetry.setClickable(true);
                } else {
                    parent.setClickable(true);
                }
            } else {
                parent.setClickable(true);
            }
        }
    }

    @Override
    public final void onHandleUrl(WebView view, final String url, final RetryOnNetworkTask retry) {
        String tag = AgentWebCache.TAG;
        // A dialog is shown only for a live activity; a finishing or destroyed one skips the
        // prompt and leaves retry untouched.
        if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            if (this.leaveDialog == null) {
                AlertDialogBuilder ec_builder = new AlertDialogBuilder(this.activity);
                ApplicationInfo saf = null;
                PackageManager pm = null;
                // The app's label, read from its own ApplicationInfo, fills the message template
                // below.
                try {
                    pm = this.activity.getApplicationContext().getPackageManager();
                    saf = pm.getApplicationInfo(this.activity.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                String hintstring = this.resources.getString(R.string.agentweb_leave_app_and_go_other_page, (String) pm.getApplicationLabel(saf));
                ec_builder.params.message = hintstring;
                AlertDialogBuilder titledBuilder = ec_builder
                        .setTitle(this.resources.getString(R.string.agentweb_tips))
                        .setNegativeButton(android.R.string.cancel, new ButtonClickListener(retry, 1));
                // The positive and negative buttons wrap the same retry task with modes 0 and 1.
                titledBuilder.params.positiveButtonText = this.resources.getString(R.string.agentweb_leave);
                titledBuilder.params.positiveButtonListener = new ButtonClickListener(retry, 0);
                this.leaveDialog = titledBuilder.create();
            }
            // Shown on every call, not only the one that built it.
            this.leaveDialog.show();
        }
    }

    @Override
    public void onLoadResource(final String url, final RetryOnNetworkTask $RetryOnNetworkTask) {
        // Unlike the leave dialog, this one is rebuilt on each call and not kept.
        if (this.activity != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this.activity)
                    .setTitle(this.resources.getString(R.string.agentweb_tips));
            DialogParams params = builder.params;
            params.message = this.resources.getString(R.string.agentweb_honeycomblow);
            // The download action sits on the negative button and cancel on the positive one; the
            // download listener wraps the task passed in.
            params.negativeButtonText = this.resources.getString(R.string.agentweb_download);
            params.negativeButtonListener = new DownloadClickListener(0, $RetryOnNetworkTask);
            params.positiveButtonText = this.resources.getString(R.string.agentweb_cancel);
            params.positiveButtonListener = new DismissClickListener();
            MessageAlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    public final void onHideCustomView() {
        // Finds the error container by its fixed id; if no error has been shown, there is nothing
        // to hide.
        if (this.webParent != null) {
            View view = this.webParent.findViewById(R.id.mainframe_error_container_id);
            if (view != null) view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onJsMessage(WebView webView, String url, String message) {
        Context context = webView.getContext().getApplicationContext();
        // One toast shared through WebViewUtils is reused, so each message updates it instead of
        // creating a new toast; the application context keeps it from holding the web view's
        // activity.
        if (WebViewUtils.toast == null) {
            WebViewUtils.toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        } else {
            WebViewUtils.toast.setText(message);
        }
        WebViewUtils.toast.show();
    }

    @Override
    public void onPageTitle(String title) {
        TextUtils.isEmpty("preDownload");
        // activity is dereferenced without a check, so onFileChooser must have run first.
        Context context = this.activity.getApplicationContext();
        if (WebViewUtils.toast == null) {
            WebViewUtils.toast = Toast.makeText(context.getApplicationContext(), title, Toast.LENGTH_SHORT);
        } else WebViewUtils.toast.setText(title);
        WebViewUtils.toast.show();
    }

    @Override
    public void onJsAlert(WebView view, String url, final String message, final JsResult $JsResult) {
        this.activity.hashCode();
        String tag = AgentWebCache.TAG;
        // A missing or finishing activity cancels the result at once, and a destroyed one does
        // too, so the script never waits on a dialog that cannot appear.
        if (this.activity != null && !this.activity.isFinishing()) {
            if (this.activity.isDestroyed()) {
                cancelResult($JsResult);
                return;
            }
            // The buttons and cancel listener hold this client rather than one result, which is
            // why jsResult is stored before each show.
            if (this.alertDialog == null) {
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity);
                builder.params.message = message;
                AlertDialogBuilder buttonBuilder = builder
                        .setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 2))
                        .setPositiveButton(android.R.string.ok, new DialogClickListener(this, 1));
                buttonBuilder.params.onCancelListener = new DialogCancelListener(1, this);
                this.alertDialog = buttonBuilder.create();
            }
            // The reused dialog would otherwise keep the previous text, so the message goes into
            // its DialogController and also into the message view if that view exists yet.
            DialogController controller = this.alertDialog.g;
            controller.message = message;
            TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(message);
            }
            this.jsResult = $JsResult;
            this.alertDialog.show();
        } else cancelResult($JsResult);
    }

    @Override
    public void onJsPrompt(WebView view, String url, final String message, final String hintString, final JsPromptResult $JsPromptResult) {
        // Same liveness checks as onJsAlert; a prompt that cannot be shown is cancelled.
        if (this.activity != null && !this.activity.isFinishing()) {
            if (this.activity.isDestroyed()) {
                $JsPromptResult.cancel();
                return;
            }
            // The EditText gets the first prompt's hint and is handed, with this client, to the OK
            // listener.
            if (this.promptDialog == null) {
                final EditText e1 = new EditText(this.activity);
                e1.setText(hintString);
                AlertDialogBuilder builder = new AlertDialogBuilder(this.activity).setView(e1).setTitle(message)
                        .setNegativeButton(android.R.string.cancel, new DialogClickListener(this, 0))
                        .setPositiveButton(android.R.string.ok, new PromptDialogClickListener(this, e1));
                builder.params.onCancelListener = new DialogCancelListener(0, this);
                this.promptDialog = builder.create();
            }
            this.jsPromptResult = $JsPromptResult;
            this.promptDialog.show();
        } else $JsPromptResult.cancel();
    }

    @Override
    public void onFileChooser(WebViewContainer webParent, Activity activity) {
        // The dialog and error handlers read these three fields, so this must be called before any
        // of those events.
        this.activity = activity;
        this.webParent = webParent;
        this.resources = activity.getResources();
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // activity is used without a check, so onFileChooser must have run first.
        AlertDialogBuilder ec_builder = new AlertDialogBuilder(this.activity);
        StringBuilder messageBuilder = null;
        // Picks the text for the primary error: expired, hostname mismatch, not yet valid,
        // untrusted, or a generic text for any other code.
        switch (error.getPrimaryError()) {
            case SslError.SSL_EXPIRED:
                messageBuilder = ClickGuard2.wrap(this.activity.getString(R.string.agentweb_message_show_ssl_expired));
                break;
            case SslError.SSL_IDMISMATCH:
                messageBuilder = ClickGuard2.wrap(this.activity.getString(R.string.agentweb_message_show_ssl_hostname_mismatch));
                break;
            case SslError.SSL_NOTYETVALID:
                messageBuilder = ClickGuard2.wrap(this.activity.getString(R.string.agentweb_message_show_ssl_not_yet_valid));
                break;
            case SslError.SSL_UNTRUSTED:
                messageBuilder = ClickGuard2.wrap(this.activity.getString(R.string.agentweb_message_show_ssl_untrusted));
                break;
            default:
                messageBuilder = ClickGuard2.wrap(this.activity.getString(R.string.agentweb_message_show_ssl_error));
                break;
        }
        // The same continue question is appended to whichever reason was chosen.
        String message = messageBuilder.append(this.activity.getString(R.string.agentweb_message_show_continue)).toString();
        ec_builder.setTitle(this.activity.getString(R.string.agentweb_title_ssl_error));
        ec_builder.params.message = message;
        // Both buttons wrap the same SslErrorHandler with modes 0 and 1; this method neither
        // proceeds nor cancels, and leaves that to the button the user presses.
        ec_builder.setPositiveButton(R.string.agentweb_continue, new SslClickListener(handler, 0));
        ec_builder.setNegativeButton(R.string.agentweb_cancel, new SslClickListener(handler, 1));
        ec_builder.create().show();
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        // Holds every resource the page asked for, not only those that will be refused.
        String[] deniedResources = request.getResources();
        Set<String> deniedResourcesSet = new HashSet<String>(Arrays.asList(deniedResources));

        // Only video and audio capture map to runtime permissions, CAMERA and RECORD_AUDIO; other
        // resources add nothing to this list.
        final List<String> permissions = new ArrayList<>(deniedResourcesSet.size());

        if (deniedResourcesSet.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
            permissions.add(Manifest.permission.CAMERA);
        }

        if (deniedResourcesSet.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        // With no runtime permission involved, everything requested is granted at once; e.g. a
        // request for only RESOURCE_MIDI_SYSEX is granted directly.
        if (permissions.isEmpty()) {
            request.grant(deniedResources);
        } else {

            // Checks only the permissions the app lacks; if it already holds all of them, the
            // request is granted without a prompt.
            List<String> ungrantedPerms = WebViewUtils.filterUngrantedPermissions(this.activity, permissions.toArray(new String[0]));
            if (ungrantedPerms.isEmpty()) {
                request.grant(deniedResources);
            } else {
                // Otherwise a PermissionAction for the missing permissions goes with the activity
                // to AgentActionFragment.n, and its gh0 callback keeps this client, the missing
                // list, the request and the full resource array.
                PermissionAction w = PermissionAction.forPermissions(ungrantedPerms.toArray(new String[0]));
                w.callback = new gh0(this, ungrantedPerms, request, deniedResources);
                AgentActionFragment.n(this.activity, w);
            }
        }
    }
}
