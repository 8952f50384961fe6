/*
 * Plays a list of videos taken from the intent in one player view, and opens a product-detail
 * dialog and a dialog listing the video URLs. onCreate copies the list into videos, sets up the
 * player and starts index 0; playVideo loads the item at an index into the player. onIndexChanged
 * posts NextVideoTask on player state 4 when a following item exists. The player is released both
 * on back press and in onDestroy, and a missing or empty list closes the page at once.
 */
package solredor.jade.activities.contents;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import unnamed.AndroidCompatUtils;
import unnamed.AuctionDetailContext;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.CollectionUtils;
import unnamed.ImageLoader;
import unnamed.IndexCallback;
import unnamed.LambdaAdapter;
import unnamed.Logger2;
import unnamed.ModalDialog;
import unnamed.ModelHolder;
import unnamed.NextVideoTask;
import unnamed.Strings;
import unnamed.ParcelableItem;
import unnamed.SealableList;
import unnamed.lv0;
import unnamed.ri3;
import androidx.lifecycle.Lifecycle;

public final class AuctionVideoActivity extends BaseActivity implements View.OnClickListener, IndexCallback {

    /**
     * Filled once in onCreate; currentIndex records the index passed to the last playVideo call,
     * even one with no item.
     */
    public final ArrayList videos = new ArrayList();
    public int currentIndex;
    public ScalableMediaPlayer player;
    public String productId;
    public int productType;
    /**
     * Both dialogs are built on their first click and reused afterwards.
     */
    public AuctionDetailContext productDialog;
    public ModalDialog moreDialog;

    @Override
    public final void dispatchBackPress() {
        JadePlayerView videoPlayer = this.player;
        if (videoPlayer != null) {
            long[] retryDelays = JadePlayerView.retryDelaysMs;
            // The player is released before the closing transition runs.
            videoPlayer.releasePlayer(false);
        }

        ImageLoader.applyTransition(this, R.style.CloseScaleAnimation, R.anim.default_stay_anim, R.anim.default_shrink);
    }

    /**
     * getOrNull gives null for an index outside the list, so such a call only updates
     * currentIndex.
     */
    public final void playVideo(int index) {
        this.currentIndex = index;
        ParcelableItem video = (ParcelableItem) CollectionUtils.getOrNull(index, this.videos);
        if (video != null) {
            String url = video.getVideoUrl();
            JadePlayerView api = this.player;
            if (api != null) {
                Lifecycle lifecycle = this.getLifecycle();
                boolean useController = true;
                long[] retryDelays = JadePlayerView.retryDelaysMs;
                // Attaches the activity lifecycle again on every play, then loads the URL.
                // Clicking the start button begins playback.
                api.attachLifecycle(lifecycle, useController);
                api.setSaveProgress(true);
                api.loadSource(url, "", false, false);
                api.setBackButtonEnabled(true);
                api.getStartButton().performClick();
            }
        }

    }

    @Override
    public final void onIndexChanged(int state) {
        // For example, with 3 videos and currentIndex 1, item 2 exists and the next-video task is
        // posted; at currentIndex 2 nothing happens.
        if (state == 4) {
            int index = this.currentIndex;
            if (index > -1 && CollectionUtils.getOrNull(index + 1, this.videos) != null) {
                // Posted through runOnUiThread so the step runs on the UI thread whatever thread
                // the callback arrives on.
                this.runOnUiThread(new NextVideoTask(6, this));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks arriving within 500 ms of the previous one are ignored.
        if (!ClickGuard2.isFastClick("", "", v, 500)) {
            if (v.getId() == R.id.flProduct) {
                if (null == this.productDialog) {
                    this.productDialog = (new AuctionDetailContext(this, this.productId, this.productType));
                }

                Dialog dialog = this.productDialog;
                dialog.getClass();
                dialog.show();
            } else if (v.getId() == R.id.imgVideoMore) {
                if (null == this.moreDialog) {
                    ArrayList names = new ArrayList();
                    // Videos whose getUrl is null are skipped, so entry positions in the dialog
                    // can differ from positions in videos.
                    for (Object model : this.videos) {
                        ParcelableItem video = (ParcelableItem) model;
                        String url = video.getUrl();
                        if (null != url) {
                            names.add(url);
                        }
                    }
                    String[] items = (String[]) names.toArray(new String[0]);
                    LambdaAdapter click = new LambdaAdapter(2, this);
                    this.moreDialog = new ModalDialog(this, this, this, items, click);
                }

                Dialog dialog = this.moreDialog;
                // Checked because the dialog is only assigned inside the branch above.
                if (null != dialog) {
                    dialog.show();
                }
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBackCallbackEnabled(true);
        this.setContentView(R.layout.activity_video);
        this.bindClickListeners(R.id.flProduct);
        ri3.configureWindow(this);
        ri3.setLightStatusBar(this, true);
        // When VoicePlayerService.paused is set, command 1 is sent to it before the video page
        // sets up.
        if (VoicePlayerService.paused) {
            VoicePlayerService.sendCommand(1, this);
        }

        Collection videos = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? AndroidCompatUtils.getParcelableItemListExtra(this.getIntent(), Strings.text("", "")) : this.getIntent().getParcelableArrayListExtra(Strings.text("", ""));
        String posterUrl = this.getIntent().getStringExtra(Strings.text("", ""));
        this.productId = this.getIntent().getStringExtra(Strings.text("", ""));
        // The product type defaults to 1 when the extra is absent.
        this.productType = this.getIntent().getIntExtra(Strings.text("", ""), 1);
        if (videos != null && !videos.isEmpty()) {
            this.videos.addAll(videos);
            View productView = this.findViewById(R.id.flProduct);
            View moreView = this.findViewById(R.id.imgVideoMore);
            // The product entry becomes visible only with a non-empty product id.
            if (!TextUtils.isEmpty(this.productId)) {
                productView.setVisibility(View.VISIBLE);
            }

            ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) this.findViewById(R.id.videoplayer);
            this.player = videoPlayer;
            // When the player view is missing, null is passed as the target view.
            ImageLoader.loadImage(videoPlayer != null ? videoPlayer.getPosterImageView() : null, posterUrl, R.drawable.live_root, 2);

            // The first video starts before setPlayerListener, so state changes during that start
            // are not reported to onIndexChanged.
            this.playVideo(0);
            JadePlayerView listenerTarget = this.player;
            if (listenerTarget != null) {
                listenerTarget.setPlayerListener(this);
            }
            SealableList holders = lv0.o();
            holders.add(Logger2.holderOf(productView));
            holders.add(Logger2.holderOf(moreView));
            SealableList holderList = lv0.j(holders);

            View decorView = this.getWindow().getDecorView();
            Strings.text("", "");
            decorView.getClass();

            ModelHolder[] holderArray = (ModelHolder[]) holderList.toArray(new ModelHolder[0]);
            // The holders for the product and more views are applied against the window's decor
            // view.
            Logger2.applyAll(decorView, Arrays.copyOf(holderArray, holderArray.length));
            moreView.setVisibility(View.VISIBLE);
            moreView.setOnClickListener(this);
        } else {
            // A null or empty video list ends the page without building the player.
            this.closePage();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the player again here, so this runs even when the page closes without a back
        // press.
        JadePlayerView videoPlayer = this.player;
        if (videoPlayer != null) {
            long[] retryDelays = JadePlayerView.retryDelaysMs;
            videoPlayer.releasePlayer(false);
        }

    }

    /** Compose stability marker of this class (0: stable). */
    public static final int initMarker = 0;
}
