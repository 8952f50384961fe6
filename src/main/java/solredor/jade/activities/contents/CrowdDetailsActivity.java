/*
 * Shows one crowd project with its cover, title, text, progress, support figures and a support
 * button, and links to comments, chat, sharing and the item list. onCreate looks up the views and
 * reads the crowd id, an optional GroupBuyProduct and a title from the intent. It binds any detail
 * that was passed in, then onContentReady requests the prepare details, which CrowdDetailsCallback
 * handles. bindCrowdDetail reads only crowdDetail, so it can be run again whenever that field is
 * replaced. The item list is opened with request code 223, and a RESULT_OK for that code is passed
 * back to this activity's caller.
 */
package solredor.jade.activities.contents;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;
import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.CrowdProgressBar;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ActivityItem;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.CrowdDetailsCallback;
import unnamed.DensityUtils;
import unnamed.GroupBuyProduct;
import unnamed.ImageLoader;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.th0;

public class CrowdDetailsActivity extends BaseActivity {
    public static final int STABLE;
    public LinearLayout contentContainer;
    public ScaleTextView contentView;
    public GroupBuyProduct crowdDetail;
    public String crowdId;
    public ScaleTextView crowdTitleView;
    public String crowdTitleText;
    public ScaleTextView endTimeView;
    public ImageView coverImage;
    public ScaleTextView moneyView;
    public CrowdProgressBar progressBar;
    public MultiStatusView statusView;
    public ScaleTextView supportCountView;
    public ScaleTextView supportButton;
    public TextView supportStartView;
    public ScaleTextView titleView;
    public ImageView shareIcon;

    /**
     * Puts head on the first line and value on the second, styling only the value as bold, 16dp
     * and dark grey. For example, head "Support" and value "12" give "Support\n12", with spans
     * from index 8 to 10.
     */
    public static SpannableStringBuilder buildSpannedText(String head, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(head).append("\n");
        int start = builder.length();
        builder.append(value);
        builder.setSpan(new ForegroundColorSpan(0xff333333), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(16)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a non-OK result, is ignored.
        if (requestCode == 223 && resultCode == RESULT_OK) setResult(RESULT_OK);
    }

    @Override
    public void onClick(View view) {
        if (ClickGuard.isFastClick(500, view.getId())) return;
        if (view.getId() == R.id.imgBack) {
            refresh2();
        } else if (view.getId() == R.id.imgRight) {
            // Sharing does nothing until pendingHelper is set; the delegate is built once with the
            // current crowdId and reused afterwards.
            if (pendingHelper != null) {
                if (shareDelegate == null) shareDelegate = ShareBase.create(pendingHelper, crowdId);
                shareDelegate.show(this);
            }
        } else if (view.getId() == R.id.tvConsult) {
            ChatLauncher.startChatFromActivity(this, null);
        } else if (view.getId() == R.id.tvComment) {
            Intent intent = new Intent(this, CrowdCommentActivity.class);
            intent.putExtra(Strings.decode("", ""), crowdId);
            // Opens the comment list with comment type 0.
            intent.putExtra(Strings.decode("", ""), 0);
            startActivity(intent);
        } else if (view.getId() == R.id.flSupport || view.getId() == R.id.tvSupport) {
            // The item list needs the cover, type and title from crowdDetail, so a tap before the
            // detail exists does nothing.
            if (crowdDetail != null) {
                Intent intent = new Intent(this, CrowdItemListActivity.class);
                intent.putExtra(Strings.decode("", ""), crowdId);
                intent.putExtra(Strings.decode("", ""), crowdDetail.getPicUrl());
                intent.putExtra(Strings.decode("", ""), crowdDetail.getType());
                intent.putExtra(Strings.decode("", ""), crowdDetail.getTitle());
                intent.putExtra(Strings.decode("", ""), 0);
                // Started with code 223 so that its result reaches onActivityResultHook.
                handleActivityResult(intent, 223, null);
            }
        }
    }

    public final void bindCrowdDetail() {
        if (crowdDetail != null) {
            // The cover is sized to the full screen width, and its height comes from
            // getCoverHeight for that width.
            ViewGroup.LayoutParams params = coverImage.getLayoutParams();
            params.width = DensityUtils.getScreenWidth();
            params.height = DensityUtils.getCoverHeight(params.width);
            ImageLoader.load(this, coverImage, crowdDetail.getPicUrl());
            crowdTitleView.setText(crowdDetail.getTitle());
            contentView.setText(crowdDetail.getContent());
            int progress = crowdDetail.getSchedule();
            // At 100 or more, only the primary progress is drawn; below 100, only the secondary
            // one is. For example, 45 sets secondary to 45 and primary to 0.
            if (progress >= 100) {
                progressBar.setSecondaryProgress(0);
                progressBar.setProgress(crowdDetail.getSchedule());
            } else {
                progressBar.setProgress(0);
                progressBar.setSecondaryProgress(crowdDetail.getSchedule());
            }
            // The first part, the formatted minimum price plus a suffix, is made bold over its
            // whole length.
            SpannableStringBuilder spanSpan = new SpannableStringBuilder(AppUtils.formatPrice(crowdDetail.price_least)).append(Strings.decode("", ""));
            spanSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, spanSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Marks where the second part starts, so the 14dp grey styling covers only the
            // support-list text.
            int start = spanSpan.length();
            spanSpan.append(Strings.decode("", "")).append(String.valueOf(crowdDetail.getSupportList())).append(Strings.decode("", ""));
            spanSpan.setSpan(new AbsoluteSizeSpan(DensityUtils.dp2px(14)), start, spanSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanSpan.setSpan(new ForegroundColorSpan(0xff888888), start, spanSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            supportStartView.setText(spanSpan, TextView.BufferType.SPANNABLE);
            // Defaults are the "ended" label, grey and the "ended" text as button label; type 0
            // and any unlisted type keep all three.
            int timeLabel = R.string.ended;
            String actionLabel = getString(timeLabel);
            int supportColor = 0xffb8b8b8;
            switch (crowdDetail.getType()) {
                case 0:
                    break;
                // Type 1 is the only case that makes the button active, red and labelled with the
                // minimum price.
                case 1:
                    timeLabel = R.string.crowd_end_time;
                    actionLabel = new StringBuilder(getString(R.string.go_support)).append(" ").append(AppUtils.formatPrice(crowdDetail.price_least)).append(Strings.decode("", "")).toString();
                    supportColor = 0xffbc2e2e;
                    break;
                // Types 2 and 3 change only the time label; the button stays grey and reads
                // "ended".
                case 2:
                    timeLabel = R.string.crowd_produce_time;
                    break;
                case 3:
                    timeLabel = R.string.crowd_post_time;
                    break;
                default:
                    break;
            }
            // Each figure goes through buildSpannedText, with a label line over a bold value line.
            supportCountView.setText(buildSpannedText(getString(R.string.support_cnt), String.valueOf(crowdDetail.getSupport())));
            moneyView.setText(buildSpannedText(getString(R.string.crowded_cnt), AppUtils.formatPrice(crowdDetail.total_price)));
            endTimeView.setText(buildSpannedText(getString(timeLabel), crowdDetail.getTimeLeftText()));
            supportButton.setBackgroundColor(supportColor);
            supportButton.setText(actionLabel);
            // Keeps the stored title in step with the bound detail rather than the intent value.
            this.crowdTitleText = crowdDetail.getTitle();
        }
    }

    @Override
    public final void onContentReady() {
        th0<ResultBox<List<ActivityItem>>> call2 = ApiClient.getService().getPrepareDetails(crowdId);
        call2.a(new RequestCallback(getDisposables(call2), new CrowdDetailsCallback(this, 0)));
    }

    @Override
    public final void onCreate(Bundle save) {
        super.onCreate(save);
        setContentView(R.layout.activity_crowd_details);
        // tvProgress and tvRight are bound, but onClick has no branch for them, so taps on them do
        // nothing.
        bindClickListeners(R.id.flSupport, R.id.tvConsult, R.id.tvProgress, R.id.tvComment, R.id.tvSupport, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        titleView = findViewById(R.id.tvTitle);
        shareIcon = findViewById(R.id.imgRight);
        coverImage = findViewById(R.id.imgCover);
        crowdTitleView = findViewById(R.id.tvCrowdTitle);
        contentView = findViewById(R.id.tvContent);
        progressBar = findViewById(R.id.pbProgress);
        supportCountView = findViewById(R.id.tvCount);
        moneyView = findViewById(R.id.tvMoney);
        endTimeView = findViewById(R.id.tvEndTime);
        FrameLayout holder = findViewById(R.id.flContainer);
        contentContainer = findViewById(R.id.llContainer);
        supportStartView = findViewById(R.id.tvSupportStart);
        supportButton = findViewById(R.id.tvSupport);
        statusView = findViewById(R.id.msvStatus);
        crowdId = getIntent().getStringExtra(Strings.decode("", ""));
        // May be null; bindCrowdDetail then leaves the views untouched until the detail is
        // supplied later.
        crowdDetail = getIntent().getParcelableExtra(Strings.decode("", ""));
        crowdTitleText = getIntent().getStringExtra(Strings.decode("", ""));
        String title = crowdTitleText;
        // A missing or empty title extra falls back to the crowd_details string.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.crowd_details);
        }
        titleView.setText(title);
        shareIcon.setImageResource(R.drawable.share);
        shareIcon.setVisibility(View.VISIBLE);
        // Binding before the request lets passed-in data show at once, before the network reply.
        bindCrowdDetail();
        onContentReady();
        // Records an analytics event each time this screen is created.
        MobclickAgent.onEvent(App.instance, Strings.decode("", ""));
    }

    static {
        STABLE = 0;
    }
}
