/*
 * Hosts a web page in a WebView added to llContainer, with a close button, a title and an optional
 * share button. onCreate takes the url from one of two intent extras and closes the page if both
 * are empty. From what the url contains, it chooses whether to show the share button and what to
 * share. appendToken then adds the session token and onContentReady attaches the WebView.
 * onAfterResult runs appendToken and onContentReady again, attaching a WebView with the token
 * current at that moment. The share button creates a ShareController or a ShareRequestImpl on the
 * first tap, depending on shareUrl, and reuses it afterwards.
 */
package solredor.jade.activities.articles;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;

import java.util.regex.Pattern;

import unnamed.BaseWebActivity;
import unnamed.CommonUtils;
import unnamed.ShareBase;
import unnamed.ShareController;
import unnamed.ShareRequestImpl;
import unnamed.StringConstants2;
import unnamed.StringHelper;
import unnamed.Strings;
import androidx.appcompat.app.ActionBar;
import unnamed.TextConcat;
import unnamed.WebContentClient;

public class WebContentActivity extends BaseWebActivity {
   public static final int $stable = 0;
   /**
    * Page address; appendToken rewrites it in place, and onContentReady loads nothing while it is
    * null.
    */
   public String url;
   /**
    * Starts as an intent extra; onCreate may replace it with a derived link or fall back to the
    * page url.
    */
   public String shareUrl;

   @Override
   public final void onContentReady() {
      String url = this.url;
      if (url == null) {
         return;
      }
      View container = findViewById(R.id.llContainer);
      // The WebView fills the container in both directions; the last argument is passed through
      // unchanged.
      BaseWebActivity.attachWebView(this, url, (ViewGroup) container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            new WebContentClient(this), 24);
   }

   @Override
   public final void onAfterResult() {
      // The token is refreshed before the WebView is attached, so the new page carries the token
      // that is current now.
      appendToken();
      onContentReady();
   }

   // Puts the current session token into the url
   public final void appendToken() {
      // Only urls that contain a fixed marker get a token; all other urls are left unchanged.
      String url = this.url;
      if (url != null && StringHelper.contains(url, Strings.decode("", ""), false)) {
         // When the second marker is present, every match of the pattern is replaced by token=
         // plus the current token, and nothing is appended.
         if (StringHelper.contains(url, Strings.decode("", ""), false)) {
            Pattern pattern = Pattern.compile(Strings.decode("", ""));
            String replacement = TextConcat.concat("token=", App.getSessionService().token);
            this.url = pattern.matcher(url).replaceAll(replacement);
            return;
         }
         // Otherwise the separator comes from decode, with a pair chosen by whether the url
         // contains a third fixed string.
         String first;
         String second;
         if (StringHelper.contains(url, Strings.decode("", ""), false)) {
            first = "";
            second = "";
         } else {
            first = "";
            second = "";
         }
         // The token is read from the session service at call time, so repeated calls pick up a
         // changed token.
         this.url = url + Strings.decode(first, second) + "token=" + App.getSessionService().token;
      }
   }

   @Override
   public void onClick(View view) {
      super.onClick(view);
      if (view.getId() == R.id.imgRight) {
         String shareUrl = this.shareUrl;
         if (shareUrl != null) {
            // Which share implementation is built depends on whether shareUrl contains a fixed
            // string.
            boolean matches = StringHelper.contains(shareUrl, Strings.decode("", ""), false);
            ShareBase delegate = this.shareDelegate;
            if (matches) {
               // Created only on the first tap and reused afterwards, so a later change to
               // shareUrl does not reach an existing delegate.
               if (delegate == null) {
                  ShareBase share = new ShareController();
                  this.shareDelegate = share;
                  share.url = shareUrl;
                  share.title = Strings.decode("", "");
               }
               this.shareDelegate.show(this);
               return;
            }
            if (delegate == null) {
               // The title and description come from intent extras, read once on the first tap.
               ShareBase share = new ShareRequestImpl();
               this.shareDelegate = share;
               share.title = getIntent().getStringExtra(Strings.decode("", ""));
               share.description = getIntent().getStringExtra(Strings.decode("", ""));
               share.url = shareUrl;
            }
            this.shareDelegate.show(this);
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      setContentView(R.layout.activity_web_agent);
      bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
      this.url = getIntent().getStringExtra(Strings.decode("", ""));
      if (TextUtils.isEmpty(this.url)) {
         // A second extra serves as a fallback when the first gives no url.
         this.url = getIntent().getStringExtra(Strings.decode("", ""));
      }
      shareUrl = getIntent().getStringExtra(Strings.decode("", ""));
      // With no url from either extra, the page closes before any view setup or loading, so
      // onContentReady never runs.
      if (TextUtils.isEmpty(this.url)) {
         closePage();
         return;
      }
      ((ImageView) findViewById(R.id.imgBack)).setImageResource(R.drawable.cross_back);
      TextView titleView = (TextView) findViewById(R.id.tvTitle);
      if (titleView != null) {
         titleView.setText(getIntent().getStringExtra(Strings.decode("", "")));
      }
      ImageView shareButton = (ImageView) findViewById(R.id.imgRight);
      String url = this.url;
      // For urls with this marker, shareUrl is rebuilt from a fixed prefix plus the url with the
      // pattern's matches replaced, overriding any shareUrl from the intent. It is built before
      // &bar=1 is appended, so the shared link does not carry that parameter.
      if (url != null && StringHelper.contains(url, Strings.decode("", ""), false)) {
         shareButton.setImageResource(R.drawable.share);
         shareButton.setVisibility(View.VISIBLE);
         String current = this.url;
         Pattern pattern = Pattern.compile(Strings.decode("", ""));
         String replacement = Strings.decode("", "");
         String stripped = pattern.matcher(current).replaceAll(replacement);
         String sessionKey = StringConstants2.sessionKey;
         shareUrl = Strings.decode("", "") + stripped;
         this.url = CommonUtils.concatStrings(this.url, "&bar=1");
      } else {
         String current = this.url;
         // Here the share button is shown only for a second marker; the intent's shareUrl is kept
         // and falls back to the page url when empty. For urls with neither marker, the button
         // keeps its layout visibility.
         if (current != null && StringHelper.contains(current, Strings.decode("", ""), false)) {
            shareButton.setImageResource(R.drawable.share);
            shareButton.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(shareUrl)) {
               shareUrl = this.url;
            }
         }
      }
      ActionBar actionBar = getSupportActionBar();
      if (actionBar != null) {
         actionBar.setHomeButtonEnabled(true);
      }
      // The token is added after shareUrl is derived, so the shared link carries no session token;
      // only the loaded url does.
      appendToken();
      onContentReady();
   }
}
