/*
 * Lets the user choose a time range to cut from the video named by the "path" extra. onCreate
 * reads the video's metadata and finishes with a toast when the path is empty or the duration,
 * width or height is not positive. For a valid video it builds a thumbnail strip, a range seek bar
 * limited to a 30-second window with a 2-second minimum, a VideoView, and pixel-per-millisecond
 * scales that place the position marker. Playback runs from mLeftProgressPos, with the marker
 * animated across the selection and progressRunnable posted on the shared handler; onPause stops
 * both, and onResume restarts at the left end. startCut launches a transcode to an output file,
 * and cancelPendingWork, also run by onDestroy, stops that transcode and deletes the partial file.
 */
package com.raldeza.videolib.edit;

import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import java.io.File;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import unnamed.ActivityContext;
import unnamed.ClickDispatcher2;
import unnamed.ClickListenerAdapter;
import unnamed.CombinedPair;
import unnamed.CutRangeSeekBar;
import unnamed.CutTimeHandler;
import unnamed.DispatchClickListener;
import unnamed.DispatchRunnable;
import unnamed.DisplayUtils;
import unnamed.EventListener;
import unnamed.ForwardingCallback;
import unnamed.IndexedRunnable;
import unnamed.IndexedUpdateListener;
import unnamed.MathUtils2;
import unnamed.MediaMetadata;
import unnamed.PaddingInsetsCallback;
import unnamed.ThumbnailItemDecoration;
import unnamed.TranscodeLauncher;
import unnamed.VideoFrameAdapter;
import unnamed.VideoPreparedListener;
import unnamed.VideoTimelineScrollListener;
import unnamed.VideoTranscoder;
import unnamed.ViewRegistry;
import unnamed.WindowInsetsHelper;

/**
 视频时长裁剪页面
 */
public class VideoCutTimeActivity extends ActivityContext implements DialogInterface.OnCancelListener {
    public static final int DEFAULT_FLAG = 0x0;

    public TextView mTvConfirm;
    public RecyclerView mRecyclerView;
    public CutRangeSeekBar rangeSeekBar;
    public ImageView positionIcon;
    public VideoView mVideoView;
    public LinearLayout seekBarLayout;
    public String mVideoPath;
    public String mTranscodeOutputPath;
    public int mScaledTouchSlop;
    public VideoTranscoder mVideoTranscodeTask;
    public MediaMetadata mVideoInfo;
    public int mPixelWidth;
    public long mVideoDuration;
    /**
     * Start and end of the selected range in ms of video time; onCreate sets them to 0 and to the
     * end of the first window (30,000 or the whole duration).
     */
    public long mLeftProgressPos;
    public long mRightProgressPos;
    public int mThumbWidth;
    public boolean mIsSeeking;
    /**
     * Number of thumbnails: 10 for videos up to 30 s, otherwise ten per 30 s of video.
     */
    public int mThumbsTotalCount;
    public float mAverageMsPx;//从长度到时长
    public float mPxPerMs;//从时长到长度
    public boolean isPlaying;
    public boolean mResumed;//恢复
    public long mTimeOffset = 0;
    public int lastScrollX;
    public ValueAnimator mPositionAnimator;

    /**
     * A null or empty path is ignored, and the result of delete is not checked, so a missing file
     * causes no error.
     */
    public static void deleteOutputFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            new File(filePath).delete();
        }
    }

    public final void startPositionAnimation() {
        mVideoView.getCurrentPosition();
        if (positionIcon.getVisibility() == View.GONE) {
            positionIcon.setVisibility(View.VISIBLE);
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) positionIcon.getLayoutParams();
        // Marker x positions are a 35dp edge plus the time relative to mTimeOffset scaled by
        // mPxPerMs; for example, with mPxPerMs 0.0333 and a left position of 6,000 ms, start is
        // the 35dp edge plus 200 px.
        int start = (int) (DisplayUtils.dpToPx(35, VideoCutTimeActivity.this) + (mLeftProgressPos - mTimeOffset) * mPxPerMs);
        int end = (int) (DisplayUtils.dpToPx(35, VideoCutTimeActivity.this) + (mRightProgressPos - mTimeOffset) * mPxPerMs);
        // The offset cancels out, so the duration in ms is right minus left: a 5,000 to 20,000
        // selection animates for 15 s.
        mPositionAnimator = ValueAnimator.ofInt(start, end).setDuration((mRightProgressPos - mTimeOffset) - (mLeftProgressPos - mTimeOffset));
        mPositionAnimator.setInterpolator(new LinearInterpolator());
        mPositionAnimator.addUpdateListener(new IndexedUpdateListener(1, this, layoutParams));
        mPositionAnimator.start();
    }

    public int mReqGeneration;
    public Future<?> mTrimFuture;

    /**
     * Cancels any pending trim/transcode work and deletes the partial output file.
     */
    public final void cancelPendingWork() {
        mReqGeneration++;
        if (mTrimFuture != null) {
            // cancel(true) also interrupts the trim work if it is already running.
            mTrimFuture.cancel(true);
            mTrimFuture = null;
        }
        if (mVideoTranscodeTask != null) {
            // The cancelled flag makes sure IndexedRunnable is posted only once per task, even if
            // this method runs again; the reference is dropped either way.
            if (!mVideoTranscodeTask.cancelled) {
                mVideoTranscodeTask.cancelled = true;
                TranscodeLauncher.MAIN_HANDLER.post(new IndexedRunnable(7, mVideoTranscodeTask));
            }
            mVideoTranscodeTask = null;
        }
        // The output file is deleted after the work is cancelled, and the path is cleared so a
        // later call does not try again.
        deleteOutputFile(mTranscodeOutputPath);
        mTranscodeOutputPath = null;
    }

    public boolean mIsConfirmDisabled;

    public final void setConfirmDisabled(boolean disabled) {
        mIsConfirmDisabled = disabled;
        // mTvConfirm is null before onCreate finds it, and stays null when onCreate stops early on
        // bad input; the disabled colour keeps the same RGB with a lower alpha byte.
        if (mTvConfirm != null) {
            mTvConfirm.setClickable(!disabled);
            mTvConfirm.setTextColor(disabled ? 0x5F3BAF20 : 0xFF3BAF20);
        }
    }

    public final void startCut(int outputWidth, int outputHeight, int bitrate, String outputPath) {
        // Any earlier file at outputPath is removed first, and the path is recorded so
        // cancelPendingWork can delete a partial result.
        deleteOutputFile(outputPath);
        mTranscodeOutputPath = outputPath;
        MediaMetadata info = mVideoInfo;
        // A rotation that is not a multiple of 180 swaps the axes: a 1920x1080 source at 90
        // degrees uses its width, capped to 1280, while at 0 degrees it uses 1080.
        int maxLong = Math.min(info.rotation % 180 != 0 ? info.width : info.height, 1280);
        // The source bitrate is capped at 2,000,000, so 8,000,000 becomes 2,000,000; an unknown
        // bitrate (0 or less) passes 0.
        int maxBitrate = info.bitrate > 0 ? Math.min(info.bitrate, 2_000_000) : 0;
        CombinedPair callback = new CombinedPair(this, bitrate, outputPath, 17);
        VideoTranscoder task = new VideoTranscoder();
        TranscodeLauncher.start(task, VideoCutTimeActivity.this,
                mVideoPath, outputPath, outputWidth, outputHeight, maxLong, maxBitrate,
                callback);
        // The task is stored so cancelPendingWork can flag it and post its cancellation.
        mVideoTranscodeTask = task;
    }

    public final void pausePlayback() {
        if (mVideoView != null) {
            mVideoView.pause();
            // progressRunnable is removed together with the pause, so progress updates stop with
            // playback.
            handler.removeCallbacks(progressRunnable);
        }
        if (positionIcon.getVisibility() == View.VISIBLE) {
            positionIcon.setVisibility(View.GONE);
        }
        positionIcon.clearAnimation();
        if (mPositionAnimator != null && mPositionAnimator.isRunning()) {
            mPositionAnimator.cancel();
        }
    }

    public final void resumePlayback() {
        mVideoView.start();
        // Any running marker animation is cancelled before a new one starts from the left end;
        // removing progressRunnable before posting it keeps a single copy queued.
        positionIcon.clearAnimation();
        if (mPositionAnimator != null && mPositionAnimator.isRunning()) {
            mPositionAnimator.cancel();
        }
        startPositionAnimation();
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
    }

    public boolean inputValid = true;
    public final VideoTimelineScrollListener scrollListener = new VideoTimelineScrollListener(1, this);
    public final CutTimeHandler rangeChangeListener = new CutTimeHandler(this);
    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog acts like pressing back.
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MathUtils2.initActivity(this);
        setContentView(R.layout.activity_video_cut_time);

        mVideoPath = getIntent().getStringExtra("path");

        if (TextUtils.isEmpty(mVideoPath)) {
            inputValid = false;
            Toast.makeText(VideoCutTimeActivity.this, "视频文件不存在", Toast.LENGTH_LONG).show();
            finish();
        } else {
            mVideoInfo = new MediaMetadata(this, mVideoPath);
            mVideoDuration = mVideoInfo.duration;
            if (mVideoDuration <= 0 || mVideoInfo.width <= 0 || mVideoInfo.height <= 0) {
                inputValid = false;
                Toast.makeText(VideoCutTimeActivity.this, "视频文件读取失败", Toast.LENGTH_LONG).show();
                finish();
            } else {
                DisplayMetrics dm = new DisplayMetrics();
                ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
                // The strip width leaves out 35dp on each side, matching the decoration's
                // edgePadding and the 35dp offset in startPositionAnimation.
                mPixelWidth = dm.widthPixels - DisplayUtils.dpToPx(70, this);
                mScaledTouchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
            }
        }

        // Invalid input skips all view setup; onResume checks inputValid for the same reason.
        if (!inputValid) return;
        TextView titleCancel = findViewById(R.id.tvCancel);
        titleCancel.setOnClickListener(new ClickDispatcher2(15, this));
        mTvConfirm = findViewById(R.id.tvConfirm);
        mTvConfirm.setOnClickListener(new DispatchClickListener(11, this));
        mTvConfirm.setTextColor(0xFF3BAF20);
        seekBarLayout = findViewById(R.id.id_seekBarLayout);

        mVideoView = findViewById(R.id.uVideoView);
        mVideoView.setOnPreparedListener(new VideoPreparedListener());

        positionIcon = findViewById(R.id.positionIcon);
        //缩略图列表
        mRecyclerView = findViewById(R.id.id_rv_id);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addOnScrollListener(scrollListener);
        View rlBottom = findViewById(R.id.rlBottom);
        View bottomView = findViewById(R.id.layout_bottom);

        ViewGroup.LayoutParams bottomParams = bottomView.getLayoutParams();
        int bottomMargin = bottomParams instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) bottomParams).bottomMargin : 0;
        // The current bottom margin of layout_bottom is captured here as the value handed to this
        // callback.
        EventListener listener =
                new ForwardingCallback(bottomMargin, 8, bottomView);


        // This finds the same view as rlBottom; its height and padding are captured before any
        // insets are applied.
        View mSuspensionBar = findViewById(R.id.rlBottom);
        PaddingInsetsCallback listener1 =
                new PaddingInsetsCallback(mSuspensionBar, mSuspensionBar.getLayoutParams().height, mSuspensionBar.getPaddingLeft(),
                        mSuspensionBar.getPaddingTop(), mSuspensionBar.getPaddingRight(), mSuspensionBar.getPaddingBottom(), 0);
        ClickListenerAdapter insetsListener = new ClickListenerAdapter(22, new EventListener[]{listener, listener1});
        WeakHashMap<?, ?> views = ViewRegistry.views;
        WindowInsetsHelper.setOnApplyWindowInsetsListener(rlBottom, insetsListener);

        // Requests a first insets pass so the combined listener runs for the current window.
        rlBottom.requestApplyInsets();

        // 超过30秒时，缩略图列表按30秒一屏扩展
        int totalWidth;
        boolean overLimit;
        if (mVideoDuration <= 30_000) {
            mThumbsTotalCount = 10;
            totalWidth = mPixelWidth;
            overLimit = false;
        } else {
            // Example: a 75,000 ms video gives 75,000 / 30,000 * 10 = 25 thumbnails, and the strip
            // is 25 thumbnail widths wide. The count is truncated, so 31,000 ms still gives 10.
            mThumbsTotalCount = (int) (mVideoDuration * 1.0f / 30_000f * 10f);
            totalWidth = mThumbsTotalCount * (mPixelWidth / 10);
            overLimit = true;
        }
        ThumbnailItemDecoration decoration = new ThumbnailItemDecoration();
        decoration.edgePadding = DisplayUtils.dpToPx(35, VideoCutTimeActivity.this);
        decoration.itemCount = mThumbsTotalCount;
        mRecyclerView.addItemDecoration(decoration);



        if (overLimit) {
            // For long videos the seek bar covers only one 30-second screen of the strip;
            // otherwise it covers the whole duration.
            rangeSeekBar = new CutRangeSeekBar(VideoCutTimeActivity.this, 30_000L);
            rangeSeekBar.setSelectedMinValue(0L);
            rangeSeekBar.setSelectedMaxValue(30_000L);
        } else {
            rangeSeekBar = new CutRangeSeekBar(VideoCutTimeActivity.this, mVideoDuration);
            rangeSeekBar.setSelectedMinValue(0L);
            rangeSeekBar.setSelectedMaxValue(mVideoDuration);
        }
        rangeSeekBar.setMin_cut_time(2_000L);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setOnRangeSeekBarChangeListener(rangeChangeListener);
        seekBarLayout.addView(rangeSeekBar);


        // Milliseconds per strip pixel: with mPixelWidth 1000, a 75,000 ms video over 2,500 px
        // gives 30 ms per px.
        mAverageMsPx = 1.0f * mVideoDuration * 1.0f / totalWidth * 1.0f;

        int thumbWidth = mPixelWidth / 10;
        VideoFrameAdapter frameAdapter = new VideoFrameAdapter(VideoCutTimeActivity.this, thumbWidth, mVideoPath, mVideoDuration, mThumbsTotalCount);
        mRecyclerView.setAdapter(frameAdapter);

        mLeftProgressPos = 0;
        if (overLimit)
            mRightProgressPos = 30_000L;
        else
            mRightProgressPos = mVideoDuration;
        // Pixels per millisecond within the first window: 1000 px over 30,000 ms gives 0.0333,
        // which is about the reciprocal of mAverageMsPx.
        mPxPerMs = 1.0f * mPixelWidth / mRightProgressPos;

        mVideoView.setVideoPath(mVideoPath);
    }

    @Override
    public final void onDestroy() {
        // onCreate may have stopped early, so each step tolerates fields that were never set.
        cancelPendingWork();
        if (mPositionAnimator != null) mPositionAnimator.cancel();
        if (mVideoView != null) mVideoView.stopPlayback();
        if (mRecyclerView != null) mRecyclerView.removeOnScrollListener(scrollListener);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The flags are reset before pausing, so code that reads them sees a stopped state.
        mResumed = false;
        isPlaying = false;
        mIsSeeking = false;
        if (mVideoView != null) {
            pausePlayback();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        mResumed = true;
        if (mVideoView != null && inputValid) {
            // Each resume restarts playback from the start of the selected range.
            mVideoView.seekTo((int) mLeftProgressPos);
            resumePlayback();
        }
    }

    public final DispatchRunnable progressRunnable = new DispatchRunnable(11, this);
    /**
     * Created without a Looper, so it uses the looper of the thread that builds the activity.
     */
    public final Handler handler = new Handler();
}
