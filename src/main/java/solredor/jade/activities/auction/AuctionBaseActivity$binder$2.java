package solredor.jade.activities.auction;

import android.view.LayoutInflater;

import unnamed.AuctionBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

/** Inflates the auction page's binding for AuctionActivityBase.binding. */
final class AuctionBaseActivity$binder$2 extends rs2 implements pr2 {
    public static final AuctionBaseActivity$binder$2 INSTANCE = new AuctionBaseActivity$binder$2(1, AuctionBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object p1) {
        return AuctionBinding.inflate((LayoutInflater) p1);
    }

    AuctionBaseActivity$binder$2(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
