/*
 * Shows one course as a video area above two tabbed fragments, CourseHost and
 * CourseDetailsFragment, which both receive the course id from the launching intent. onCreate
 * builds the tabs and configures the player, then calls onContentReady to request the course
 * details through a CourseDetailsCallback tagged 1. The buy and praise buttons enqueue order and
 * praise requests with callbacks tagged 0 and 2. The state fields are read by the click and player
 * handlers, and playingIndex is persisted when the activity is destroyed.
 */
package solredor.jade.activities.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.fragments.course.CourseDetailsFragment;
import solredor.jade.views.videos.JadePlayerView;

import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.ActivityCourseDetailsBinding;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Call;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.BuilderAppender;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.Course;
import unnamed.CourseDetailsCallback;
import unnamed.CourseHost;
import unnamed.CourseLesson;
import unnamed.DensityUtils;
import unnamed.IndexCallback;
import unnamed.Lazy;
import unnamed.OpenRunnable;
import unnamed.PositionCallback;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.ApiClient;
import unnamed.ViewUtils;

public final class CourseDetailsActivity extends BaseActivity implements View.OnClickListener, IndexCallback, PositionCallback {
    public static final int DEFAULT_POSITION = 0;

    public final Lazy binding = ViewUtils.viewBinding(this, CourseDetailsActivityBindingFactory.INSTANCE);
    public TabPagerAdapter pagerAdapter;
    public String courseId;
    public Course course;
    /**
     * Holds CourseLesson items, cast on read in onIndexChanged; may be null.
     */
    public List chapters;
    /**
     * Index into chapters of the lesson being played; -1 means none, which gates both next-chapter
     * opening and the save in onDestroy.
     */
    public int playingIndex = -1;
    public boolean liked;
    public boolean purchased;

    public final ActivityCourseDetailsBinding getBinding() {
        return (ActivityCourseDetailsBinding) binding.getValue();
    }

    @Override
    public final void onContentReady() {
        Call<ResultBox<Course>> v = ApiClient.getService().getCourseDetails(courseId);
        v.enqueue(new RequestCallback(getDisposables(v), new CourseDetailsCallback(this, 1)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 8888 refetches the details; every other result
        // is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 8888) {
            onContentReady();
        }
    }

    public final void playVideo(String url, boolean isPlay) {
        ActivityCourseDetailsBinding bind = getBinding();
        // A null url, or one failing the textMatches check (third argument false), resets and
        // hides the player and shows the cover image instead.
        boolean isUrl = url != null && StringUtils2.textMatches(url, Strings.get("", ""), false);
        if (isUrl) {
            bind.jzPlayer.loadSource(url, "", isPlay, false);
            bind.jzPlayer.setVisibility(View.VISIBLE);
            bind.imgCover.setVisibility(View.GONE);
        } else {
            bind.jzPlayer.resetPlayer();
            bind.jzPlayer.setVisibility(View.GONE);
            bind.imgCover.setVisibility(View.VISIBLE);
        }
    }

    public final void updateLikeView() {
        // Both the icon and the label switch on liked, so they always reflect the same state.
        getBinding().tvPraise.setIconResource(liked ? R.drawable.course_like_red : R.drawable.course_like_gray);
        getBinding().tvPraise.setText(liked ? Strings.get("", "") : Strings.get("", ""));
    }

    @Override
    public final void onIndexChanged(int index) {
        // Only index 4 from the player acts. With playingIndex 2 and three chapters, getOrNull(3)
        // yields null, so nothing opens after the last chapter.
        if (index == 4) {
            if (playingIndex > -1) {
                CourseLesson ch = chapters != null ? (CourseLesson) CollectionUtils.getOrNull(playingIndex + 1, chapters) : null;
                CourseLesson next = ch;
                if (next != null) {
                    // The next chapter opens only if its type equals the fixed string or the
                    // course is purchased; otherwise playback simply stops there.
                    if (Strings.get("", "").equals(next.getType()) || purchased) {
                        runOnUiThread(new OpenRunnable(27, this));
                    }
                }
            }
        }
    }

    /**
     * Position updates are deliberately ignored.
     */
    @Override
    public final void onPosition(long position) {

    }

    @Override
    public void onClick(View v) {
        int id = v != null ? v.getId() : 0;
        // Clicks on the same id within 500 ms are dropped; a null view is keyed as id 0.
        if (ClickGuard.isFastClick(500, id)) return;

        Integer valueOf = v != null ? v.getId() : null;
        if (valueOf != null && valueOf.intValue() == R.id.imgBack || valueOf != null && valueOf.intValue() == R.id.imgBackc) {
            goBack();
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.imgRight) {
            ShareInfo shareInfo = pendingHelper;
            if (shareInfo != null) {
                // The share delegate is built once from pendingHelper and the course id, then
                // reused; nothing happens while pendingHelper is null.
                if (shareDelegate == null) {
                    shareDelegate = ShareBase.create(shareInfo, courseId);
                }
                shareDelegate.show(this);
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.tvConsult) {
            ChatLauncher.startChatOrDefault(this, 6, null);
        } else if (valueOf != null && valueOf.intValue() == R.id.tvBuy) {
            // Buy does nothing until the course has loaded. If purchased, it switches to tab 0
            // (CourseHost); otherwise it shows the loading dialog and requests an order.
            if (course != null) {
                if (purchased) {
                    getBinding().vpPager.setCurrentItem(0);
                } else {
                    showLoadingDialog();
                    Call<ResultBox<ApiResult2<String>>> call = ApiClient.getService().createOrder(courseId);
                    call.enqueue(new RequestCallback(getDisposables(call), new CourseDetailsCallback(this, 0)));
                }
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.tvPraise) {
            // Sends the current liked state as 1 or 0; the callback tagged 2 handles the reply.
            int para = liked ? 1 : 0;
            Call<ResultBox<ApiResult2>> call = ApiClient.getService().praiseCourse(courseId, para);
            call.enqueue(new RequestCallback(getDisposables(call), new CourseDetailsCallback(this, 2)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // imgRight and tvPraise are wired directly further down, not through this call.
        bindClickListeners(R.id.imgBack, R.id.tvConsult, R.id.tvBuy);
        courseId = getIntent().getStringExtra(Strings.get("", ""));
        Bundle b = new Bundle();
        // One Bundle instance is set as the arguments of both fragments, so they share the same
        // course id.
        b.putString(Strings.get("", ""), courseId);
        CourseHost h = new CourseHost();
        h.setArguments(b);

        CourseDetailsFragment c = new CourseDetailsFragment();
        c.setArguments(b);

        // Fragment order must match the title order; position 0 is CourseHost.
        List objects = CollectionUtils2.listOf(new BaseFragment[]{h, c});
        List titles = CollectionUtils2.listOf(new String[]{Strings.get("", ""), Strings.get("", "")});

        pagerAdapter = new TabPagerAdapter(this, objects, titles);
        getBinding().vpPager.setAdapter(pagerAdapter);
        new TabLayoutMediator(getBinding().tabLayout, getBinding().vpPager, new ActionDispatcher2(22, this)).attach();

        ActivityCourseDetailsBinding bind = getBinding();
        JadePlayerView jzPlayer = bind.jzPlayer;
        View imgBack = bind.imgBack;
        ImageView imgRight = bind.imgRight;
        jzPlayer.attachLifecycle(getLifecycle(), true);
        jzPlayer.setPlayerListener(this);
        jzPlayer.setFullIconVisibility(View.VISIBLE);
        jzPlayer.setSaveProgress(true);
        int screenHeight = DensityUtils.getScreenHeight();
        int screenWidth = DensityUtils.getScreenWidth();

        ViewGroup.LayoutParams layoutParams = bind.flVideo.getLayoutParams();
        // Height is min(screenHeight, screenWidth / 2); for example, 1080×2340 gives 540.
        layoutParams.height = screenHeight > screenWidth / 2 ? screenWidth / 2 : screenHeight;

        imgBack.setClickable(true);
        imgBack.setOnClickListener(this);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.drawable.share);
        imgRight.setOnClickListener(this);
        bind.tvPraise.setOnClickListener(this);
        // The first load runs only after the binding, tabs and player are set up.
        onContentReady();
    }

    @Override public final void onDestroy() {
        super.onDestroy();
        // Saves the last played index under "courser" plus the course id, but only if something
        // was played.
        if (playingIndex != -1) {
            String key = BuilderAppender.join("courser", courseId);
            ClickGuard.putInt(playingIndex, key);
        }
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;

    /** Runs a chapter pick of the chapter list on the UI thread. */
    public final void openChapter(Runnable action) {
        runOnUiThread(action);
    }
}
