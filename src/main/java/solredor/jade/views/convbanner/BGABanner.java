/*
 * Builds its children in code: a ViewPager that fills the frame and, over its bottom, a row with a
 * tip TextView and a container of dots. setData copies the models, rebuilds the dots and installs
 * a new BannerPagerAdapter. With two or more models its count is models × LOOP_COPIES, and the
 * pager starts on a middle copy; a pager position maps back to a model index by modulo. Auto-play
 * is a Runnable on a main-thread Handler that turns one page and posts itself again while playing
 * is true. Dragging, detaching and stopAutoPlay remove it, while settling, reattaching and
 * startAutoPlay post it again.
 */
package solredor.jade.views.convbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: a ViewPager of one page per model, filled through {@link Adapter}, with a row
 * of dots (and the current tip, when tips are given) along the bottom. With more than one model
 * the pages wrap around, and while auto-play is on the banner turns to the next page every
 * {@link #AUTO_PLAY_INTERVAL} ms. A tap on a page goes to the {@link Delegate}.
 */
public class BGABanner extends FrameLayout {

    public static final int AUTO_PLAY_INTERVAL = 3000;

    /**
     * Wrapped pages: the pager holds this many copies of the models so it can run on in both
     * directions.
     */
    private static final int LOOP_COPIES = 1000;

    /**
     * Fills one page's view with its model.
     */
    public interface Adapter<V extends View, M> {
        /**
         * position is the model index (0 to count - 1), not the pager position; a new view is
         * filled each time a page is created.
         */
        void fillBannerItem(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    /**
     * Hears a tap on a page.
     */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, @Nullable M model, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout pointContainer;
    private final TextView tipView;
    /**
     * Bound to the main looper, so the auto-play task always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @LayoutRes
    private int itemLayoutId;
    /**
     * A copy of the caller's list, so later changes to that list reach the banner only through
     * another setData.
     */
    private final List<Object> models = new ArrayList<>();
    private List<String> tips;

    private Adapter adapter;
    private Delegate delegate;

    /**
     * autoPlayAble only allows or forbids startAutoPlay; playing records whether the task should
     * currently keep reposting itself.
     */
    private boolean autoPlayAble = true;
    private boolean playing = false;

    /**
     * Each run turns one page with animation and posts itself again. The chain ends once playing
     * is false or fewer than two models remain.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (playing && getItemCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                handler.postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BGABanner(@NonNull Context context) {
        this(context, null);
    }

    public BGABanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        float density = getResources().getDisplayMetrics().density;
        LinearLayout bottom = new LinearLayout(context);
        bottom.setOrientation(LinearLayout.HORIZONTAL);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp at the sides and 4 dp above and below; at density 2 that is 16 px and 8 px.
        int pad = (int) (8 * density);
        bottom.setPadding(pad, pad / 2, pad, pad / 2);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setSingleLine(true);
        tipView.setVisibility(GONE);
        // Zero width with weight 1 lets the tip take the space to the left of the dots; when the
        // tip is gone, the dots sit at the start of the row.
        bottom.addView(tipView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        pointContainer = new LinearLayout(context);
        pointContainer.setOrientation(LinearLayout.HORIZONTAL);
        pointContainer.setGravity(Gravity.CENTER);
        bottom.addView(pointContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Added after the pager, so the row is drawn over the bottom of the pages.
        LayoutParams bottomParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(bottom, bottomParams);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Converts the pager position to a model index before updating the dots and the
                // tip.
                showPoint(toModelPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // A finger on the pager holds the carousel; it goes on when the page settles.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(autoPlayTask);
                } else if (state == ViewPager.SCROLL_STATE_IDLE && playing) {
                    handler.removeCallbacks(autoPlayTask);
                    handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
                }
            }
        });
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        // Turning it off also ends any play in progress; turning it on starts nothing until
        // startAutoPlay is called.
        if (!autoPlayAble) {
            stopAutoPlay();
        }
    }

    /**
     * One ImageView a model.
     */
    public void setData(List<?> models, @Nullable List<String> tips) {
        setData(0, models, tips);
    }

    /**
     * One view a model, inflated from layoutResId (an ImageView when it is 0).
     */
    public void setData(@LayoutRes int layoutResId, List<?> models, @Nullable List<String> tips) {
        this.models.clear();
        // A null list leaves the banner empty, with a count of 0.
        if (models != null) {
            this.models.addAll(models);
        }
        this.tips = tips;
        this.itemLayoutId = layoutResId;
        // The dots are built before showPoint(0) below colours them.
        buildPoints();
        // A new adapter makes the pager drop its old pages and read the new count.
        viewPager.setAdapter(new BannerPagerAdapter());
        int start = 0;
        if (getItemCount() > 1) {
            // starts in the middle of the copies, on the first model
            start = LOOP_COPIES / 2 * getItemCount();
        }
        // With zero or one model the pager stays on item 0, without wrapping.
        viewPager.setCurrentItem(start, false);
        // Called directly because setCurrentItem does not report a selection when the pager
        // already stands on that item.
        showPoint(0);
    }

    public int getItemCount() {
        return models.size();
    }

    public int getCurrentItem() {
        return toModelPosition(viewPager.getCurrentItem());
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void startAutoPlay() {
        // Clears any pending task first, so repeated calls never stack up posts.
        stopAutoPlay();
        if (autoPlayAble && getItemCount() > 1) {
            playing = true;
            handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending task but leaves playing set, so onAttachedToWindow can resume the
        // loop.
        handler.removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            handler.removeCallbacks(autoPlayTask);
            handler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private int toModelPosition(int pagerPosition) {
        int count = getItemCount();
        // The count == 0 check avoids a modulo by zero; e.g. pager position 1501 with 3 models
        // gives model 1.
        return count == 0 ? 0 : pagerPosition % count;
    }

    private void buildPoints() {
        pointContainer.removeAllViews();
        // A single model, or none, gets no dots.
        if (getItemCount() < 2) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        // 6 dp dots, each with 3 dp margin on either side.
        int size = (int) (6 * density);
        int margin = (int) (3 * density);
        for (int i = 0; i < getItemCount(); i++) {
            View point = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            point.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            pointContainer.addView(point, params);
        }
    }

    private void showPoint(int position) {
        for (int i = 0; i < pointContainer.getChildCount(); i++) {
            // The cast relies on buildPoints giving every dot a GradientDrawable. The current dot
            // is white and the others a translucent white.
            GradientDrawable dot = (GradientDrawable) pointContainer.getChildAt(i).getBackground();
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
        }
        // The tip shows only when tips has an entry at this index, so a shorter tips list hides
        // the tip for the later models.
        if (tips != null && position < tips.size()) {
            tipView.setVisibility(VISIBLE);
            tipView.setText(tips.get(position));
        } else {
            tipView.setVisibility(GONE);
        }
    }

    private final class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getItemCount();
            // With zero or one model the count is not multiplied, so a single page cannot be
            // swiped around.
            return count > 1 ? count * LOOP_COPIES : count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int pagerPosition) {
            final int position = toModelPosition(pagerPosition);
            // a new view each page: with two or three models one model can show on both sides
            final View view;
            if (itemLayoutId != 0) {
                view = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view = imageView;
            }
            final Object model = models.get(position);
            if (adapter != null) {
                adapter.fillBannerItem(BGABanner.this, view, model, position);
            }
            // The listener captures this page's model and model index, so the delegate set at the
            // time of the tap receives them.
            view.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, v, model, position);
                }
            });
            // The view is added to the container and returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page's view is dropped rather than reused; instantiateItem builds a new one each
            // time.
            container.removeView((View) object);
        }
    }
}
