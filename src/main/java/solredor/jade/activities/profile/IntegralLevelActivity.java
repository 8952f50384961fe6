/*
 * A static page that shows the points level rules and a grid of level thresholds. onCreate sets
 * the content and the back click. It then styles the rules text so the first and last lines are
 * 18sp and the lines between them get bullets. Last, it fills a three-column grid with
 * item_integral_level cells, one per entry in levelThresholds.
 */
package solredor.jade.activities.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BulletSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.IntegralLevelBinding;
import unnamed.Lazy;
import unnamed.Strings;
import unnamed.StringHelper;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;

public final class IntegralLevelActivity extends BaseActivity
{
    public final Lazy bindingLazy;
    /**
     * Holds 22 ascending point values. In the three-column grid they fill 7 full rows plus an
     * eighth row with one cell.
     */
    public static final List levelThresholds;
    public static final String levelRules;
    
    public IntegralLevelActivity() {
        super();
        final IntegralLevelBinder instance = IntegralLevelBinder.INSTANCE;
        this.bindingLazy = ViewUtils.lazyViewModel(this, instance);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Lazy bindingLazy = this.bindingLazy;
        this.setContentView(((IntegralLevelBinding)bindingLazy.getValue()).root);
        this.bindClickListeners(new int[] { R.id.imgBack });
        ((ScaleTextView)((IntegralLevelBinding)bindingLazy.getValue()).iTitleBar.secondView).setText(Strings.of("", ""));
        // First and last lines get a larger size, the lines between get bullets
        final SpannableString spannableString = new SpannableString(IntegralLevelActivity.levelRules);
        // The end of the first line is the index of the first newline. For example, in
        // "A\nb\nc\nZ" this is 1, so the first span covers "A".
        final int firstLineEnd = StringHelper.indexOf(spannableString, "\n", 0, false, 6);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp(18)), 0, firstLineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // In the same example the last newline is at 5. The large span covers "\nZ" from 5 up to
        // the length of 7, and the bullet span covers 1 to 5.
        final int lastIndexOf = StringHelper.lastIndexOf(6, spannableString, "\n");
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.sp(18)), lastIndexOf, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The bullet gap is 10dp, converted to pixels through DensityUtils.dp.
        spannableString.setSpan(new BulletSpan(DensityUtils.dp(10.0f)), firstLineEnd, lastIndexOf, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final IntegralLevelBinding binding = (IntegralLevelBinding)bindingLazy.getValue();
        binding.tvContent.setText(spannableString, TextView.BufferType.SPANNABLE);
        final RecyclerView recyclerView = binding.rvRecycler;
        // The grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager((Context)this, 3));
        recyclerView.setAdapter(new ViewTypeAdapter(R.layout.item_integral_level, IntegralLevelActivity.levelThresholds, 29));
        // Nested scrolling is turned off on the grid.
        recyclerView.setNestedScrollingEnabled(false);
    }
    
    static {
        levelThresholds = CollectionUtils2.listOf(new Integer[] { 50, 70, 100, 150, 200, 300, 500, 1000, 2000, 3000, 6000, 10000, 18000, 30000, 60000, 100000, 300000, 600000, 1000000, 1500000, 2000000, 2000000 });
        levelRules = Strings.of("", "");
    }
}
