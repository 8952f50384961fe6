/*
 * Inflates the order-return-details layout and gathers its views into one
 * OrderReturnDetailsBinding, as a shared function object that takes a LayoutInflater. The root is
 * inflated detached, then the nested address section is checked child by child and wrapped in an
 * AddressBinding, and the product-info include and title bar are bound through their own helpers.
 * The remaining top-level views are looked up in a fixed order. The first missing view is reported
 * through HelperType.throwNullPointer with its resource name appended, and the method then returns
 * null instead of a partial binding.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.AddressBinding;
import unnamed.HelperType;
import unnamed.LayoutBindings;
import unnamed.OrderReturnDetailsBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import unnamed.pr2;
import unnamed.rs2;

final class BinderFunction extends rs2 implements pr2 {
   /**
    * Single shared instance; arity 1 matches the one-argument invoke, and
    * OrderReturnDetailsBinding is given as the owner class.
    */
   public static final BinderFunction INSTANCE = new BinderFunction(1, OrderReturnDetailsBinding.class, Strings.decode("", ""), Strings.decode("", ""), 0);

   /**
    * Returns the complete binding, or null after reporting the first view ID that could not be
    * found.
    */
   @Override
   public final Object invoke(Object inflaterArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      Strings.decode("", "");
      // Calling getClass dereferences the inflater, so a null argument fails here with a
      // NullPointerException before any inflation starts.
      inflater.getClass();
      // Inflated with no parent and attachToRoot false, so the caller owns the detached root; the
      // final cast requires the layout's root to be a FrameLayout.
      View rootView = inflater.inflate(R.layout.activity_order_return_details, null, false);
      // missingId always holds the ID being looked up, so the shared failure path at the end can
      // name whichever top-level lookup failed.
      int missingId = R.id.iAddressJade;
      View addressView;
      if((addressView = ViewFinder.findChildView(rootView, R.id.iAddressJade)) != null) {
         // Address children are searched inside addressView rather than rootView, and each failure
         // here is reported with addressView's resources and returns at once.
         int missingAddressId = R.id.etExpressCode;
         String resourceName;
         ScaleEditText expressCodeText = (ScaleEditText)ViewFinder.findChildView(addressView, R.id.etExpressCode);
         if(expressCodeText == null) {
            resourceName = addressView.getResources().getResourceName(missingAddressId);
            HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
            return null;
         }
         missingAddressId = R.id.etExpressComp;
         ScaleEditText expressCompText = (ScaleEditText)ViewFinder.findChildView(addressView, R.id.etExpressComp);
         if(expressCompText == null) {
            resourceName = addressView.getResources().getResourceName(missingAddressId);
            HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
            return null;
         }
         missingAddressId = R.id.iAddressInfo;
         View addressInfoView = ViewFinder.findChildView(addressView, R.id.iAddressInfo);
         if(addressInfoView == null) {
            resourceName = addressView.getResources().getResourceName(missingAddressId);
            HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
            return null;
         }
         // The address-info include is wrapped by its own binding helper rather than kept as a raw
         // view.
         LayoutBindings addressInfo = LayoutBindings.bindAddressLayout(addressInfoView);
         missingAddressId = R.id.imgCamera;
         ImageView cameraView = (ImageView)ViewFinder.findChildView(addressView, R.id.imgCamera);
         if(cameraView == null) {
            resourceName = addressView.getResources().getResourceName(missingAddressId);
            HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
            return null;
         }
         // addressView is passed twice, as the section root and as a layout argument, so the
         // included address root must be a LinearLayout or this cast fails.
         LinearLayout addressLayout = (LinearLayout)addressView;
         AddressBinding addressBinding = new AddressBinding(addressLayout, expressCodeText, expressCompText, addressInfo, cameraView, addressLayout);
         missingId = R.id.iOrderProductInfo;
         View productInfoView;
         // Each later lookup runs only if the one before it succeeded. For example, if imgStatus
         // is absent, missingId is left as R.id.imgStatus, every nested block is skipped, and the
         // code after the chain names that ID.
         if((productInfoView = ViewFinder.findChildView(rootView, R.id.iOrderProductInfo)) != null) {
            LayoutBindings productInfo = LayoutBindings.bindProductLayout(productInfoView);
            missingId = R.id.iTitleBar;
            View titleBarView;
            if((titleBarView = ViewFinder.findChildView(rootView, R.id.iTitleBar)) != null) {
               TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
               missingId = R.id.imgStatus;
               ImageView statusImage;
               if((statusImage = (ImageView)ViewFinder.findChildView(rootView, R.id.imgStatus)) != null) {
                  missingId = R.id.msvStatus;
                  MultiStatusView statusView;
                  if((statusView = (MultiStatusView)ViewFinder.findChildView(rootView, R.id.msvStatus)) != null) {
                     missingId = R.id.tvConfirm;
                     SuperTextView confirmText;
                     if((confirmText = (SuperTextView)ViewFinder.findChildView(rootView, R.id.tvConfirm)) != null) {
                        missingId = R.id.tvConsult;
                        SuperTextView consultText;
                        if((consultText = (SuperTextView)ViewFinder.findChildView(rootView, R.id.tvConsult)) != null) {
                           missingId = R.id.tvConsultTime;
                           ScaleTextView consultTimeText;
                           if((consultTimeText = (ScaleTextView)ViewFinder.findChildView(rootView, R.id.tvConsultTime)) != null) {
                              missingId = R.id.tvOrderInfo;
                              ScaleTextView orderInfoText;
                              if((orderInfoText = (ScaleTextView)ViewFinder.findChildView(rootView, R.id.tvOrderInfo)) != null) {
                                 missingId = R.id.tvRejectReason;
                                 SuperTextView rejectReasonText;
                                 if((rejectReasonText = (SuperTextView)ViewFinder.findChildView(rootView, R.id.tvRejectReason)) != null) {
                                    missingId = R.id.tvReturnReason;
                                    SuperTextView returnReasonText;
                                    if((returnReasonText = (SuperTextView)ViewFinder.findChildView(rootView, R.id.tvReturnReason)) != null) {
                                       missingId = R.id.tvStatus;
                                       ScaleTextView statusText;
                                       if((statusText = (ScaleTextView)ViewFinder.findChildView(rootView, R.id.tvStatus)) != null) {
                                          // Reached only when every lookup found its view;
                                          // arguments follow the binding constructor's order,
                                          // beginning with the root cast to FrameLayout.
                                          return new OrderReturnDetailsBinding((FrameLayout)rootView, addressBinding, productInfo, titleBar, statusImage, statusView, confirmText, consultText, consultTimeText, orderInfoText, rejectReasonText, returnReasonText, statusText);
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

      // Reached only when a lookup on rootView failed, because address-child failures have already
      // returned.
      String resourceName = rootView.getResources().getResourceName(missingId);
      HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
      return null;
   }

   /**
    * Forwards all five values unchanged to the superclass constructor.
    */
   public BinderFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
