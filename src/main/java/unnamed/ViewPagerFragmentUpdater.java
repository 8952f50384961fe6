/*
 * Keeps the fragments of a ViewPager2 adapter in step with the current page.
 * updateSelectedFragment runs only when P() is false, the pager is idle and fragments and items
 * exist. It builds one transaction that caps every other added fragment at STARTED and the current
 * one at RESUMED, and shows only the current fragment's menu. The transaction goes to r.A, and the
 * collected helper lists are then applied in reverse. findViewPager returns the ViewPager2 that
 * directly hosts a RecyclerView.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ViewPagerFragmentUpdater {

    public ViewPager2 viewPager;
    public FragmentHolder fragmentManager;
    public DelegatingListener callbackHolder;
    public PageCallbackRouter observer;
    public final TabPagerAdapter fragmentAdapter;
    /**
     * Item id last made current; -1 until the first update, so the first eligible call always
     * proceeds.
     */
    public long currentItemId;

    public ViewPagerFragmentUpdater(TabPagerAdapter adapter) {
        this.fragmentAdapter = adapter;
        this.currentItemId = -1L;
    }

    public final void updateSelectedFragment(boolean force) {
        TabPagerAdapter adapter = this.fragmentAdapter;
        FragmentStateHelper fragmentGroupHelper = adapter.stateHelper;
        LongSparseArray2 fragmentLongSparseArray = adapter.fragments;
        androidx.fragment.app.w fragmentManager = adapter.fragmentManager;
        // Skips when P() is true, while the pager is not idle (scroll state 0), or when there are
        // no fragments or items.
        if(!fragmentManager.P() && viewPager.getScrollState() == 0 && !fragmentLongSparseArray.isEmpty() && adapter.getItemCount() != 0) {
            int currentItem = viewPager.getCurrentItem();
            if(currentItem < adapter.getItemCount()) {
                // The page position doubles as the key into fragments.
                long itemId = (long)currentItem;
                // The same item is processed again only when force is true.
                if(itemId != currentItemId || force) {
                    Fragment fragment = (Fragment)fragmentLongSparseArray.get(itemId);
                    // A missing or unadded fragment leaves currentItemId unchanged, so a later
                    // call retries.
                    if(fragment != null && fragment.isAdded()) {
                        currentItemId = itemId;
                        fragmentManager.getClass();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        ArrayList executors = new ArrayList();
                        Fragment selectedFragment = null;
                        for(int i = 0; i < fragmentLongSparseArray.size(); ++i) {
                            long id = fragmentLongSparseArray.keyAt(i);
                            Fragment currentFragment = (Fragment)fragmentLongSparseArray.valueAt(i);
                            if(currentFragment.isAdded()) {
                                if(id != currentItemId) {
                                    // Every other added fragment is capped at STARTED through l.
                                    transaction.l(currentFragment, Lifecycle.State.STARTED);
                                    fragmentGroupHelper.getClass();
                                    ArrayList executor = new ArrayList();
                                    // If pending has any element, concurrentModification is
                                    // thrown; otherwise an empty list is collected.
                                    Iterator iterator = fragmentGroupHelper.pending.iterator();
                                    if(iterator.hasNext()) {
                                        throw IterationErrors.concurrentModification(iterator);
                                    }
                                    executors.add(executor);
                                } else {
                                    selectedFragment = currentFragment;
                                }

                                // Only the current fragment's menu is visible.
                                currentFragment.setMenuVisibility(id == currentItemId);
                            }
                        }

                        if(selectedFragment != null) {
                            transaction.l(selectedFragment, Lifecycle.State.RESUMED);
                            fragmentGroupHelper.getClass();
                            ArrayList executor = new ArrayList();
                            Iterator iterator = fragmentGroupHelper.pending.iterator();
                            if(iterator.hasNext()) {
                                throw IterationErrors.concurrentModification(iterator);
                            }
                            executors.add(executor);
                        }

                        // Nothing runs when the transaction holds no operations; when g is set,
                        // only a warning is logged.
                        if(!transaction.a.isEmpty()) {
                            if(!transaction.g) {
                                transaction.h = false;
                                transaction.r.A(transaction, false);
                                // Lists run in reverse collection order, so the selected
                                // fragment's list, added last, goes first.
                                Collections.reverse(executors);
                                Iterator iterator = executors.iterator();
                                while(iterator.hasNext()) {
                                    List executor = (List)iterator.next();
                                    fragmentGroupHelper.getClass();
                                    FragmentStateHelper.apply(executor);
                                }

                                return;
                            }

                            Logger3.warn("This transaction is already being added to the back stack");
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the direct ViewPager2 parent, or reports an error and returns null.
     */
    public static ViewPager2 findViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if(parent instanceof ViewPager2) {
            return (ViewPager2)parent;
        }

        ErrorReporter.reportError(parent, "Expected ViewPager2 instance. Got: ");
        return null;
    }
}
