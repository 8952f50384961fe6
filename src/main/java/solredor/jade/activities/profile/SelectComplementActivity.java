/*
 * Form screen that collects a name, phone, address, two Ali fields and a default flag, and saves
 * them through the user service together with a string extra read from the intent. onCreate wires
 * up the views. When App holds a pending details object with a phone, onCreate fills the form from
 * it and disables confirm; otherwise confirm stays active with its own fill color. onClick checks
 * the fields in order and sends the save request, and a ResultHandler handles the answer.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ComplementData;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultHandler;
import unnamed.Strings;

public class SelectComplementActivity
extends BaseActivity
implements View.OnClickListener {
    public static final int DEFAULT_VALUE;
    /**
     * Intent extra sent as the first save argument; when it is empty, onCreate calls refresh2
     * straight away.
     */
    public String extraValue;
    public EditText nameInput;
    public EditText addressInput;
    public EditText phoneInput;
    public EditText aliNumInput;
    public EditText aliNameInput;
    public SuperTextView confirmButton;
    public SwitchCompat defaultSwitch;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onClick(View v2) {
        // Fast repeat clicks that ClickGuard reports for the 500 threshold are ignored.
        if (ClickGuard.isFastClick(500, v2.getId())) {
            return;
        }
        if (v2.getId() == R.id.imgBack) {
            this.refresh2();
            return;
        }
        if (v2.getId() == R.id.tvConfirm) {
            // Fields are trimmed and checked in this order: name, phone, phone pattern, address,
            // aliNum, aliName. The first failure shows its toast and returns, so a blank name
            // together with a bad phone only reports the name.
            String name = this.nameInput.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                this.showToast(this.getString(R.string.input_name));
                return;
            }
            String phone = this.phoneInput.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                this.showToast(this.getString(R.string.input_phone));
                return;
            }
            // A non-empty phone must also match the pattern; leading and trailing spaces were
            // already trimmed away before this check.
            if (!phone.matches(Strings.get("", ""))) {
                this.showToast(this.getString(R.string.phone_formar_error));
                return;
            }
            String address = this.addressInput.getText().toString().trim();
            if (TextUtils.isEmpty(address)) {
                this.showToast(Strings.get("", ""));
                return;
            }
            String aliNum = this.aliNumInput.getText().toString().trim();
            if (TextUtils.isEmpty(aliNum)) {
                this.showToast(Strings.get("", ""));
                return;
            }
            String aliName = this.aliNameInput.getText().toString().trim();
            if (TextUtils.isEmpty(aliName)) {
                this.showToast(Strings.get("", ""));
                return;
            }
            // The loading dialog appears only after every check has passed.
            this.showLoadingDialog();
            Call<ResultBox<ApiResult2>> call = ApiClient.getUserService().saveComplement(this.extraValue, name, phone, address,
                    this.defaultSwitch.isChecked() ? 1 : 0, aliNum, aliName);
            call.enqueue(new RequestCallback(this.getDisposables(call), new ResultHandler(8, this)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_select_complement);
        this.bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        this.extraValue = this.getIntent().getStringExtra(Strings.get("", ""));
        if (TextUtils.isEmpty(this.extraValue)) {
            this.refresh2();
        }
        TextView titleView = (TextView)this.findViewById(R.id.tvTitle);
        this.nameInput = (EditText)this.findViewById(R.id.etName);
        this.addressInput = (EditText)this.findViewById(R.id.etAddress);
        this.phoneInput = (EditText)this.findViewById(R.id.etPhone);
        this.aliNumInput = (EditText)this.findViewById(R.id.etAliNum);
        this.aliNameInput = (EditText)this.findViewById(R.id.etAliName);
        this.defaultSwitch = (SwitchCompat)this.findViewById(R.id.tbCheck);
        this.confirmButton = (SuperTextView)this.findViewById(R.id.tvConfirm);
        titleView.setText(R.string.complement_info);
        // Confirm gets its listener here because it is not in the bindClickListeners list.
        this.confirmButton.setOnClickListener(this);
        // A null result, or details with an empty phone, leaves the form empty and confirm active.
        ComplementData.Details details = App.takePendingObject(ComplementData.Details.class);
        if (details != null && !TextUtils.isEmpty(details.getPhone())) {
            this.nameInput.setText(details.getName());
            this.phoneInput.setText(details.getPhone());
            this.addressInput.setText(details.getAddress());
            this.aliNameInput.setText(details.getAliName());
            this.aliNumInput.setText(details.getAliNum());
            this.defaultSwitch.setChecked(details.getIsDefault() == 1);
            // A prefilled record switches confirm to the completed label and fill color.
            // setClickable(false) must come after the setOnClickListener call above, because that
            // call makes the view clickable again.
            this.confirmButton.setText(R.string.completed_info);
            this.confirmButton.setSolidColor(-7829368);
            this.confirmButton.setClickable(false);
            return;
        }
        this.confirmButton.setSolidColor(-6029308);
    }
}
