package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

/**
 * Page factory of the seller order tabs: the page at position p lists the orders of status p + 1.
 */
public final class TabTitleFactory implements Function1<Object, Object> {
    public final int kind;

    public TabTitleFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        Bundle args = new Bundle();
        args.putInt(Strings.text("", ""), ((Integer) position) + 1);
        return ResourceHelper.newFragment(SellerOrderFragment.class, args);
    }
}
