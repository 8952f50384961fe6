/*
 * Inflates the return-application layout and gathers its child views into an
 * OrderReturnApplyBinding. OrderReturnApplyAcitvity uses INSTANCE as its lazy view factory. invoke
 * looks up each required id in turn. The first id it does not find is reported through
 * binderError, and invoke then returns null in place of a binding.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.JadeRadioButton;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;

import unnamed.ErrorReporter;
import unnamed.FunctionRef;
import unnamed.LayoutBindings;
import unnamed.OrderReturnApplyBinding;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.UnaryFunction;
import unnamed.ViewFinder;

final class OrderReturnApplyBinder extends FunctionRef implements UnaryFunction {
  /**
   * Single shared instance; arity 1 matches the one LayoutInflater argument that invoke takes.
   */
  public static final OrderReturnApplyBinder INSTANCE = new OrderReturnApplyBinder(1, OrderReturnApplyBinding.class,
      Strings.decode("", ""),
      Strings.decode("", ""), 0);

  public OrderReturnApplyBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    LayoutInflater layoutInflater = (LayoutInflater) o;
    // Inflated with a null root and attach set to false, so the root gets no parent layout params;
    // it is later cast to FrameLayout.
    final View inflate = layoutInflater.inflate(R.layout.activity_order_return_apply, null, false);
    View viewById = ViewFinder.findChildViewById(inflate, R.id.asvCoupon);
    if (viewById == null) {
      binderError(inflate, R.id.asvCoupon);
      return null;
    }
    AttrSelectionView asvCoupon = (AttrSelectionView) viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.asvReason);

    if (viewById == null) {
      binderError(inflate, R.id.asvReason);
      return null;
    }
    final AttrSelectionView asvReason = (AttrSelectionView) viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.cbAgreement);
    if (viewById == null) {
      binderError(inflate, R.id.cbAgreement);
      return null;
    }
    final JadeCheckBox cbAgreement = (JadeCheckBox) viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.etReason);
    if (viewById == null) {
      binderError(inflate, R.id.etReason);
      return null;
    }
    final ScaleEditText etReason = (ScaleEditText) viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.gapStatus);
    if (viewById == null) {
      binderError(inflate, R.id.gapStatus);
      return null;
    }
    final View gapStatus = viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.iOrderProductInfo);
    if (viewById == null) {
      binderError(inflate, R.id.iOrderProductInfo);
      return null;
    }
    // Included layouts are wrapped by their own bind calls rather than cast to a view type.
    final LayoutBindings productInfo = LayoutBindings.bind(viewById);
    viewById = ViewFinder.findChildViewById(inflate, R.id.iTitleBar);
    if (viewById == null) {
      binderError(inflate, R.id.iTitleBar);
      return null;
    }
    final TitleBarBinding titleBar = TitleBarBinding.bind(viewById);
    viewById = ViewFinder.findChildViewById(inflate, R.id.msvStatus);
    if (viewById == null) {
      binderError(inflate, R.id.msvStatus);
      return null;
    }
    final MultiStatusView msvStatus = (MultiStatusView) viewById;
    // rbReceiveNot has to be present for the binding to be built, but it is not passed into the
    // binding.
    viewById = ViewFinder.findChildViewById(inflate, R.id.rbReceiveNot);
    if (viewById == null) {
      binderError(inflate, R.id.rbReceiveNot);
      return null;
    }
    viewById = ViewFinder.findChildViewById(inflate, R.id.rbReceiveYes);
    if (viewById == null) {
      binderError(inflate, R.id.rbReceiveYes);
      return null;
    }
    final JadeRadioButton rbReceiveYes = (JadeRadioButton) viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.rgStatus);
    if (viewById == null) {
      binderError(inflate, R.id.rgStatus);
      return null;
    }
    final RadioGroup radioGroup = (RadioGroup) viewById;
    viewById = ViewFinder.findChildViewById(inflate, R.id.tvConfirm);
    if (viewById == null) {
      binderError(inflate, R.id.tvConfirm);
      return null;
    }
    final SuperTextView superTextView = (SuperTextView) viewById;
    // tvStatus is the last lookup; its view is cast to ScaleTextView inside the constructor call
    // below.
    viewById = ViewFinder.findChildViewById(inflate, R.id.tvStatus);
    if (viewById == null) {
      binderError(inflate, R.id.tvStatus);
      return null;
    }
    // The argument order must match the OrderReturnApplyBinding constructor. A layout whose views
    // have other types fails here with ClassCastException.
    return new OrderReturnApplyBinding((FrameLayout) inflate, asvCoupon, asvReason, cbAgreement, etReason, gapStatus, productInfo, titleBar, msvStatus, rbReceiveYes, radioGroup, superTextView, (ScaleTextView) viewById);
  }

  // Reports the resource name of the view that is missing from the layout.
  private static void binderError(View view, int id) {
    // getResourceName gives the package:type/entry form, which is appended to a fixed decoded
    // prefix before it is reported.
    String resourceName = view.getResources().getResourceName(id);
    ErrorReporter.report(Strings.decode("", "").concat(resourceName));
  }
}
