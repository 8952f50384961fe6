/*
 * Collects name, phone, birth date, gender and profession for a member application and submits
 * them through ApiClient.updateMemberInfo. On creation it shows a one-button dialog right away and
 * wires the confirm and birth-date views. On confirm, each text field has its spaces removed, and
 * the first empty required field shows a message and stops the submit. The confirm button is
 * disabled before the request is queued. finish always reports RESULT_OK, so a caller waiting on a
 * result sees success on any exit.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.DateAndPriceDialog;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.DialogBuilder;
import unnamed.KeyboardVisibilityListener;
import unnamed.Lazy;
import unnamed.MemberApplyBinding;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.Strings;
import unnamed.StringHelper;
import unnamed.UiCallback;
import unnamed.ViewUtils;

public final class MemberApplyActivity extends BaseActivity implements View.OnClickListener {

    public final Lazy<MemberApplyBinding> binding = ViewUtils.lazyViewModel(this, MemberApplyBindingFactory.INSTANCE);
    /**
     * Created in onCreate with code 5 and unregistered in onDestroy.
     */
    public KeyboardVisibilityListener loadingDialog;
    /**
     * Created on the first birth-date click and reused on later clicks, so earlier presets are
     * overwritten each time.
     */
    public DateAndPriceDialog birthDatePicker;

    public static final int defaultRequestCode = 0;

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Finishes on code 124 whatever the result code; finish then reports RESULT_OK.
        if (requestCode == 124) finish();
    }

    public MemberApplyActivity() {


    }

    @Override public final void finish() {
        // Every exit path, including the one above, hands RESULT_OK to the caller with no data
        // intent.
        setResult(RESULT_OK);
        super.finish();
    }

    public final MemberApplyBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isTooFrequent(500, v != null ? v.getId() : 0)) return;

        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgBack) {
            refresh2();
        } else if (id != null && id == R.id.tvConfirm) {
            // Once the submit below has disabled the button, further clicks do nothing until
            // something enables it again.
            if (getBinding().tvConfirm.isEnabled()) {
                // Required fields are checked in this order: name, phone, birth date, gender. Only
                // the first empty one is reported.
                final String name = StringHelper.removeChar(String.valueOf(getBinding().etName.getText()), ' ');
                if (name.length() == 0) {
                    Strings.show(Strings.decode("", ""));
                    return;
                }
                final String phone = StringHelper.removeChar(String.valueOf(getBinding().etPhone.getText()), ' ');
                if (phone.length() == 0) {
                    Strings.show(Strings.decode("", ""));
                    return;
                }
                // Unlike the other fields, this one reads the text with toString() rather than
                // String.valueOf.
                final String birth = StringHelper.removeChar(getBinding().tvBirthDate.getText().toString(), ' ');
                if (birth.length() == 0) {
                    Strings.show(Strings.decode("", ""));
                    return;
                }
                final int checkedId = getBinding().rgGender.getCheckedRadioButtonId();
                // With no radio button checked, the id matches neither branch, so sex is empty and
                // validation stops here.
                final String sex = checkedId == R.id.rbFemale
                        ? Strings.decode("", "") : checkedId == R.id.rbMale
                        ? Strings.decode("", "") : "";
                if (sex.length() == 0) {
                    Strings.show(Strings.decode("", ""));
                    return;
                }
                // Profession is optional, and an empty value is submitted as-is.
                final String professional = StringHelper.removeChar(String.valueOf(getBinding().etProfession.getText()), ' ');

                final Call<ResultBox<ApiResult2>> request = ApiClient.getInstance().updateMemberInfo(
                String.valueOf(name), String.valueOf(sex)
                , String.valueOf(phone), String.valueOf(birth), String.valueOf(professional));

                // Disabling the button before enqueueing blocks duplicate submits while the
                // request is in flight. ResultCallback8 with code 13 receives the response.
                getBinding().tvConfirm.setEnabled(false);
                showMessage(Strings.decode("", ""));
                request.enqueue(new RequestCallback(getDisposables(request), new ResultCallback8(13, this)));
            }
        } else if (id != null && id == R.id.tvBirthDate) {
            if (birthDatePicker == null) {
                // UiCallback with code 12 receives the picker's result.
                birthDatePicker = new DateAndPriceDialog(this, new UiCallback(12, this));
            }
            if (birthDatePicker != null) {
                List<String> list = null;
                String value = getBinding().tvBirthDate.getText().toString();
                // Splits the current date text on one decoded separator. Only a result of exactly
                // three parts presets year, month and day.
                if (value != null) list = StringHelper.split(value, new String[]{Strings.decode("", "")});
                if (list != null && list.size() == 3) {
                    // A part that fails to parse falls back to 0. For example, parts 1992, x, 3
                    // preset 1992, 0, 3.
                    birthDatePicker.yearOrType = AppUtils.parseIntOrDefault(0, list.get(0));
                    birthDatePicker.monthOrMaxOne = AppUtils.parseIntOrDefault(0, list.get(1));
                    birthDatePicker.dayOrMaxTwo = AppUtils.parseIntOrDefault(0, list.get(2));
                }
                else {
                    // Any other split, such as a text that has not yet been filled with a date,
                    // presets 1980, 8, 15.
                    birthDatePicker.yearOrType = 1980;
                    birthDatePicker.monthOrMaxOne = 8;
                    birthDatePicker.dayOrMaxTwo = 15;
                }
                birthDatePicker.show();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // Registers the back and right-side title controls. Confirm and birth date are wired
        // separately below.
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        getBinding().titleBar.titleText.setText(Strings.decode("", ""));
        getBinding().tvConfirm.setOnClickListener(this);
        getBinding().tvBirthDate.setOnClickListener(this);
        loadingDialog = new KeyboardVisibilityListener(this, 5);
        // The dialog appears on every creation, before any input. Its button has no click action,
        // and -4444626 is passed as a packed ARGB int to setTextColor.
        final DialogBuilder builder = new DialogBuilder(this);
        builder.init();
        builder.setTitle(Strings.decode("", ""));
        builder.setMessage(Strings.decode("",
                ""));
        final String buttonText = Strings.decode("", "");
        builder.buttonView.setTextColor(-4444626);
        builder.setButton(buttonText, null);
        builder.show();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the listener created in onCreate; the null check covers a destroy that happens
        // before it was set.
        if (loadingDialog != null) loadingDialog.unregister();
    }

    public static final int initMarker = 0;
}
