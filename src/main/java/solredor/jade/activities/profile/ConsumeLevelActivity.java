/*
 * Shows the member consumption levels as a scaling pager of level cards, with a column of pictures
 * and a level progress view beneath. onCreate styles the black title bar, offsets the title bar
 * and content scroller by the title height, sizes the pager, attaches ConsumeLevelAdapter and
 * registers this activity as the page listener, then calls onContentReady to request the consume
 * list. When a page is selected, onPageSelected reads that level from the adapter's levels list
 * and rebuilds the picture column. The methods share currentPage, pagerAdapter and picWidth, and
 * picWidth is assigned only as the last step of onCreate.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.pagers.ScaleViewPager;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ConsumeDetailsPageFactory;
import unnamed.ConsumeLevelAdapter;
import unnamed.ConsumeLevelBinding;
import unnamed.ConsumeModels;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.ListUtils;
import unnamed.Logger2;
import unnamed.MarginOffsetFunction;
import unnamed.ModelHolder;
import unnamed.PageChangeListener;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewUtils;

/**
 * 会员等级
 */
public final class ConsumeLevelActivity extends BaseActivity implements View.OnClickListener, PageChangeListener {

    /**
     * Lazily inflates the layout through ConsumeLevelBinder.INSTANCE, so the first getBinding call
     * does the inflation and later calls reuse the same binding.
     */
    public final Lazy binding = ViewUtils.lazyViewModel(this, ConsumeLevelBinder.INSTANCE);

    /**
     * Assigned in onCreate; onPageSelected reads its levels list, so no page can be handled before
     * onCreate has run.
     */
    public ConsumeLevelAdapter pagerAdapter;

    /**
     * Index of the selected pager page, passed on to the progress view so it centres on the same
     * level.
     */
    public int currentPage;

    @Override
    public final void onContentReady() {
        Call<ResultBox<ConsumeModels.ConsumeEntity>> call = ApiClient.getConsumeService().getConsumeList();
        // The call is enqueued asynchronously; RequestCallback takes the disposables tied to this
        // call, and the result goes to a ResponseHandler built with code 9 and this activity.
        call.enqueue(new RequestCallback<>(getDisposables(call), new ResponseHandler(9, this)));
    }

    public final ConsumeLevelBinding getBinding() {
        return (ConsumeLevelBinding) binding.getValue();
    }

    @Override
    public void onClick(View v) {
        // A null view maps to id 0 so the fast-click guard still has a key; a second tap on the
        // same id within 500 ms is dropped.
        int viewId = v != null ? v.getId() : 0;
        if (ClickGuard.isFastClick(500, viewId)) {
            return;
        }
        // With a null view resId stays null, so neither branch runs.
        Integer resId = v != null ? v.getId() : null;
        if (resId != null && resId == R.id.imgBack) {
            goBack();
        } else if (resId != null && resId == R.id.imgRight) {
            // Opens the generic list host and passes the ConsumeDetailsPageFactory class name as
            // an extra.
            Intent intent = new Intent();
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Strings.decrypt("", ""), ConsumeDetailsPageFactory.class.getName());
            startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same colour goes to both colour arguments of the status bar call.
        int color = getResources().getColor(R.color.consume_level_black);
        Intrinsics.setStatusBarColors(this, color, color, false);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        // Two holders, one for the title bar and one for the content scroller, are applied to the
        // root together.
        ModelHolder[] holders = new ModelHolder[2];
        // The title height in pixels is used both for the title holder and as the margin offset of
        // the content scroller.
        int heightPx = getResources().getDimensionPixelSize(R.dimen.title_height);
        TitleBarBinding titleBar = getBinding().titleBar;
        TextView titleText = titleBar.titleText;
        titleText.setText(Strings.decrypt("", ""));
        titleBar.root.setBackgroundColor(Color.BLACK);
        titleText.setTextColor(Color.WHITE);
        titleBar.backIcon.setColorFilter(Color.WHITE);
        ImageView rightIcon = titleBar.rightIcon;
        rightIcon.setVisibility(View.VISIBLE);
        rightIcon.setColorFilter(Color.WHITE);
        rightIcon.setImageResource(R.drawable.icon_more);
        titleBar.shadow.setVisibility(View.GONE);
        ConstraintLayout root = getBinding().root;
        Strings.decrypt("", "");
        LinearLayout titleRoot = getBinding().titleBar.root;
        Strings.decrypt("", "");
        holders[0] = Logger2.createTitleHolder(titleRoot, heightPx);
        ConsecutiveScrollerLayout contentScroller = getBinding().contentScroller;
        Strings.decrypt("", "");
        Strings.decrypt("", "");
        holders[1] = new ModelHolder(new MarginOffsetFunction(contentScroller, heightPx, 1));
        Logger2.applyHolders(root, holders);
        ConsumeLevelBinding binding = getBinding();
        ViewGroup.LayoutParams layoutParams = binding.pagerContainer.getLayoutParams();
        // Multiplying before dividing keeps integer precision; e.g. width 1080 px at density 3
        // gives (1080 - 150) * 180 / 327 = 511, plus 90 for the 30 dp margin, so 601 px.
        int dpToPx = DensityUtils.dpToPx(30.0f);
        // pager keeps a 327:180 ratio to the available width
        layoutParams.height = (DensityUtils.getScreenWidth() - DensityUtils.dpToPx(50.0f))
                * 180 / 327
                + dpToPx;
        ConsumeLevelAdapter adapter = pagerAdapter = new ConsumeLevelAdapter(this);
        ScaleViewPager viewPager = binding.pager;
        viewPager.setAdapter(adapter);
        // Neighbouring pages are drawn at 90% of full size.
        viewPager.setMinScale(0.9f);
        // Page changes reach onPageSelected, which rebuilds the pictures for the chosen level.
        viewPager.addOnPageChangeListener(this);
        onContentReady();
        // Every picture in onPageSelected gets this width, and its height is scaled from it.
        picWidth = DensityUtils.dpToPxF(30.0f);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        currentPage = position;
        // Indexes the adapter's levels list by pager position and casts the entry to a level
        // entity.
        Object level = pagerAdapter.levels.get(position);
        Strings.decrypt("", "");
        ConsumeModels.ConsumeLevelEntity levelEntity = (ConsumeModels.ConsumeLevelEntity) level;
        List<ConsumeModels.LevelPicEntity> pics = levelEntity.getPic();
        // A null or empty picture list only clears the column.
        if (ListUtils.isNotEmpty(pics)) {
            int padding10 = DensityUtils.dpToPx(10.0f);
            // Removes the previous page's pictures so they do not accumulate.
            getBinding().picsLayout.removeAllViews();
            int viewHeight = 0;
            for (ConsumeModels.LevelPicEntity pic : pics) {
                // Null entries are skipped and add no height.
                if (pic != null) {
                    ImageView imgView = new ImageView(this);
                    imgView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Height is scale times width plus the 10 dp bottom padding; e.g. width 90,
                    // scale 1.5, padding 30 gives 165.
                    int itemHeight = (int) (pic.getPicScale() * (float) picWidth + padding10);
                    viewHeight += itemHeight;
                    imgView.setLayoutParams(new ViewGroup.LayoutParams(picWidth, itemHeight));
                    imgView.setPadding(0, 0, 0, padding10);
                    ImageLoader.load(imgView, pic.getPicUrl());
                    getBinding().picsLayout.addView(imgView);
                }
            }
            ViewGroup.LayoutParams layoutParams = getBinding().picsLayout.getLayoutParams();
            // The column height becomes the sum of all item heights, so it fits every picture.
            layoutParams.height = viewHeight;
        } else {
            getBinding().picsLayout.removeAllViews();
        }
        // Runs for both branches, so the progress view always follows the selected page.
        getBinding().progressView.setCenter(currentPage);
    }

    public int picWidth;

    /** Class-initialisation marker read by the result dispatchers. */
    public static final int DEFAULT_VALUE = 0;
}
