/*
 * Builds the view binding for the service fee payment screen as a function object that
 * ServiceFeePayActivity hands to ViewUtils.lazyViewModel. invoke takes a LayoutInflater and
 * inflates the layout without attaching it. It then looks up each required child in a fixed order.
 * Before each lookup, id is set to the view being sought. If any lookup returns null, the nesting
 * exits, and that view's resource name is passed to HelperType.throwNullPointer, so the first
 * missing view is the one named. llAli, rgCheck and tvConsult are required to exist but are not
 * stored in the binding. The activity reaches them through their ids instead. The layout root
 * becomes the binding's LinearLayout root.
 */
package solredor.jade.wxapi;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.HelperType;
import unnamed.FunctionRef;
import unnamed.UnaryFunction;
import unnamed.PaymentServiceFeeBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class ServiceFeePayBinder extends FunctionRef implements UnaryFunction {
   /**
    * A single shared instance. The constructor arguments go straight to FunctionRef: arity 1 for
    * the inflater argument, the binding class and two strings as reference data, and flags 0.
    */
   public static final ServiceFeePayBinder INSTANCE = new ServiceFeePayBinder(1, PaymentServiceFeeBinding.class,
         Strings.text("", ""),
         Strings.text("", ""), 0);

   // Inflates the layout and binds its child views; reports the first missing view by resource name
   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater)o;
      // Passing a null parent with attach false returns the layout root detached; the activity
      // attaches it through setContentView.
      View view = inflater.inflate(R.layout.activity_payment_service_fee, null, false);
      // Example: if cbAli is missing, id already holds R.id.cbAli when the nesting exits, so that
      // name is reported.
      int id = R.id.asvCoupon;
      AttrSelectionView asvCoupon = (AttrSelectionView)ViewFinder.findView(view, R.id.asvCoupon);
      if(asvCoupon != null) {
         id = R.id.asvFee;
         AttrSelectionView asvFee = (AttrSelectionView)ViewFinder.findView(view, R.id.asvFee);
         if(asvFee != null) {
            id = R.id.cbAli;
            JadeCheckBox cbAli = (JadeCheckBox)ViewFinder.findView(view, R.id.cbAli);
            if(cbAli != null) {
               id = R.id.cbBalance;
               JadeCheckBox cbBalance = (JadeCheckBox)ViewFinder.findView(view, R.id.cbBalance);
               if(cbBalance != null) {
                  id = R.id.iTitleBar;
                  View titleBarView = ViewFinder.findView(view, R.id.iTitleBar);
                  if(titleBarView != null) {
                     // The title bar is an included layout, so it gets its own binding built from
                     // the found view.
                     TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                     id = R.id.imgBalance;
                     ImageView imgBalance = (ImageView)ViewFinder.findView(view, R.id.imgBalance);
                     if(imgBalance != null) {
                        id = R.id.llAli;
                        if((LinearLayout)ViewFinder.findView(view, R.id.llAli) != null) {
                           id = R.id.llBalance;
                           LinearLayout llBalance = (LinearLayout)ViewFinder.findView(view, R.id.llBalance);
                           if(llBalance != null) {
                              id = R.id.rgCheck;
                              if((RadioGroup)ViewFinder.findView(view, R.id.rgCheck) != null) {
                                 id = R.id.tvBalance;
                                 ScaleTextView tvBalance = (ScaleTextView)ViewFinder.findView(view, R.id.tvBalance);
                                 if(tvBalance != null) {
                                    id = R.id.tvConfirm;
                                    SuperTextView tvConfirm = (SuperTextView)ViewFinder.findView(view, R.id.tvConfirm);
                                    if(tvConfirm != null) {
                                       id = R.id.tvConsult;
                                       if((ScaleTextView)ViewFinder.findView(view, R.id.tvConsult) != null) {
                                          // The root must be a LinearLayout for this cast to
                                          // succeed.
                                          return new PaymentServiceFeeBinding((LinearLayout)view, asvCoupon, asvFee, cbAli, cbBalance, titleBar,
                                                imgBalance, llBalance, tvBalance, tvConfirm);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // getResourceName yields the full package, type and entry form of the id.
      String resourceName = view.getResources().getResourceName(id);
      HelperType.throwNullPointer(Strings.text("", "").concat(resourceName));
      return null;
   }

   public ServiceFeePayBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
