/*
 * Routes WebView JavaScript and page callbacks by mode: mode 0 treats the host as an
 * ArticleActivity and handles alerts, and mode 1 treats it as a WebViewHolder and handles prompts,
 * progress and titles. Every other mode, and every callback without a branch for the current mode,
 * falls through to WebChromeClient's default. In mode 0 an alert is either a link, split into a
 * numeric type and an id that pick a screen to open, or a voice message, which gets player bubbles
 * and starts VoicePlayerService. In mode 1 the prompt and title callbacks lock the holder's
 * BaseWebViewClient.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.auction.AuctionDetailsActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.CrowdDetailsActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.ProfileActivity;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.impls.list.AuctionSessionListImpl;
import solredor.jade.service.VoicePlayerService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WebChromeDelegate extends WebChromeClient {
    /**
     * Picks the branch in each callback; the host is cast to the type that branch expects, so a
     * host that does not match its mode fails with ClassCastException.
     */
    public final int mode;
    public final KeyEvent.Callback host;

    public WebChromeDelegate(KeyEvent.Callback host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        switch (mode) {
            // Article page: alerts carry either a link to another page or a voice to play
            case 0: {
                Context context = (ArticleActivity) host;

                if (!TextUtils.isEmpty(message)) {
                    // matches() requires the whole message to fit the link pattern, not just a
                    // part of it.
                    Pattern linkPattern = Pattern.compile(Strings.decode("", ""));
                    if (linkPattern.matcher(message).matches()) {
                        // Split the message on the separator and drop trailing empty parts
                        Pattern separator = Pattern.compile(Strings.decode("", ""));
                        Matcher matcher = separator.matcher(message);
                        List split;
                        if (!matcher.find()) {
                            split = lv0.v(message.toString());
                        } else {
                            // Each run of text between separator matches becomes one part, and the
                            // tail after the last match is added after the loop, so n matches give
                            // n+1 parts, the last one empty when the message ends with a
                            // separator.
                            ArrayList parts = new ArrayList<>(10);
                            int start = 0;
                            do {
                                parts.add(message.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(message.subSequence(start, message.length()).toString());
                            split = parts;
                        }
                        List trimmed;
                        trim: {
                            if (!split.isEmpty()) {
                                // Walks backwards to the last non-empty part; after previous()
                                // returns it, nextIndex() is its index, so for parts [x, y, "",
                                // ""] the loop stops on y at index 1 and passes 2.
                                ListIterator iterator = split.listIterator(split.size());
                                while (iterator.hasPrevious()) {
                                    if (((String) iterator.previous()).length() != 0) {
                                        trimmed = ListHelpers.r0((Iterable) split, iterator.nextIndex() + 1);
                                        break trim;
                                    }
                                }
                            }
                            // Reached when the list is empty or every part is empty, so t42.a is
                            // used in place of the split parts.
                            trimmed = t42.a;
                        }
                        String[] args = (String[]) trimmed.toArray(new String[0]);
                        // A type and an id are both required; anything after the second part is
                        // ignored.
                        if (args.length < 2) {
                            result.cancel();
                            return true;
                        }
                        int type = NumberUtils.parseInt(0, args[0]);
                        String id = args[1];
                        int defaultFlag = ArticleActivity.defaultFlag;
                        Class<?> cls;
                        // Any type outside 1 to 10 cancels the alert without opening anything.
                        switch (type) {
                            case 1:
                                cls = AuctionSessionListImpl.class;
                                break;
                            case 2:
                                cls = AuctionDetailsActivity.class;
                                break;
                            case 3:
                                cls = SelectSessionFragment.class;
                                break;
                            case 4:
                                cls = SelectDetailsActiity.class;
                                break;
                            case 5:
                                cls = CrowdListFragment.class;
                                break;
                            case 6:
                                cls = PickDetailActivity.class;
                                break;
                            case 7:
                                cls = CrowdDetailsActivity.class;
                                break;
                            case 8:
                                cls = ProfileActivity.class;
                                break;
                            case 9:
                                cls = CouponCenterFactory.class;
                                break;
                            case 10:
                                cls = TopicDetailsActivity.class;
                                break;
                            default:
                                result.cancel();
                                return true;
                        }
                        // BaseActivity subclasses are started directly with the id;
                        // AdapterDelegate subclasses are shown inside ListContentActivity, which
                        // receives the class name. A class that is neither opens nothing, but the
                        // alert is still cancelled at the end.
                        if (BaseActivity.class.isAssignableFrom(cls)) {
                            context.startActivity(
                                    new Intent(context, cls).putExtra(Strings.decode("", ""), id));
                        } else if (AdapterDelegate.class.isAssignableFrom(cls)) {
                            Intent intent = new Intent().putExtra(Strings.decode("", ""), id);
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.setClass(context, ListContentActivity.class);
                            intent.putExtra(Strings.decode("", ""), cls.getName());
                            context.startActivity(intent);
                        }
                    } else if (pr6.i0(message, Strings.decode("", ""), false)) {
                        // The floating live window is torn down before voice playback starts.
                        FloatLiveWindow.destroyInstance();
                        int defaultFlag = ArticleActivity.defaultFlag;
                        HashMap bubbles = VoicePlayerBubble.bubbles;
                        // Attach a voice player bubble to every open activity that has none yet
                        for (Activity activity : ActivityStack.activities) {
                            if (activity != null && activity.getWindow() != null) {
                                HashMap activeBubbles = VoicePlayerBubble.bubbles;
                                if (activeBubbles.get(activity) == null
                                        && activity.getWindow().getDecorView() instanceof FrameLayout) {
                                    View bubble = new VoicePlayerBubble(activity);
                                    bubble.setX(VoicePlayerBubble.positionX);
                                    bubble.setY(VoicePlayerBubble.positionY);
                                    activeBubbles.put(activity, bubble);
                                    ((FrameLayout) activity.getWindow().getDecorView()).addView(bubble);
                                }
                            }
                        }
                        VoiceMessage voice = new VoiceMessage();
                        voice.setSound_url(message);
                        voice.setVoice_id(Strings.decode("", ""));
                        ArrayList<VoiceMessage> voices = new ArrayList<>();
                        voices.add(voice);
                        // The service receives a one-item list holding this voice.
                        Intent intent = new Intent(context, VoicePlayerService.class);
                        intent.putExtra(Strings.decode("", ""), voices);
                        context.startService(intent);
                    }
                }
                // Cancelling the result dismisses the alert without a dialog, and returning true
                // tells the WebView that it was handled.
                result.cancel();
            }
            return true;

            default:
                return super.onJsAlert(view, url, message, result);
        }
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        switch (mode) {
            case 1: {
                // Mode 1 expects the host to be a WebViewHolder whose webViewClient is a
                // BaseWebViewClient.
                BaseWebViewClient baseWebViewClient = (BaseWebViewClient) ((WebViewHolder) host).webViewClient;
                // onReceivedTitle locks the same client, so the two callbacks do not interleave
                // their work on it.
                synchronized (baseWebViewClient) {
                    // Only a prompt that starts with "<head>" and contains "sdk_result_code:"
                    // posts DispatchRunnable with code 15 to the client's activity through
                    // runOnUiThread. Every prompt is cancelled either way, so in the page prompt()
                    // returns null.
                    if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
                        DispatchRunnable runnable = new DispatchRunnable(15, baseWebViewClient);
                        baseWebViewClient.activity.runOnUiThread(runnable);
                    }
                    result.cancel();
                }
            }
            return true;

            default:
                return super.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        switch (mode) {
            case 1: {
                WebViewHolder holder = (WebViewHolder) host;
                if (holder.options.showProgress) {
                    // Above 90 the bar is hidden and its progress is left as it was; for example
                    // 95 hides it, and a later 40 makes it visible again because the bar is
                    // INVISIBLE and not GONE.
                    if (newProgress > 90) {
                        holder.progressBar.setVisibility(View.INVISIBLE);
                        return;
                    } else if (holder.progressBar.getVisibility() == View.INVISIBLE) {
                        holder.progressBar.setVisibility(View.VISIBLE);
                    }
                    holder.progressBar.setProgress(newProgress);
                } else {
                    // GONE rather than INVISIBLE, so the bar takes no layout space and the VISIBLE
                    // branch above never brings it back.
                    holder.progressBar.setVisibility(View.GONE);
                }
            }
            break;

            default:
                super.onProgressChanged(view, newProgress);
                break;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (mode) {
            case 1: {
                WebViewHolder holder = (WebViewHolder) host;
                BaseWebViewClient client = (BaseWebViewClient) holder.webViewClient;
                synchronized (client) {
                    // Skips titles that start with "http" and titles the current URL ends with, so
                    // a page titled "page.html" at a URL ending in "page.html" leaves the title
                    // bar unchanged.
                    if (!title.startsWith("http")
                            && !holder.getUrl().endsWith(title)) {
                        client.titleBar.getTitle().setText(title);
                    }
                }
            }
            break;

            default:
                super.onReceivedTitle(view, title);
                break;
        }
    }
}
