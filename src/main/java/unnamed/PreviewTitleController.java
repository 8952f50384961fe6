/*
 * Preview callback for a photo pager that forwards index updates to the adapter, sets the title
 * text and toggles the bars. In multi-select mode, toggleBars fades every title view and slides
 * the title bar by its height over 350 ms, guarded by the adapter's animating flag. Otherwise it
 * shrinks the magical view back, finishes the preview or exits the page, depending on the
 * adapter's closing and previewing flags and the config's selectable flag.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.widget.TitleBar;

import java.util.ArrayList;

public final class PreviewTitleController implements PreviewCallback {
    public final PhotoPageAdapter host;

    @Override // unnamed.PreviewCallback
    public void applyIndices(Object obj) {
        PhotoPageAdapter.setIndices(this.host, (int[]) obj);
    }

    public PreviewTitleController(PhotoPageAdapter pagerAdapter) {
        this.host = pagerAdapter;
    }

    public void toggleBars() {
        PhotoPageAdapter pagerAdapter = this.host;
        SelectionConfig selectionDialog = pagerAdapter.config;
        if (selectionDialog.multiSelect) {
            ArrayList views = pagerAdapter.titleViews;
            // A toggle is ignored while animating is set. It is set to true below, and the
            // listener added after it receives the shown flag.
            if (!pagerAdapter.animating) {
                // The bars are visible while the title bar sits at its resting position.
                boolean shown = pagerAdapter.titleBar.getTranslationY() == 0.0f;
                AnimatorSet animatorSet = new AnimatorSet();
                // Hiding slides from 0 to minus the height and fades alpha from 1 to 0, and
                // showing runs the reverse. For example, a 120 px bar moves from -120 to 0 when
                // shown.
                float from = shown ? 0.0f : -pagerAdapter.titleBar.getHeight();
                float to = shown ? -pagerAdapter.titleBar.getHeight() : 0.0f;
                float endValue = 0.0f;
                float startValue = shown ? 1.0f : 0.0f;
                if (!shown) {
                    endValue = 1.0f;
                }
                for (int i = 0; i < views.size(); i++) {
                    View view = (View) views.get(i);
                    animatorSet.playTogether(ObjectAnimator.ofFloat(view, "alpha", startValue, endValue));
                    if (view instanceof TitleBar) {
                        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "translationY", from, to));
                    }
                }
                animatorSet.setDuration(350L);
                animatorSet.start();
                pagerAdapter.animating = true;
                animatorSet.addListener(new PictureAnimationListener(pagerAdapter, shown, 4));
                // When hiding, every title view and the bottom bar's editor are disabled right
                // away. When showing, showControls runs instead.
                if (shown) {
                    for (int i = 0; i < views.size(); i++) {
                        ((View) views.get(i)).setEnabled(false);
                    }
                    pagerAdapter.bottomNavBar.getEditor().setEnabled(false);
                    return;
                }
                pagerAdapter.showControls();
                return;
            }
            return;
        }
        // Outside multi-select, a page that is not closing shrinks back when it is not previewing
        // and the config is selectable, and otherwise finishes the preview. When closing, a
        // selectable config still shrinks back, and otherwise the page exits only if the activity
        // is alive.
        if (!pagerAdapter.closing) {
            if (!pagerAdapter.previewing && selectionDialog.selectable) {
                pagerAdapter.magicalView.backToMin();
                return;
            }
            pagerAdapter.finishPreview();
            return;
        }
        if (selectionDialog.selectable) {
            pagerAdapter.magicalView.backToMin();
            return;
        }
        if (ClickGuard.isActivityAlive(pagerAdapter.getActivity())) {
            if (pagerAdapter.config.multiSelect) {
                pagerAdapter.showControls();
            }
            pagerAdapter.exitPage();
        }
    }

    public void checkState() {
        PhotoPageAdapter pagerAdapter = this.host;
        pagerAdapter.config.getClass();
        if (pagerAdapter.closing) {
            pagerAdapter.config.getClass();
        }
    }

    public void setTitleText(String str) {
        boolean isEmpty = TextUtils.isEmpty(str);
        PhotoPageAdapter pagerAdapter = this.host;
        TitleBar titleBar = pagerAdapter.titleBar;
        if (isEmpty) {
            // An empty or null title is replaced by a 1-based counter. For example, position 0 of
            // 5 reads "1/5".
            titleBar.setTitle((pagerAdapter.currentPosition + 1) + "/" + pagerAdapter.totalNum);
            return;
        }
        titleBar.setTitle(str);
    }
}
