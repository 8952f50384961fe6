/*
 * Function object that turns a LayoutInflater into an AuctionSearchBinding; EngraverSearchActivity
 * passes INSTANCE to ViewUtils.lazyViewModel, so inflation happens on the first getBinding call.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;

import unnamed.AuctionSearchBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class EngraverViewBinder extends rs2 implements pr2 {

    public static final EngraverViewBinder
            INSTANCE = new EngraverViewBinder(1, AuctionSearchBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    public EngraverViewBinder(int callableId, Class<?> callClass, String typeName, String desc, int flags) {
        super(callableId, callClass, typeName, desc, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // Any argument that is not a LayoutInflater fails with a ClassCastException.
        LayoutInflater inflater = (LayoutInflater) p1;

        return AuctionSearchBinding.inflate(inflater);
    }
}
