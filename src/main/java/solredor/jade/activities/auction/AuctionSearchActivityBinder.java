/*
 * Builds the AuctionSearchActivity binding by inflating AuctionSearchBinding from the
 * LayoutInflater that invoke receives.
 */
package solredor.jade.activities.auction;

import android.view.LayoutInflater;

import unnamed.AuctionSearchBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final
class AuctionSearchActivityBinder extends rs2 implements pr2 {

    /**
     * This single shared instance is what AuctionSearchActivity passes to its lazy binding.
     */
    public static final AuctionSearchActivityBinder INSTANCE = new AuctionSearchActivityBinder(1, AuctionSearchBinding.class, Strings.str("", ""), Strings.str("", ""), 0);

    public AuctionSearchActivityBinder(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Strings.str("", "");
        return AuctionSearchBinding.inflate(inflater);
    }
}
