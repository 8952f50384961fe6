package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The confirm button of a list page's prompt about one item. Kind 9: a discount product picked in a
 * search of the discount list goes back to the screen that asked for it.
 */
public final class ItemActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemActionListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 9: {
                ContentListFragment fragment = (ContentListFragment) this.target;
                DiscountProductItem product = (DiscountProductItem) this.item;
                Context context = fragment.getDispatcher().getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra(Strings.resolve("", ""), product.getId()));
                    activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }
}
