/*
 * Routes title-bar actions to one of two targets chosen by type: 0 drives a PresenterImpl album
 * screen and any other value a PhotoPageAdapter preview. A target of the wrong class fails the
 * cast.
 */
package unnamed;

import android.os.SystemClock;

import com.luck.picture.lib.widget.TitleBar;

public final class TitleBarActionHandler extends TitleBarAction {
    public final int type;
    public final PresenterBase target;

    public TitleBarActionHandler(PresenterBase target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAction() {
        switch (type) {
            case 0:
                PresenterImpl presenterImpl = (PresenterImpl) this.target;
                // Back first closes an open album popup; only when the popup is closed does the
                // presenter handle back.
                if (presenterImpl.albumPopup.isShowing()) {
                    presenterImpl.albumPopup.dismiss();
                    return;
                } else {
                    presenterImpl.onBackClicked();
                    return;
                }
            default:
                PhotoPageAdapter pagePresenter = (PhotoPageAdapter) this.target;
                // For an internal preview, the exit handler runs only while the exit is unconsumed
                // and configured. External previews use it whenever configured; otherwise they
                // save if configured and close, unless the activity is destroyed.
                if (!pagePresenter.externalPreview) {
                    if (!pagePresenter.exitConsumed && pagePresenter.config.useExitHandler) {
                        pagePresenter.exitHandler.exit();
                        return;
                    } else {
                        pagePresenter.handleBack();
                        return;
                    }
                }
                if (pagePresenter.config.useExitHandler) {
                    pagePresenter.exitHandler.exit();
                    return;
                } else {
                    if (ClickGuard.isDestroyed(pagePresenter.getActivity())) {
                        return;
                    }
                    if (pagePresenter.config.saveOnExit) {
                        pagePresenter.saveChanges();
                    }
                    pagePresenter.closePreview();
                    return;
                }
        }
    }

    @Override
    public void setupTitleBar(TitleBar titleBar) {
        switch (type) {
            case 0:
                ((PresenterImpl) this.target).albumPopup.showAsDropDown(titleBar);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReset() {
        switch (type) {
            case 0:
                PresenterImpl presenterImpl = (PresenterImpl) this.target;
                if (presenterImpl.config.doubleTapToTop) {
                    // A second title tap within 500 ms scrolls a non-empty list to the top. A
                    // slower tap, or an empty list, only records the time. For example, taps at
                    // 1000 and 1300 ms scroll, while taps at 1000 and 1600 ms do not.
                    if (SystemClock.uptimeMillis() - presenterImpl.lastTitleClickTime >= 500 || presenterImpl.adapter.getItemCount() <= 0) {
                        presenterImpl.lastTitleClickTime = SystemClock.uptimeMillis();
                        break;
                    } else {
                        presenterImpl.recyclerView.scrollToPosition(0);
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }
}
