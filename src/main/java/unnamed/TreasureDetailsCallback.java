/*
 * Handles completion results for the treasure details screen, with the branch chosen by mode. Mode
 * 0 fills the screen from a loaded ProductItem2 (share icon, collected state, consult button,
 * share info and next item button) and then loads the web view; with no data it shows a failed
 * status instead. Mode 1 inverts the collected state on a non-null result and restores it on a
 * null one. Any other mode hides the keyboard, reloads comments, shows a toast and clears the
 * comment input. Mode 0 and the last branch do nothing once pageState is no longer active.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.views.ScaleEditText;

public final class TreasureDetailsCallback implements CompletionCallback {
    /**
     * Selects the onCompletion branch: 0, 1, or any other value.
     */
    public final int mode;
    public final TreasureDetailsActivity activity;

    public TreasureDetailsCallback(TreasureDetailsActivity treasureDetailsActivity, int i) {
        this.mode = i;
        this.activity = treasureDetailsActivity;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        ApiResult2 result = (ApiResult2) obj;
        switch (this.mode) {
            case 0:
                int loginIs = TreasureDetailsActivity.DEFAULT_VALUE;
                // Results that arrive while pageState is not active are dropped without touching
                // views.
                if (this.activity.pageState.isActive()) {
                    // A null result and a result with null data both lead to the failed status
                    // below.
                    ProductItem2 productInfo = result != null ? (ProductItem2) result.getData() : null;
                    if (productInfo != null) {
                        ProductItem2 productItem = (ProductItem2) result.getData();
                        if (productItem != null) {
                            ImageView ivShare = this.activity.getBinding().titleBar.rightIcon;
                            ivShare.setImageResource(R.drawable.share);
                            ivShare.setVisibility(View.VISIBLE);
                            this.activity.setCollected(Strings.resolve("", "").equals(productItem.getCollectYn()));
                            // When sellStatus is 1, the consult button gets a different fill, no
                            // icon, a resolved text, no click handling and no left padding. Any
                            // other status restores the icon, the consult text, clickability and a
                            // 40 dp left padding.
                            if (productItem.getSellStatus() == 1) {
                                this.activity.getBinding().consultButton.setFillColor(-4408132);
                                this.activity.getBinding().consultButton.setIconVisible(false);
                                this.activity.getBinding().consultButton.setText(Strings.resolve("", ""));
                                this.activity.getBinding().consultButton.setClickable(false);
                                this.activity.getBinding().consultButton.setPadding(0, 0, 0, 0);
                            } else {
                                this.activity.getBinding().consultButton.setFillColor(-4444626);
                                this.activity.getBinding().consultButton.setIconVisible(true);
                                this.activity.getBinding().consultButton.setText(R.string.treasure_consult);
                                this.activity.getBinding().consultButton.setClickable(true);
                                this.activity.getBinding().consultButton.setPadding(DensityUtils.dp2px(40.0f), 0, 0, 0);
                            }
                            this.activity.shareInfo = productItem.getShareInfo();
                            this.activity.nextId = productItem.next_id;
                            // The next item button is shown only when next_id is non-empty;
                            // TextUtils.isEmpty treats null as empty.
                            this.activity.getBinding().nextItemButton.setVisibility(TextUtils.isEmpty(this.activity.nextId) ? View.GONE : View.VISIBLE);
                        }
                        WebView webView = this.activity.getBinding().webView;
                        String str = this.activity.treasureId;
                        String str2 = StringConstants2.sessionKey;
                        // The treasure id is appended to a resolved prefix to form the page
                        // address.
                        webView.loadUrl(Strings.resolve("", "") + str);
                        return;
                    }
                    this.activity.getBinding().statusView.setStatus(LoadState.FailRequest, 0);
                    return;
                }
                return;
            case 1:
                // The state from before the request is read first so that a failure can restore
                // it.
                boolean isFavorite = this.activity.collected;
                if (result != null) {
                    // A non-null result inverts the state; the toast appears only when the item
                    // becomes uncollected.
                    this.activity.setCollected(!isFavorite);
                    if (this.activity.collected) {
                        return;
                    }

                    Strings.toast(Strings.resolve("", ""));
                    return;
                }

                // A null result re-applies the previous state through setCollected.
                this.activity.setCollected(isFavorite);
                return;
            default:
                int loginIs2 = TreasureDetailsActivity.DEFAULT_VALUE;
                // This branch ignores the result and the throwable; it checks only whether the
                // page is active.
                if (this.activity.pageState.isActive()) {
                    ClickGuard.hideInput(this.activity);
                    this.activity.reloadComments();
                    Strings.toast(this.activity.getString(R.string.sale_comment_verified));
                    ((ScaleEditText) this.activity.getBinding().commentBar.input).setText("");
                    return;
                }

        }
    }
}
