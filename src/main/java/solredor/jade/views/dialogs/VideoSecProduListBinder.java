/*
 * Singleton factory whose invoke inflates a DialogVideoSecProduListBinding from the LayoutInflater
 * it receives; any other argument type fails the cast. INSTANCE is built once, with arity 1.
 */
package solredor.jade.views.dialogs;

import android.view.LayoutInflater;

import unnamed.DialogVideoSecProduListBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class VideoSecProduListBinder extends rs2 implements pr2
{
      public static final VideoSecProduListBinder INSTANCE = new VideoSecProduListBinder(1, DialogVideoSecProduListBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

      public VideoSecProduListBinder(int arity, Class owner, String name, String signature, int flags)
      {
         super(arity, owner, name, signature, flags);
      }

      @Override
      public final Object invoke(Object inflater)
      {
         return DialogVideoSecProduListBinding.inflate((LayoutInflater)inflater);
      }
}
