/*
 * Shows one tea video's detail page. onCreate builds the views once through getBinding, reads the
 * video id from the intent and wires the title bar's back and action views to onClick. It then
 * ties the player to the activity lifecycle and calls onContentReady, which shows the loading
 * status and asks the API for the video's details, handing the answer to ResultHandler case 15.
 * onClick either closes the page or opens a share panel built from shareData and videoId, and
 * shareData must already be set for the share action to do anything.
 */
package solredor.jade.activities.tea;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.videos.ScalableMediaPlayer;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.ShareRequestImpl;
import unnamed.Strings;
import unnamed.TeaVideoDetail;
import unnamed.TitleBarBinding;
import unnamed.th0;

/**
 * A tea video's page: the video (looping, with its poster), its title and description
 * (ResultHandler case 15 fills them) and a share button when the video can be shared.
 */
public final class TeaVideoActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;

    /**
     * Read once in onCreate from the intent. It is null when the extra is absent, and is then
     * passed as it is to the detail request and to the share panel.
     */
    public String videoId;
    public ShareInfo shareData;
    public ShareBase shareDelegate;
    private Binding binding;

    /** The page's views. */
    public static final class Binding {
        public final View root;
        public final TitleBarBinding titleView;
        public final ScalableMediaPlayer videoPlayer;
        public final TextView tvTitle;
        public final TextView tvDesc;
        public final MultiStatusView statusView;

        Binding(View root) {
            this.root = root;
            this.titleView = TitleBarBinding.bind(root.findViewById(R.id.titleBar));
            this.videoPlayer = root.findViewById(R.id.videoPlayer);
            this.tvTitle = root.findViewById(R.id.tvTitle);
            this.tvDesc = root.findViewById(R.id.tvDesc);
            this.statusView = root.findViewById(R.id.msvStatus);
        }
    }

    public final Binding getBinding() {
        // Inflated on first use with no parent, so every later call, from any method, sees the
        // same views.
        if (binding == null) {
            binding = new Binding(getLayoutInflater().inflate(R.layout.activity_tea_video, null));
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Binding b = getBinding();
        setContentView(b.root);
        this.videoId = getIntent().getStringExtra(Strings.decode("", ""));
        if (b.titleView.backButton != null) {
            b.titleView.backButton.setOnClickListener(this);
        }
        if (b.titleView.actionView != null) {
            b.titleView.actionView.setOnClickListener(this);
        }
        b.videoPlayer.attachLifecycle(getLifecycle(), true);
        onContentReady();
    }

    @Override
    public void onContentReady() {
        getBinding().statusView.setStatus(LoadState.Loading, 0);
        th0<ResultBox<TeaVideoDetail>> call = ApiClient.getService().getTeaVideoDetails(videoId);
        call.a(new RequestCallback(getDisposables(call), new ResultHandler(15, this)));
    }

    @Override
    public void onClick(View view) {
        // Ignores null views and taps that ClickGuard reports as a fast click.
        if (view == null || ClickGuard.isFastClick()) {
            return;
        }
        TitleBarBinding titleView = getBinding().titleView;
        if (view == titleView.backButton) {
            finish();
        } else if (view == titleView.actionView && shareData != null) {
            // Built from shareData at the first share click and then reused, so later changes to
            // shareData do not reach the panel.
            if (shareDelegate == null) {
                shareDelegate = new ShareRequestImpl().init(shareData, videoId);
            }
            shareDelegate.show(this);
        }
    }
}
