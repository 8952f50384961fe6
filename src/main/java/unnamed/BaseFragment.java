/*
 * Base for the app's fragments that passes load notices, toasts, messages and call registration to
 * the host BaseActivity captured in onAttach, and does nothing or returns null while no such host
 * is attached. Refreshes go through a main-looper Handler: scheduleRefresh posts message 4096 and
 * raises requested, and either a pending message or that flag blocks further posts. The hidden
 * state is saved in onSaveInstanceState and reapplied by a fragment transaction in onCreate.
 * onLazyLoad runs on the first onResume of each instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashSet;

public abstract class BaseFragment extends Fragment implements RefreshRequester {
    /**
     * Set only in onAttach when the context is a BaseActivity; every forwarding method below
     * checks it for null first.
     */
    public BaseActivity listener;
    public boolean viewCreated;
    public boolean requested;
    /**
     * Messages posted here are handled by MessageHandler(2, this) on the main thread;
     * scheduleRefresh uses what 4096 and onDestroy clears the queue.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageHandler(2, this));

    public BaseFragment() {
    }

    public BaseFragment(int i) {
        super(i);
    }

    public final void notifyLoad() {
        BaseActivity baseActivity = this.listener;
        if (baseActivity != null) {
            baseActivity.notifyLoad();
        }
    }

    public final void notifyEvent(th0 call) {
        BaseActivity baseActivity = this.listener;
        if (baseActivity != null) {
            baseActivity.bindRequest(call);
        }
    }

    public final void notifyMessage(String str) {
        BaseActivity baseActivity = this.listener;
        if (baseActivity != null) {
            baseActivity.showToast(str);
        }
    }

    public final HashSet collectSubscriptions(PendingRequest call) {
        return trackCall(call);
    }

    public final HashSet collectSubscriptions(th0 call) {
        // Returns null rather than an empty set when no BaseActivity is attached, so callers must
        // allow for null.
        BaseActivity baseActivity = this.listener;
        if (baseActivity != null) {
            return baseActivity.getDisposables(call);
        }
        return null;
    }

    public void refresh() {
        // A zero delay posts at once only if no 4096 message is pending and requested is false;
        // otherwise the refresh is dropped without notice.
        scheduleRefresh(0);
    }

    /** registerForActivityResult for the screens' contracts: the launcher as an EventSink. */
    public final EventSink registerForActivityResult(PermissionRequestContract contract, androidx.activity.result.ActivityResultCallback<Object> callback) {
        // AndroidX requires such registrations before the fragment is created, so this belongs in
        // field or constructor initialization.
        return new LauncherSink(super.registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract, callback));
    }

    /** The disposables of the host activity that the given call is added to (collectSubscriptions for any call). */
    public final HashSet trackCall(PendingRequest call) {
        BaseActivity baseActivity = this.listener;
        if (baseActivity != null) {
            return baseActivity.getDisposables(call);
        }
        return null;
    }

    /** The retry button of an error view: loads again. */
    public void onRetry() {
        refresh();
    }

    public final boolean isRequested() {
        return this.requested;
    }

    public final void notifyAction(String msg) {
        Strings.lookup("", "");
        BaseActivity baseActivity = this.listener;
        if (baseActivity != null) {
            baseActivity.showMessage(msg);
        }
    }

    public final boolean isViewCreated() {
        return this.viewCreated;
    }

    public void onReady() {
    }

    @Override
    public boolean requestRefresh() {
        // Same gate as refresh but one second later; the boolean tells the caller whether a
        // message was actually posted.
        return scheduleRefresh(1000);
    }

    // Posts a delayed message unless one is pending or a request is already outstanding.
    public boolean scheduleRefresh(int delay) {
        // Example: the first call posts 4096 and sets requested; a second call, before or after
        // that message is handled, returns false because requested stays true, and nothing in this
        // class clears it.
        if (this.handler.hasMessages(4096) || this.requested) {
            return false;
        }
        this.handler.sendEmptyMessageDelayed(4096, delay);
        this.requested = true;
        return true;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Strings.lookup("", "");
        // getClass() on a null context throws NullPointerException before the superclass call.
        context.getClass();
        super.onAttach(context);
        // Any other host leaves listener unchanged, so the forwarding calls do nothing.
        if (context instanceof BaseActivity) {
            this.listener = (BaseActivity) context;
        }
    }

    public void onClick(View view) {
        Strings.lookup("", "");
        view.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // Reads the flag written by onSaveInstanceState from isHidden(); a missing key reads
            // as false, so the fragment is shown.
            boolean z = bundle.getBoolean(Strings.lookup("", ""));
            FragmentManager parentFragmentManager = this.getParentFragmentManager();
            parentFragmentManager.getClass();
            androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            Strings.lookup("", "");
            // Restore the saved hidden/shown state.
            if (z) {
                transaction.hide(this);
            } else {
                transaction.show(this);
            }
            // commit() schedules the transaction instead of running it at once, so the visibility
            // is applied after onCreate returns.
            transaction.commit();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // Removes a pending 4096 message so no refresh reaches a destroyed fragment; requested is
        // left as it is.
        this.handler.removeCallbacksAndMessages(null);
        isRemoving();
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared here and set in onViewCreated, so isViewCreated() is true only while a view
        // exists.
        this.viewCreated = false;
    }

    @Override // androidx.fragment.app.Fragment
    public void onSaveInstanceState(Bundle bundle) {
        Strings.lookup("", "");
        bundle.getClass();
        bundle.putBoolean(Strings.lookup("", ""), isHidden());
        super.onSaveInstanceState(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        isRemoving();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Strings.lookup("", "");
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
    }

    /** Whether the page's first load (onLazyLoad) ran. */
    public boolean lazyLoaded;

    /** The page's first load, run once when the page is first shown. */
    public void onLazyLoad() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // lazyLoaded is never reset, so a fragment whose view is destroyed and recreated does not
        // load again; only a new instance does.
        if (!this.lazyLoaded) {
            this.lazyLoaded = true;
            onLazyLoad();
        }
    }

    /** Keeps the calls a page sends, so they are cancelled with it. */
    public interface CallTracker {
        HashSet track(th0 call);
    }

    /** The tracker of this fragment's calls (its host activity's disposables, as {@link #collectSubscriptions}). */
    public final CallTracker callTracker() {
        // The method reference binds to the th0 overload, so track returns null when no
        // BaseActivity is attached.
        return this::collectSubscriptions;
    }
}
