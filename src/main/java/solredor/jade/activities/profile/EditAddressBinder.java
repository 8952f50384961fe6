/*
 * Builds the EditAddressBinding used by EditAddressActivity. invoke inflates
 * activity_edit_address, then looks up the area selector, checkbox, address, name and phone
 * fields, title bar and confirm view in a nested chain. The first missing view ends the chain, and
 * its id is reported through HelperType.kotlinNullPointer.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.JadeCheckBox;
import solredor.jade.views.ScaleEditText;
import solredor.jade.views.views.SuperTextView;

import unnamed.AdaptedFunctionReference;
import unnamed.EditAddressBinding;
import unnamed.Function1;
import unnamed.HelperType;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;

final class EditAddressBinder extends AdaptedFunctionReference implements Function1 {
  public static final EditAddressBinder INSTANCE = new EditAddressBinder(1, EditAddressBinding.class,
      Strings.decrypt("", ""), Strings.decrypt("", ""), 0);

  public EditAddressBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    LayoutInflater p0 = (LayoutInflater) o;
    Strings.decrypt("", "");
    // Inflated without a parent; the root is cast to RelativeLayout when the binding is built.
    View view = p0.inflate(R.layout.activity_edit_address, null, false);
    int id = R.id.asArea;
    AttrSelectionView asArea = (AttrSelectionView) ViewFinder.find(view, id);
    if (asArea != null) {
      id = R.id.cbCheck;
      JadeCheckBox cbCheck = (JadeCheckBox) ViewFinder.find(view, id);
      if (cbCheck != null) {
        id = R.id.etAddress;
        ScaleEditText etAddress = (ScaleEditText) ViewFinder.find(view, id);
        if (etAddress != null) {
          id = R.id.etName;
          ScaleEditText etName = (ScaleEditText) ViewFinder.find(view, id);
          if (etName != null) {
            id = R.id.etPhone;
            ScaleEditText etPhone = (ScaleEditText) ViewFinder.find(view, id);
            if (etPhone != null) {
              id = R.id.iTitleBar;
              View _titleBar = ViewFinder.find(view, id);
              if (_titleBar != null) {
                TitleBarBinding titleBar = TitleBarBinding.bind(_titleBar);
                id = R.id.tvConfirm;
                // The confirm view must exist for the binding to be built, but it is not passed to
                // the binding constructor.
                SuperTextView tvConfirm = (SuperTextView) ViewFinder.find(view, id);
                if (tvConfirm != null) {
                  // Arguments follow the binding constructor's order, with the title bar already
                  // wrapped by TitleBarBinding.bind.
                  return new EditAddressBinding((RelativeLayout) view, asArea, cbCheck, etAddress, etName, etPhone, titleBar);
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the resource name of that id is appended to the
    // error message.
    String resourceName = view.getResources().getResourceName(id);
    HelperType.kotlinNullPointer(Strings.decrypt("", "").concat(resourceName));
    return null;
  }
}
