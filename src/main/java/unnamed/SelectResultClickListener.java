/*
 * Handles a click on a selection screen. Kind 0 clears the host's selection. Any other kind sends
 * the chosen coupon back to the calling Activity as a result and closes the page. The selected id
 * is looked up among the adapter's items. If no item matches, the page reloads and shows a toast
 * instead of finishing; an empty selection returns RESULT_OK with no data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public final class SelectResultClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Provides the selection, the adapter, loadPage and the host used for the context and toasts.
     */
    public final SelectResultHost owner;

    public SelectResultClickListener(SelectResultHost host, int kind) {
        this.kind = kind;
        owner = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        // Stays null unless the activity is a BaseActivity. Only in that case is finishPage called
        // at the end.
        BaseActivity baseActivity = null;
        SelectResultHost owner = this.owner;
        switch (kind) {
            case 0:
                owner.setSelected(null);
                return;
            default:
                {
                    Context context = owner.getHost().getContext();
                    Activity activity;
                    // If the host's context is not an Activity, nothing is set and nothing closes.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        String selectedName = owner.selectedName;
                        // A null or empty selectedName skips the coupon lookup and reaches
                        // setResult(-1) with no Intent, then still closes the page.
                        if (selectedName != null && selectedName.length() != 0) {
                            BaseItemAdapter adapter = owner.getAdapter();
                            int fallbackCount = 0;
                            ArrayList items;
                            Coupon coupon;
                            // A missing adapter or item list counts the same as no match.
                            if (adapter != null && (items = adapter.items) != null) {
                                int size = items.size();
                                Object match = null;
                                // A linear search that keeps the first item whose id equals
                                // selectedName. Every item is cast to Coupon, so the list must
                                // hold only Coupons. Null entries are compared using a null id.
                                for (int index = 0; index < size; index++) {
                                    Object item = items.get(index);
                                    Coupon candidate = (Coupon) item;
                                    if (Equality.areEqual(candidate != null ? candidate.getId() : null, owner.selectedName)) {
                                        match = item;
                                        break;
                                    }
                                }
                                coupon = (Coupon) match;
                            } else {
                                coupon = null;
                            }
                            // On no match, reloads using the current item count as the argument (0
                            // without an adapter, 20 with twenty items), shows a toast, and
                            // returns without setting a result or closing.
                            if (coupon == null) {
                                BaseItemAdapter currentAdapter = owner.getAdapter();
                                owner.loadPage(currentAdapter != null ? currentAdapter.getCount() : fallbackCount);
                                owner.getHost().showToast(Strings.key("", ""));
                                return;
                            }
                            // Kinds 2 and 4 use getDiscountValue, and every other kind uses
                            // price_less. Kind 3, for example, sends price_less.
                            double reduce = coupon.getKind() != 2 && coupon.getKind() != 4 ? coupon.price_less : coupon.getDiscountValue();
                            Intent intent = new Intent().putExtra(Strings.key("", ""), coupon.getId())
                                    .putExtra(Strings.key("", ""), reduce)
                                    .putExtra(Strings.key("", ""), coupon.getScreeningsDes());
                            String priceKey = Strings.key("", "");
                            Strings.key("", "");
                            // Joins the formatted lower price and the full price, then strips
                            // every newline from the combined text.
                            Intent intent2 = intent.putExtra(priceKey, Texts.replace(PhotoUtils.formatLessPrice(coupon).concat(PhotoUtils.formatFullPrice(coupon)), "\n", "", false))
                                    .putExtra(Strings.key("", ""), coupon.getKind());
                            Strings.key("", "");
                            intent2.getClass();
                            // -1 is Activity.RESULT_OK. The Intent carries the coupon's id,
                            // reduction amount, screening description, price text and kind.
                            activity.setResult(-1, intent2);
                        } else {
                            activity.setResult(-1);
                        }
                        if (activity instanceof BaseActivity) {
                            baseActivity = (BaseActivity) activity;
                        }
                        // A non-BaseActivity context keeps its result but is not closed here.
                        if (baseActivity != null) {
                            baseActivity.finishPage();
                        }
                    }
                    return;
                }
        }
    }
}
