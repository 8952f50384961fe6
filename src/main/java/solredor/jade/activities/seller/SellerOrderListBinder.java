/*
 * Supplies SellerOrderListActivity's lazy binding: the shared INSTANCE receives a LayoutInflater
 * and returns the CommonTitlePagerBinding inflated from it. Its constructor hands its arguments
 * unchanged to the superclass.
 */
package solredor.jade.activities.seller;

import android.view.LayoutInflater;

import unnamed.CommonTitlePagerBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class SellerOrderListBinder extends rs2 implements pr2 {
    public static final SellerOrderListBinder INSTANCE = new SellerOrderListBinder(1, CommonTitlePagerBinding.class,
            Strings.decode("", ""), Strings.decode("", ""), 0);

    public SellerOrderListBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        return CommonTitlePagerBinding.inflate((LayoutInflater) arg);
    }
}
