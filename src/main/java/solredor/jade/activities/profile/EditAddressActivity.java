/*
 * Lets the user add a new delivery address or edit or delete an existing one. onCreate reads an
 * Address from the intent; if present it fills the form and titles the screen for editing,
 * otherwise for adding. Saving checks name, phone, phone pattern, area and detail in that order,
 * then calls editAddress or addAddress; delete calls deleteAddress. Both results go to an
 * AddressResultHandler, code 1 for save and 0 for delete. The area field opens a dialog that is
 * created once and reused.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.EditAddressDialog;

import java.util.regex.Pattern;

import unnamed.Address;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.DispatchFunction;
import unnamed.EditAddressBinding;
import unnamed.Lazy;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.StringBuilderHelper;
import unnamed.ViewUtils;
import unnamed.AddressResultHandler;

/**
 * 编辑地址
 */
public final class EditAddressActivity extends BaseActivity {

  /**
   * Inflation happens on the first getBinding call, through EditAddressBinder.INSTANCE.
   */
  public final Lazy binding = ViewUtils.lazyViewModel(this, EditAddressBinder.INSTANCE);

  public final EditAddressBinding getBinding() {
    return (EditAddressBinding) binding.getValue();
  }

  /**
   * Created on the first tap on the area field and kept for later taps.
   */
  public EditAddressDialog areaDialog;

  @Override
  public void onClick(View v) {
    if (!ClickGuard2.isFastClick("", "", v, 500)) {
      int id = v.getId();
      if (id == R.id.imgBack) {
        goBack();
      } else {
        Address address;
        Call<ResultBox<ApiResult2>> call;
        if (id == R.id.tvConfirm) {
          address = this.address;
          String address_id = address != null ? address.getId() : null;
          // Delete is sent only for a loaded address with a non-empty id; in add mode the address
          // is null and nothing happens.
          if (!TextUtils.isEmpty(address_id)) {
            call = ApiClient.getService().deleteAddress(address != null ? address.getId() : null);
            call.enqueue(new RequestCallback<>(getDisposables(call),
                new AddressResultHandler(this, 0)));
          }
        } else if (id == R.id.tvRight) {
          // Hides the keyboard before validation so toasts and the loading dialog are not covered.
          ClickGuard.hideKeyboard(this);
          String name = StringBuilderHelper.textOf(getBinding().nameEdit);
          String phone = StringBuilderHelper.textOf(getBinding().phoneEdit);
          String detail = StringBuilderHelper.textOf(getBinding().addressEdit);
          String area = getBinding().areaView.getValue();
          // Only the first failing check shows a toast; e.g. with name and phone both empty, just
          // the name prompt appears.
          if (TextUtils.isEmpty(name)) {
            showToast(getString(R.string.input_name));
          } else if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.input_phone));
          } else if (!Pattern.compile(Strings.decrypt("", "")).matcher(phone).matches()) {
            showToast(getString(R.string.input_right_phone));
          } else if (TextUtils.isEmpty(area)) {
            showToast(getString(R.string.select_area));
          } else if (TextUtils.isEmpty(detail)) {
            showToast(getString(R.string.input_address));
          } else {
            // The loading dialog appears only once every check has passed.
            showLoadingDialog();
            address = this.address;
            if (address != null) {
              // The checkbox maps to 1 when checked and 0 otherwise; addAddress does not send this
              // flag.
              call = ApiClient.getService().editAddress(address.getId(), name, phone, area, detail, getBinding().agreeCheck.isChecked() ? 1 : 0);
            } else {
              call = ApiClient.getService().addAddress(name, phone, area, detail);
            }
            call.enqueue(new RequestCallback<>(getDisposables(call),
                new AddressResultHandler(this, 1)));
          }
        } else if (id == R.id.asArea) {
          ClickGuard.hideKeyboard(this);
          if (areaDialog == null) {
            // The dialog is built with a DispatchFunction using code 20 and this activity.
            areaDialog = new EditAddressDialog(this,
                new DispatchFunction(20, this));
          }
          if (areaDialog != null) {
            areaDialog.show();
          }
        }
      }
    }
  }

  /**
   * Null means add mode; set once in onCreate from the intent extra.
   */
  public Address address;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(getBinding().root);
    bindClickListeners(R.id.asArea, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight);
    // Without this extra getParcelableExtra returns null, leaving the screen in add mode.
    address = (Address) getIntent().getParcelableExtra(Strings.decrypt("", ""));
    if (address != null) {
      EditAddressBinding binding = getBinding();
      TextView textView = binding.nameEdit;
      textView.setText(address != null ? address.getName() : null);
      textView = binding.phoneEdit;
      textView.setText(address != null ? address.getPhone() : null);
      textView = binding.addressEdit;
      textView.setText(address != null ? address.getDetail() : null);
      AttrSelectionView attrSelectionView = binding.areaView;
      attrSelectionView.setValue(address != null ? address.getArea() : null);
      CompoundButton jadeCheckBox = binding.agreeCheck;
      // A default flag of 1 checks the box; any other value leaves it unchecked.
      boolean isDefault = address != null && address.getDefaultFlag() == 1;
      jadeCheckBox.setChecked(isDefault);
    }
    ScaleTextView rightText = getBinding().titleBar.rightText;
    rightText.setVisibility(View.VISIBLE);
    rightText.setText(R.string.save);
    ScaleTextView titleText = getBinding().titleBar.titleText;
    // The title follows the mode chosen by whether an address was passed in.
    titleText.setText(address == null ? R.string.add_address : R.string.edit_address);
  }

    /** Class-initialisation marker read by the result dispatchers. */
    public static final int defaultCode = 0;
}
