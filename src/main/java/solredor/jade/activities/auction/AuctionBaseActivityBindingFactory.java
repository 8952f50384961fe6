/*
 * Turns a LayoutInflater into an AuctionBinding; the binding's own inflate does every lookup, and
 * INSTANCE is the one shared object.
 */
package solredor.jade.activities.auction;

import android.view.LayoutInflater;

import unnamed.AuctionBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

/** Inflates the auction page's binding for AuctionActivityBase.binding. */
final class AuctionBaseActivityBindingFactory extends rs2 implements pr2 {
    public static final AuctionBaseActivityBindingFactory INSTANCE = new AuctionBaseActivityBindingFactory(1, AuctionBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a LayoutInflater fails this cast with ClassCastException.
        return AuctionBinding.inflate((LayoutInflater) p1);
    }

    /**
     * The arguments go unchanged to the superclass constructor.
     */
    AuctionBaseActivityBindingFactory(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }
}
