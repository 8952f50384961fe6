/*
 * Bundles a target object, an int argument and a kind code into a Runnable that makes one deferred
 * call. When run, it switches on the kind, casts the target to the type that branch expects and
 * applies the argument, for example as an icon size, a calendar selection move or a dialog
 * progress value. Kinds 0 to 8 have their own cases, and any other kind takes the default branch.
 * The three-argument constructor accepts any kind, while the other constructors fix kind 2, 3 or
 * 5.
 */
package unnamed;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import unnamed.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.tencent.qcloud.tuikit.tuichat.component.progress.ProgressPresenter;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadProxy;
import solredor.jade.utils.UpdateHelper;

import java.lang.ref.Reference;
import java.util.function.IntConsumer;

public final class DeferredCall implements Runnable {

    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The argument comes before the kind here; both are ints, so a swapped call still compiles.
     */
    public DeferredCall(final int argument, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Runs the action selected by kind with the stored target and argument.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((IntConsumer)this.target).accept(this.argument);
                break;
            }
            case 1: {
                final PlayerComponent component = ((ComponentHolder)this.target).component;
                final String tag = AppStrings.DEFAULT;
                final QueuedIntState state = component.owner.pendingState;
                final IntListenerEvent event = new IntListenerEvent(this.argument, 3);
                state.getClass();
                // This branch must run on the looper of the state's handler, or checkState fails;
                // only after that check is the pending count raised, the dispatch task posted and
                // the argument stored as the new value.
                Checks.checkState(Looper.myLooper() == ((LooperHandler)state.handlerWrapper).handler.getLooper());
                state.pendingCount++;
                state.post(new DispatchTask(11, state, event));
                final Integer previous = (Integer)state.value;
                state.setValue(this.argument);
                break;
            }
            case 2: {
                ChatFileDownloadProxy.b(this.argument, this.target);
                break;
            }
            case 3: {
                final PlaybackHost host = (PlaybackHost)this.target;
                final EventCollector collector = host.collector;
                // The argument is used as an index into rendererHolders, so it must be within that
                // array's bounds.
                final int rendererState = ((BaseRenderer2)host.rendererHolders[this.argument].renderer).state;
                collector.sendEvent(collector.currentEventTime(), 1033, new AnalyticsEvent(15));
                break;
            }
            case 4: {
                final MaterialButton materialButton = (MaterialButton)this.target;
                final int[] n = unnamed.MaterialButton.N;
                materialButton.setIconSize(this.argument);
                break;
            }
            case 5: {
                final MaterialCalendarGridView target = (MaterialCalendarGridView)this.target;
                // The selection moves only while the grid has focus and the argument is nonzero: 1
                // searches past the end, and any other nonzero value searches before the start.
                if (target.hasFocus() && this.argument != 0) {
                    final int noPosition = -1;
                    final CalendarMonthAdapter adapter = target.b();
                    int position;
                    if (this.argument == 1) {
                        // If no enabled position follows the end, the search returns -1 and the
                        // selection stays at the end; for example, with end 30 and nothing enabled
                        // after it, 30 is selected.
                        position = adapter.nextEnabledFrom(adapter.endPosition() + 1);
                        if (position == noPosition) {
                            position = adapter.endPosition();
                        }
                    }
                    else {
                        // The backward search works the same way: if it returns -1, the selection
                        // falls back to the start position.
                        position = adapter.previousEnabledFrom(adapter.startPosition() - 1);
                        if (position == noPosition) {
                            position = adapter.startPosition();
                        }
                    }
                    target.setSelection(position);
                    break;
                }
                break;
            }
            case 6: {
                ProgressPresenter.a((ProgressPresenter.ProgressListener)this.target, this.argument);
                break;
            }
            case 7: {
                ((ColorMath)this.target).update(this.argument);
                break;
            }
            case 8: {
                final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                final Reference p = sideSheetBehavior.p;
                // The view is held through a reference that may be unset or cleared; when no view
                // is available, the call is skipped.
                final View view = (p != null) ? ((View)p.get()) : null;
                if (view != null) {
                    sideSheetBehavior.C(view, this.argument, false);
                    break;
                }
                break;
            }
            // The progress value is always stored, but the dialog is updated only while it exists
            // and is showing.
            default: {
                final UpdateHelper updateHelper = (UpdateHelper)((MediaCodecWrapper2)this.target).secondary;
                updateHelper.progress = this.argument;
                final Dialog dialog = updateHelper.dialog;
                if (dialog != null && dialog.isShowing()) {
                    updateHelper.dialog.setProgress(this.argument);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Fixes kind 3; the flag is not stored.
     */
    public DeferredCall(final PlaybackHost target, final int argument, final boolean flag) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 5 and stores the grid view as the target; the owner is not stored.
     */
    public DeferredCall(final CalendarGridOwner owner, final MaterialCalendarGridView materialCalendarGridView, final int argument) {
        this.kind = 5;
        this.target = materialCalendarGridView;
        this.argument = argument;
    }

    /**
     * Fixes kind 2, the ChatFileDownloadProxy.b branch.
     */
    public DeferredCall(final int argument, final Object target) {
        this.kind = 2;
        this.argument = argument;
        this.target = target;
    }
}
