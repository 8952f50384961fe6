/*
 * Inflates DialogVideoSecProduListBinding from the LayoutInflater it is given. The static block
 * creates the single INSTANCE with arity 1 and that binding class as owner.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogVideoSecProduListBinding;
import unnamed.ew2;
import unnamed.pr2;
import unnamed.rs2;

final class VideoAuctionProduListDialogBindingFactory extends rs2 implements pr2 {
   public static final VideoAuctionProduListDialogBindingFactory INSTANCE;

   public VideoAuctionProduListDialogBindingFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // The cast throws ClassCastException if the argument is not a LayoutInflater.
      return DialogVideoSecProduListBinding.inflate((LayoutInflater) p0);
   }

   static {
      VideoAuctionProduListDialogBindingFactory instance = new VideoAuctionProduListDialogBindingFactory(1, DialogVideoSecProduListBinding.class, ew2.i("", ""), ew2.i("", ""), 0);
      INSTANCE = instance;
   }
}
