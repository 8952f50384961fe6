/*
 * Robolectric tests of the community screens' input checks and failure paths, run against a local
 * stub server started once for the class. Each test builds a publish or details activity, drives
 * its views, polls with the await helper shared from CommunityJobsTest, and compares the shown
 * toast or drawable with the app's own resources. Tests that reach the publish checks call
 * online() first; the offline test leaves it out. After each test, pending requests are settled
 * and then the click-guard preferences are cleared, so every test starts from empty state.
 */
package solredor.jade.community;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import solredor.jade.R;
import solredor.jade.activities.community.IdentifyDetailsActivity;
import solredor.jade.activities.publish.IdentifyPublishActivity;
import solredor.jade.activities.publish.PostPublishActivity;
import stubserver.JadeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static solredor.jade.community.CommunityJobsTest.await;
import static solredor.jade.community.CommunityJobsTest.online;
import static solredor.jade.community.CommunityJobsTest.toastText;

/** The checks and error paths the community jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CommunityRulesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the stub server take a free port; its address goes into the jade.server
        // property, which QiniuZoneShadow also reads for its upload host.
        System.setProperty("jade.server", JadeServer.start(0));
    }

    @After
    public void clearPrefs() throws Exception {
        // Settling first lets requests still running finish before the preferences they may touch
        // are wiped.
        solredor.jade.PendingRequests.settle();
        unnamed.ClickGuard.prefs.edit().clear().commit();
    }

    @Test
    public void postWithoutTextAsksForIt() {
        online();
        PostPublishActivity publish = Robolectric.buildActivity(PostPublishActivity.class).setup().get();
        // The content field is left empty, so the publish button should stop at the text check.
        publish.findViewById(R.id.tvRight).performClick();
        await(() -> toastText() != null);
        assertEquals(publish.getString(R.string.input_post_tip), toastText());
    }

    @Test
    public void postWithoutPictureAsksForOne() {
        online();
        PostPublishActivity publish = Robolectric.buildActivity(PostPublishActivity.class).setup().get();
        ((EditText) publish.findViewById(R.id.etContent)).setText("jade ring");
        publish.findViewById(R.id.tvRight).performClick();
        await(() -> toastText() != null);
        // With text present the next check is pictures; the expected message is the resource
        // formatted with 1.
        assertEquals(String.format(publish.getString(R.string.picture_insufficient), 1), toastText());
    }

    @Test
    public void identifyRequestWithoutTextAsksForIt() {
        online();
        IdentifyPublishActivity publish = Robolectric.buildActivity(IdentifyPublishActivity.class).setup().get();
        publish.findViewById(R.id.tvRight).performClick();
        await(() -> toastText() != null);
        assertEquals(publish.getString(R.string.input_identify_tip), toastText());
    }

    @Test
    public void publishingOfflineSaysSo() {
        // No online() call here, so the publish attempt should end at the network check with the
        // no_net toast.
        PostPublishActivity publish = Robolectric.buildActivity(PostPublishActivity.class).setup().get();
        ((EditText) publish.findViewById(R.id.etContent)).setText("jade ring");
        publish.findViewById(R.id.tvRight).performClick();
        await(() -> toastText() != null);
        assertEquals(publish.getString(R.string.no_net), toastText());
    }

    @Test
    public void missingIdentifyRequestShowsTheFailedState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdentifyDetailsActivity.class);
        // The stub server is expected to hold no identify request with id 99, so loading should
        // fail.
        intent.putExtra("", "99");
        IdentifyDetailsActivity details = Robolectric.buildActivity(IdentifyDetailsActivity.class, intent).setup().get();
        ImageView status = details.getBinding().loadingView.coverImage;
        // Polls until the loading view's cover shows the fail drawable; the content text must then
        // stay empty.
        await(() -> shadowOf(status.getDrawable()).getCreatedFromResId() == R.drawable.status_fail);
        assertEquals(R.drawable.status_fail, shadowOf(status.getDrawable()).getCreatedFromResId());
        assertEquals(0, details.getBinding().tvContent.getText().length());
    }

    /** A reply whose two nicknames don't fit its line is cut, and its name is colored up to the cut. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCutCommentLineColorsItsNameUpToTheCut() {
        android.text.TextPaint paint = new android.text.TextPaint();
        paint.setTextSize(40);
        unnamed.CommentItem3 reply = new com.google.gson.Gson().fromJson(
                "{\"nickname_comment\":\"ABCDEFGHIJ\",\"tonickname\":\"KLMNOPQRST\",\"comment\":\"ok\"}", unnamed.CommentItem3.class);
        android.text.SpannableStringBuilder text = unnamed.CommentItem3.buildCommentSpans(RuntimeEnvironment.getApplication(),
                java.util.Collections.singletonList(reply), paint, 1);
        android.text.style.ForegroundColorSpan[] spans = text.getSpans(0, text.length(), android.text.style.ForegroundColorSpan.class);
        // The whole text is shorter than the first nickname alone (10 characters), which shows the
        // line was cut.
        assertEquals(true, text.length() < 10);
        assertEquals(1, spans.length);
        // A single color span ending exactly at the text's end means the name is colored right up
        // to the cut.
        assertEquals(text.length(), text.getSpanEnd(spans[0]));
    }
}
