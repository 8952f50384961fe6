/*
 * Attaches composable content to a container view. The first call, across all threads, starts a
 * coroutine over a WorkQueue and registers a root with ComposeRegistry. Each call then finds or
 * creates the RecyclerViewLike host at child 0, binds it to the view context, and finds or creates
 * the vz7 kept in that host's tag. The content is set on that vz7, and the host gets a frame-end
 * scheduler built from the context's frameScheduler before the vz7 is returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;

import java.util.Collection;

public abstract class ComposeContentHost {

    /**
     * -2 by -2 is WRAP_CONTENT in both directions, used when a new host view is added.
     */
    public static final ViewGroup.LayoutParams wrapParams =
        new ViewGroup.LayoutParams(-2, -2);

    public static final vz7 setContent(
        ComposeViewGroup container,
        ComposeViewContext viewContext,
        ComposeLambda3 content
    ) {
        WorkQueue scheduler;
        vz7 wrapped;
        RecyclerViewLike view;
        View child;

        // 1. One-time start of the shared apply channel
        if (ContentFlags.initialized.compareAndSet(false, true)) {
            // Only the caller that flips initialized from false to true runs this block.
            // Concurrent first calls therefore start one coroutine and register one root.
            scheduler = SystemBarsBase.create(1, 6, null);
            AppUtils2.startCoroutineWithDefaults(
                    FlowUtils.toScope((ClassifierHost) ScopeHolder.scopeProvider.getValue()),
                    null, null, new x(scheduler, null, 17), 3);
            SwitchLambda2 root = new SwitchLambda2(16, scheduler);
            Object lock = ComposeRegistry.lock;
            // pending is replaced by a new collection with root added while the registry lock is
            // held. drain runs after the lock is released.
            synchronized (lock) {
                ComposeRegistry.pending = CollectionUtils.plus((Collection) ComposeRegistry.pending, root);
            }
            ComposeRegistry.drain();
        }

        // 2. Reuse or create the host view
        if (container.getChildCount() > 0) {
            RecyclerViewLike ownerView;
            child = container.getChildAt(0);
            if (child instanceof RecyclerViewLike) {
                ownerView = (RecyclerViewLike) child;
            } else {
                ownerView = null;
            }
            if (ownerView != null) {
                ownerView.setComposeViewContext(viewContext);
                view = ownerView;
            } else {
                view = null;
            }
        } else {
            container.removeAllViews();
            view = null;
        }

        if (view == null) {
            view = new RecyclerViewLike(container.getContext(), viewContext);
            container.addView(view.getView(), wrapParams);
        }

        view.setComposeViewContext(viewContext);

        // When the container already carries a view context, the passed context's count is
        // incremented, and the host records that the increment happened during init.
        ComposeViewContext currentContext = container.getComposeViewContext$ui();
        if (currentContext != null) {
            viewContext.incrementCount();
            view.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // 3. Reuse or create the wrapped composition stored on the host view
        Object tag = view.getTag(R.id.wrapped_composition_tag);
        vz7 tagRoot;
        if (tag instanceof vz7) {
            tagRoot = (vz7) tag;
        } else {
            tagRoot = null;
        }

        if (tagRoot == null) {
            CompositionRoot parent = view.getRoot();
            ComposeRootWrapper contentRoot = new ComposeRootWrapper(parent);
            // A new composition is tied to the context's frameScheduler and to a
            // ComposeRootWrapper around the host's root.
            CompositionHandle composition = new CompositionHandle(viewContext.frameScheduler, contentRoot);

            wrapped = new vz7(view, composition);
            view.setTag(R.id.wrapped_composition_tag, wrapped);
        } else {
            wrapped = tagRoot;
        }

        wrapped.setContent(content);
        view.setFrameEndScheduler$ui(new FrameCallbackBinding(viewContext.frameScheduler));
        return wrapped;
    }
}
