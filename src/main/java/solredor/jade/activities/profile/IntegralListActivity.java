/*
 * A points-history screen with two tabs. Each tab is a PagedListFragment2 that gets one int
 * argument, 1 or 2, under the same key. A ViewPager2 shows the tabs through a TabPagerAdapter
 * built from the fragments and two titles, and a TabLayoutMediator links it to the tab bar. The
 * header line ends with the session's integral value, drawn in a set color at 28dp.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.CollectionUtils2;
import unnamed.FragmentCreator;
import unnamed.HostFragment;
import unnamed.IntegralListBinding;
import unnamed.Lazy;
import unnamed.PagedListFragment2;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.TabConfigurator;
import unnamed.TabLayoutMediator;
import unnamed.TabPagerAdapter;
import unnamed.ViewUtils;

public final class IntegralListActivity extends BaseActivity
{
    public final Lazy bindingLazy;
    public static final int defaultValue = 0;
    
    public IntegralListActivity() {
        super();
        final IntegralListBinder instance = IntegralListBinder.INSTANCE;
        this.bindingLazy = ViewUtils.lazyViewModel(this, instance);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(((IntegralListBinding)this.bindingLazy.getValue()).rootView);
        this.bindClickListeners(new int[] { R.id.imgBack, R.id.imgRight, R.id.tvRight });
        // The two fragments are the same class with the same key, and differ only in the value
        // they get, 1 or 2.
        final HostFragment[] fragments = new HostFragment[2];
        final Bundle firstArgs = new Bundle();
        firstArgs.putInt(Strings.of("", ""), 1);
        final Bundle secondArgs = new Bundle();
        secondArgs.putInt(Strings.of("", ""), 2);
        fragments[0] = FragmentCreator.create(PagedListFragment2.class, firstArgs);
        fragments[1] = FragmentCreator.create(PagedListFragment2.class, secondArgs);
        final List listOf = CollectionUtils2.listOf(fragments);
        final List listOf2 = CollectionUtils2.listOf(new String[] { Strings.of("", ""), Strings.of("", "") });
        final TabPagerAdapter adapter = new TabPagerAdapter(this, listOf, listOf2);
        final Lazy bindingLazy = this.bindingLazy;
        ((IntegralListBinding)bindingLazy.getValue()).vpPager.setAdapter(adapter);
        ((IntegralListBinding)bindingLazy.getValue()).vpPager.setCurrentItem(0);
        // The adapter is set before attach(). TabLayoutMediator throws an IllegalStateException if
        // the pager has no adapter when attach() is called.
        new TabLayoutMediator(((IntegralListBinding)bindingLazy.getValue()).tabLayout, ((IntegralListBinding)bindingLazy.getValue()).vpPager, new TabConfigurator(adapter, 7)).attach();
        ((IntegralListBinding)bindingLazy.getValue()).iTitleBar.titleText.setText(Strings.of("", ""));
        // The binding does not hold tvIntegral, because IntegralListBinder only checks that it
        // exists, so it is looked up by id here.
        final TextView textView = (TextView)this.findViewById(R.id.tvIntegral);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // startSpan gives the offset where the appended integral begins. Both spans run from that
        // offset to the end, so only the value is styled.
        final int startSpan = SpanUtils.startSpan(spannableStringBuilder, "", "");
        spannableStringBuilder.append(App.getSessionService().integral);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(-4444626), startSpan, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With true as the second argument, 28 is read as dp rather than pixels.
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(28, true), startSpan, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int STABILITY = 0;
}
