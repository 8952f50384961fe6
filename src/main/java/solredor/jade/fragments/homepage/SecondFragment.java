/*
 * A fragment screen with a publish button, three filter tabs and an embedded paged list.
 * onViewCreated applies status-bar insets, wires four click listeners and marks the selected tab.
 * It then reuses the list fragment that the child fragment manager holds under fragmentTag, or
 * creates one through AppUtils.newListFragment with IdentifyListFragment.class and adds it to
 * flContent. The filter field is shared state: selectFilter changes it, updateFilterTabs shows it
 * on the tabs, and applyFilter pushes it into the list's IdentifyListFragment and its
 * IdentifyHomeAdapter. refresh forwards to the list only while a view exists.
 */
package solredor.jade.fragments.homepage;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import solredor.jade.R;
import solredor.jade.adapters.community.IdentifyHomeAdapter$Filter;

import java.util.List;

import unnamed.AdapterDelegate;
import unnamed.AppHolder;
import unnamed.AppUtils;
import unnamed.BaseFragment;
import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.CollectionUtils2;
import unnamed.DelegatingHandler;
import unnamed.FragmentSecondBinding;
import unnamed.IdentifyHomeAdapter;
import unnamed.IdentifyListFragment;
import unnamed.InsetSpec;
import unnamed.ModelHolder;
import unnamed.Logger2;
import unnamed.PagedListFragment;
import unnamed.Property2;
import unnamed.Refreshable;
import unnamed.ReflectionHolder;
import unnamed.SecondFragmentClickListener;
import unnamed.Strings;
import unnamed.SyntheticJavaProperty;

public final class SecondFragment extends BaseFragment implements Refreshable {
    public static final String fragmentTag = Strings.decrypt("", "");
    /**
     * Property descriptors for the binding delegate. getBinding passes delegates[0], the only
     * entry.
     */
    public static final Property2[] delegates;
    /**
     * Created with the fragment and read only through getBinding.
     */
    public final DelegatingHandler binding = AppHolder.viewBinding(this, SecondFragmentBindingFactory.INSTANCE);
    /**
     * Starts as ALL and lives on the fragment rather than the view, so it is still set when a new
     * view is created.
     */
    public IdentifyHomeAdapter$Filter filter = IdentifyHomeAdapter$Filter.ALL;
    /**
     * Null before onViewCreated and after onDestroyView, which is why refresh and applyFilter
     * check it.
     */
    public PagedListFragment listFragment;

    static {
        SyntheticJavaProperty syntheticJavaProperty = new SyntheticJavaProperty(SecondFragment.class, Strings.decrypt("", ""), Strings.decrypt("", ""));
        ReflectionHolder.factory.getClass();
        delegates = new Property2[]{syntheticJavaProperty};
    }

    public SecondFragment() {
        super(R.layout.fragment_second);
    }

    @Override
    public final void refresh() {
        // When there is no view, the call does nothing instead of reaching a list fragment.
        PagedListFragment baseFragment = this.listFragment;
        if (baseFragment != null) {
            baseFragment.requestRefresh();
        }
    }

    @Override
    public final void onDestroyView() {
        // Cleared before super.onDestroyView so that refresh and applyFilter stop using the list
        // once the view is torn down.
        this.listFragment = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Strings.decrypt("", "");
        view.getClass();
        super.onViewCreated(view, bundle);
        LinearLayout linearLayout = getBinding().root;
        Strings.decrypt("", "");
        linearLayout.getClass();
        // One inset spec is applied to the root, derived from the viStatus view.
        ModelHolder[] insetSpecs = new ModelHolder[1];
        View viStatus = getBinding().viStatus;
        Strings.decrypt("", "");
        insetSpecs[0] = Logger2.statusBarInset(viStatus);
        Logger2.applyInsets(linearLayout, insetSpecs);
        // The integer passed distinguishes the four listeners: the publish button and the All,
        // Pending and Done tabs.
        getBinding().tvPublish.setOnClickListener(new SecondFragmentClickListener(this, 0));
        getBinding().tvFilterAll.setOnClickListener(new SecondFragmentClickListener(this, 1));
        getBinding().tvFilterPending.setOnClickListener(new SecondFragmentClickListener(this, 2));
        getBinding().tvFilterDone.setOnClickListener(new SecondFragmentClickListener(this, 3));
        // Tabs are marked before the list is attached, so a filter kept from an earlier view shows
        // at once.
        updateFilterTabs();
        FragmentManager childFragmentManager = getChildFragmentManager();
        String str = fragmentTag;
        // Looking up by tag reuses a list fragment the child manager already holds, for example
        // after the view is recreated, instead of adding a second one.
        Fragment existing = childFragmentManager.findFragmentByTag(str);
        PagedListFragment pagedListFragment = existing instanceof PagedListFragment ? (PagedListFragment) existing : null;
        if (pagedListFragment == null) {
            int i = PagedListFragment.pageLimit;
            pagedListFragment = AppUtils.newListFragment(IdentifyListFragment.class, null);
        }
        this.listFragment = pagedListFragment;
        // The transaction runs only for a fragment that is not yet added, so a reused fragment is
        // not attached twice.
        if (!pagedListFragment.isAdded()) {
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            childFragmentManager2.getClass();
            FragmentTransaction backStackRecord = childFragmentManager2.beginTransaction();
            PagedListFragment pagedListFragment2 = this.listFragment;
            pagedListFragment2.getClass();
            backStackRecord.add(R.id.flContent, pagedListFragment2, str);
            backStackRecord.commit();
        }
        // Runs after the transaction is committed. If the list's loadDelegate is not yet an
        // IdentifyListFragment, this call changes nothing.
        applyFilter();
    }

    /**
     * Pushes filter into two places: the filter field of the IdentifyListFragment, and the
     * setFilter of its adapter when that adapter is an IdentifyHomeAdapter. The method does
     * nothing if the list fragment is null or its loadDelegate has another type. The adapter step
     * is skipped alone when the adapter has another type.
     */
    public final void applyFilter() {
        IdentifyListFragment identifyListFragment;
        BaseListFragment adapterDelegate;
        PagedListFragment baseListFragment = this.listFragment;
        if (baseListFragment != null) {
            adapterDelegate = baseListFragment.loadDelegate;
        } else {
            adapterDelegate = null;
        }
        if (adapterDelegate instanceof IdentifyListFragment) {
            identifyListFragment = (IdentifyListFragment) adapterDelegate;
        } else {
            identifyListFragment = null;
        }
        if (identifyListFragment != null) {
            IdentifyHomeAdapter$Filter identifyHomeAdapter$Filter = this.filter;
            Strings.decrypt("", "");
            identifyHomeAdapter$Filter.getClass();
            identifyListFragment.filter = identifyHomeAdapter$Filter;
            BaseItemAdapter d = identifyListFragment.getAdapter();
            IdentifyHomeAdapter identifyHomeAdapter = null;
            if (d instanceof IdentifyHomeAdapter) {
                identifyHomeAdapter = (IdentifyHomeAdapter) d;
            }
            if (identifyHomeAdapter != null) {
                identifyHomeAdapter.setFilter(identifyHomeAdapter$Filter);
            }
        }
    }

    public final FragmentSecondBinding getBinding() {
        // Resolves the binding through the delegate, using the single property descriptor.
        return (FragmentSecondBinding) this.binding.getOrInitBinding(this, delegates[0]);
    }

    /**
     * Exactly one tab ends up selected: the one whose id matches the filter. Example: with filter
     * PENDING, only tvFilterPending is selected. Any id other than the pending or done tab is
     * compared against ALL.
     */
    public final void updateFilterTabs() {
        for (TextView textView : (List<TextView>) CollectionUtils2.listOf(new TextView[]{getBinding().tvFilterAll, getBinding().tvFilterPending, getBinding().tvFilterDone})) {
            int id = textView.getId();
            IdentifyHomeAdapter$Filter identifyHomeAdapter$Filter = this.filter;
            boolean z = false;
            if (id != R.id.tvFilterPending) {
                if (id == R.id.tvFilterDone) {
                    if (identifyHomeAdapter$Filter == IdentifyHomeAdapter$Filter.DONE) {
                        z = true;
                    }
                } else if (identifyHomeAdapter$Filter == IdentifyHomeAdapter$Filter.ALL) {
                    z = true;
                }
            } else if (identifyHomeAdapter$Filter == IdentifyHomeAdapter$Filter.PENDING) {
                z = true;
            }
            textView.setSelected(z);
        }
    }

    /**
     * Maps the tapped tab to a filter by its id, with any unknown id falling back to ALL.
     */
    public final void selectFilter(TextView textView) {
        IdentifyHomeAdapter$Filter identifyHomeAdapter$Filter;
        int id = textView.getId();
        if (id == R.id.tvFilterPending) {
            identifyHomeAdapter$Filter = IdentifyHomeAdapter$Filter.PENDING;
        } else if (id == R.id.tvFilterDone) {
            identifyHomeAdapter$Filter = IdentifyHomeAdapter$Filter.DONE;
        } else {
            identifyHomeAdapter$Filter = IdentifyHomeAdapter$Filter.ALL;
        }
        this.filter = identifyHomeAdapter$Filter;
        // The tab highlight is updated first, then the list filter. Both read the field just set.
        updateFilterTabs();
        applyFilter();
    }
}
