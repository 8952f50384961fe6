/*
 * Runs one action on a PlayerControlsAnimator, chosen by mode. Mode 0 shows the controls, 1
 * applies the minimal-mode layout, and 2 moves buttons between the basic bar and the overflow
 * group to fit the width. Modes 3 to 5 start the hide animators, and any other value calls
 * updateState(2). The controller's fields are read when run executes, not at construction, so the
 * result reflects the state at that moment.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.DefaultTimeBar;

import solredor.jade.R;

import java.util.ArrayList;

public final class ControlsUpdateTask implements Runnable {
    public final int mode;
    public final PlayerControlsAnimator controller;

    public ControlsUpdateTask(PlayerControlsAnimator playerControlAnimator, int mode) {
        this.mode = mode;
        this.controller = playerControlAnimator;
    }

    @Override
    public void run() {
        final int mode = this.mode;
        final PlayerControlsAnimator playerControlsAnimator = controller;
        switch (mode) {
            case 0:
                playerControlsAnimator.show();
                break;
            case 1:
                View view2 = playerControlsAnimator.progressBar;
                final View view3 = playerControlsAnimator.minimalControls;
                if (view3 != null) {
                    // INVISIBLE rather than GONE keeps the view's space in the layout outside
                    // minimal mode.
                    view3.setVisibility(playerControlsAnimator.minimalMode ? View.VISIBLE : View.INVISIBLE);
                }
                if (view2 != null) {
                    final int dimensionPixelSize = playerControlsAnimator.controlView.getResources()
                            .getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
                    if (marginLayoutParams != null) {
                        // In minimal mode the bar sits on the bottom edge; otherwise it gets the
                        // exo_styled_progress_margin_bottom dimension.
                        marginLayoutParams.bottomMargin = playerControlsAnimator.minimalMode ? 0 : dimensionPixelSize;
                        view2.setLayoutParams(marginLayoutParams);
                    }
                    if (view2 instanceof DefaultTimeBar) {
                        final DefaultTimeBar defaultTimeBar = (DefaultTimeBar) view2;
                        // Minimal mode calls hideScrubber(true), state 1 calls
                        // hideScrubber(false), and state 3 leaves the scrubber as it is. Every
                        // other state shows the scrubber.
                        if (playerControlsAnimator.minimalMode) {
                            defaultTimeBar.hideScrubber(true);
                        } else {
                            final int state = playerControlsAnimator.state;
                            if (state == 1) {
                                defaultTimeBar.hideScrubber(false);
                            } else if (state != 3) {
                                defaultTimeBar.showScrubber();
                            }
                        }
                    }
                }
                final ArrayList visibleViews = playerControlsAnimator.shownButtons;
                final int size = visibleViews.size();
                for (int i = 0; i < size; ++i) {
                    final View view4 = (View) visibleViews.get(i);
                    // Outside minimal mode every shown button is made visible. In minimal mode
                    // only the buttons that isHideableButton accepts become invisible.
                    view4.setVisibility((playerControlsAnimator.minimalMode && PlayerControlsAnimator.isHideableButton(view4)) ? View.INVISIBLE : View.VISIBLE);
                }
                break;
            case 2:
                final ValueAnimator fadeOutAnimator = playerControlsAnimator.overflowHideAnimator;
                final View overflowShowButton = playerControlsAnimator.overflowShowButton;
                final View root = playerControlsAnimator.controlView;
                final ViewGroup extraControls = playerControlsAnimator.extraControls;
                final ViewGroup basicControls = playerControlsAnimator.basicControls;
                final int n3 = 2;
                final int n4 = 1;
                // Both groups are needed. A null basicControls skips straight to the outer break,
                // while a null extraControls returns early.
                if (basicControls != null) {
                    if (extraControls == null) {
                        return;
                    }
                    final int width2 = root.getWidth();
                    final int paddingLeft = root.getPaddingLeft();
                    final int paddingRight = root.getPaddingRight();
                    // This is the usable width. For example, a root 1080 wide with 24 padding on
                    // each side gives 1032.
                    final int n5 = width2 - paddingLeft - paddingRight;
                    // Move every extra control except the last back into the basic bar
                    while (extraControls.getChildCount() > n4) {
                        // The index is the second-to-last child, so the last child of
                        // extraControls stays put. With 4 children, indices 2, 1 and 0 move in
                        // turn; each is inserted at position 0, so basicControls receives them in
                        // their original order.
                        final int n6 = extraControls.getChildCount() - n3;
                        final View child = extraControls.getChildAt(n6);
                        extraControls.removeViewAt(n6);
                        basicControls.addView(child, 0);
                    }
                    if (overflowShowButton != null) {
                        overflowShowButton.setVisibility(View.GONE);
                    }
                    // The required width is timeView plus every basic child except the last one
                    // (n8 is childCount minus 1), each measured with its margins.
                    int n7 = PlayerControlsAnimator.getViewWidthWithMargins(playerControlsAnimator.timeView);
                    final int n8 = basicControls.getChildCount() - n4;
                    for (int j = 0; j < n8; ++j) {
                        n7 += PlayerControlsAnimator.getViewWidthWithMargins(basicControls.getChildAt(j));
                    }
                    if (n7 <= n5) {
                        final View extraControlsScrollView = playerControlsAnimator.extraControlsScrollView;
                        // When everything fits, an overflow panel that is still visible is faded
                        // out. The show animator is cancelled first, and the hide animator is not
                        // restarted while it is already running.
                        if (extraControlsScrollView != null && extraControlsScrollView.getVisibility() == View.VISIBLE && !fadeOutAnimator.isStarted()) {
                            playerControlsAnimator.overflowShowAnimator.cancel();
                            fadeOutAnimator.start();
                        }
                        break;
                    }
                    if (overflowShowButton != null) {
                        overflowShowButton.setVisibility(View.VISIBLE);
                        // Once the overflow button is visible, its width also counts against the
                        // space.
                        n7 += PlayerControlsAnimator.getViewWidthWithMargins(overflowShowButton);
                    }
                    // Collect leading basic controls until the rest fits
                    final ArrayList<View> list = new ArrayList<View>();
                    for (int k = 0; k < n8; ++k) {
                        final View child2 = basicControls.getChildAt(k);
                        // Leading children are taken off until the rest fits. For example, with a
                        // need of 1200, room of 1032 and widths 120 and 100, the first child
                        // leaves 1080 and the second leaves 980, so two children move. If it never
                        // fits, all n8 children move.
                        n7 -= PlayerControlsAnimator.getViewWidthWithMargins(child2);
                        list.add(child2);
                        if (n7 <= n5) {
                            break;
                        }
                    }
                    // The list can only be empty when n8 is 0.
                    if (list.isEmpty()) {
                        return;
                    }
                    // The views are removed from basicControls before being added elsewhere,
                    // because a view cannot be added while it still has a parent.
                    basicControls.removeViews(0, list.size());
                    for (int l = 0; l < list.size(); ++l) {
                        final int childCount = extraControls.getChildCount();
                        final View view5 = list.get(l);
                        // Each view is inserted before extraControls' last child, in the order
                        // taken, so that last child stays at the end.
                        extraControls.addView(view5, childCount - 1);
                    }
                    break;
                }
                break;
            case 3:
                playerControlsAnimator.hideAllBarsAnimator.start();
                break;
            case 4:
                playerControlsAnimator.hideProgressBarAnimator.start();
                break;
            case 5:
                playerControlsAnimator.hideMainBarAnimator.start();
                // The main bar hides now, and hideProgressBarTask is scheduled 2000 ms later
                // through postDelayedIfNonNegative.
                playerControlsAnimator.postDelayedIfNonNegative(playerControlsAnimator.hideProgressBarTask, 2000L);
                break;
            default:
                playerControlsAnimator.updateState(2);
                break;
        }
    }
}
