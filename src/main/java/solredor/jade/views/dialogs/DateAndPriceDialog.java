/*
 * One class holds two dialogs, and the constructor that runs fixes which one in mode. Mode 0 is a
 * bottom date picker whose confirm passes the chosen date to a UiCallback as year-month-day text.
 * Mode 1 is a centered price entry that needs an agreement checkbox ticked and checks the number
 * against a maximum chosen by type. The three int fields are shared by both modes. In mode 0 they
 * hold the initial year, month and day that onStart applies. In mode 1 they hold the type and the
 * two maximums. getPickerBinding fits mode 0 and getBinding fits mode 1, because both cast the
 * same lazy binding.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.aigestudio.wheelpicker.widgets.WheelDayPicker;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.profile.MemberApplyActivity;

import java.util.Timer;

import unnamed.AppUtils;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.ClickableLinkSpan;
import unnamed.ConsignPriceBinding;
import unnamed.CountdownTask;
import unnamed.DatePickerBinding;
import unnamed.ErrorUtils;
import unnamed.ProvideLocals;
import unnamed.SpanUtils;
import unnamed.Strings;
import unnamed.UiCallback;
import unnamed.pr2;

public final class DateAndPriceDialog extends Dialog implements View.OnClickListener {

    public final Lazy binding;

    // 0: date picker, 1: price input
    public final int mode;
    /**
     * This single field holds the price callback in mode 1 and, in mode 0, a UiCallback that
     * onClick casts back.
     */
    public final pr2 callback;
    /**
     * In mode 0 this is the starting year, 1950. In mode 1 it is the type: 1 or 2 picks which
     * maximum applies.
     */
    public int yearOrType;
    /**
     * In mode 0 this is the starting month, 1. In mode 1 it is the upper limit for type 1.
     */
    public int monthOrMaxOne;
    /**
     * In mode 0 this is the starting day, 1. In mode 1 it is the upper limit for type 2.
     */
    public int dayOrMaxTwo;

    public DateAndPriceDialog(Context context, int type, int minPrice, int maxPrice, pr2 callback) {
        super(context, R.style.dialog_bottom);
        mode = 1;
        ErrorUtils.checkArgs(context, "", "", "", "");
        this.yearOrType = type;
        // onClick enforces this value as the ceiling for type 1. The floor is the fixed value 1.
        this.monthOrMaxOne = minPrice;
        this.dayOrMaxTwo = maxPrice;
        this.callback = callback;
        this.binding = ProvideLocals.lazyBinding(this, InputConsignPriceDialogBindingFactory.INSTANCE);
    }

    public DateAndPriceDialog(MemberApplyActivity context, UiCallback callback) {
        super(context, R.style.dialog_bottom);
        mode = 0;
        Strings.decode("", "");
        Strings.decode("", "");
        this.callback = callback;
        this.binding = ProvideLocals.lazyBinding(this, DatePickerDialogBindingFactory.INSTANCE);
        this.yearOrType = 1950;
        this.monthOrMaxOne = 1;
        this.dayOrMaxTwo = 1;
    }

    public ConsignPriceBinding getBinding() {
        return (ConsignPriceBinding) binding.getValue();
    }

    public DatePickerBinding getPickerBinding() {
        return (DatePickerBinding) binding.getValue();
    }

    @Override
    public void dismiss() {
        switch(mode){
            case 0:
                super.dismiss();
                break;
            case 1:
                // Hides the soft keyboard tied to the price field before closing. Mode 0 has no
                // such field.
                ClickGuard.hideKeyboard(getContext(), getBinding().priceInput);
                super.dismiss();
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch(mode){
            case 0:
                if (view != null && view.getId() == R.id.tvConfirm) {
                   ((UiCallback)callback).invoke(getPickerBinding().datePicker.getCurrentYear() + "-" + getPickerBinding().datePicker.getCurrentMonth() + "-" + getPickerBinding().datePicker.getCurrentDay());
                    dismiss();
                } else if (view != null && view.getId() == R.id.tvCancel) {
                    dismiss();
                }
                break;
            default:
                if (view != null && view.getId() == R.id.tvCancel) {
                    dismiss();
                } else if (view != null && view.getId() == R.id.tvConfirm) {
                    // If the agreement box is unticked, only a toast is shown and the input is not
                    // read.
                    if (!getBinding().agreeCheck.isChecked()) {
                        Strings.showToast(Strings.decode("", ""));
                    } else {
                        // Empty or non-numeric input becomes 0, which fails the lower check below.
                        int input = AppUtils.parseIntOrDefault(0, String.valueOf(getBinding().priceInput.getText()));
                        // Type 1 accepts 1 to monthOrMaxOne, type 2 accepts 1 to dayOrMaxTwo, and
                        // any other type only needs at least 1. For example, with type 1 and a
                        // limit of 500, both 0 and 501 show a toast, while 500 passes.
                        if (input < 1 || (yearOrType == 1 && input > monthOrMaxOne) ||
                                (yearOrType == 2 && input > dayOrMaxTwo)) {
                            Strings.showToast(Strings.decode("", ""));
                        } else {
                            // The callback runs before the field loses focus and the dialog
                            // closes.
                            callback.invoke(input);
                            getBinding().priceInput.clearFocus();
                            dismiss();
                        }
                    }
                }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int handlerType;
        switch(mode){
            case 0:
                super.onCreate(savedInstanceState);
                setContentView(getPickerBinding().root);
                Window window = getWindow();
                if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    window.setWindowAnimations(R.style.bottomAnim);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                DatePickerBinding binding = getPickerBinding();
                View view = binding.cancelButton;
                WheelDatePicker picker = binding.datePicker;

                view.setOnClickListener(this);
                binding.confirmButton.setOnClickListener(this);
                picker.setYearStart(1950);
                // The year wheel covers 1950 to 2017, so the default starting year sits at its
                // lower end.
                picker.setYearEnd(2017);
                break;
            default:
                // The type is read first; it picks both the title and the maximum shown as the
                // hint.
                handlerType = this.yearOrType;

                super.onCreate(savedInstanceState);
                setContentView(getBinding().root);
                window = getWindow();
                if (window != null) {
                    window.setWindowAnimations(R.style.fadeAnim);
                    window.setGravity(Gravity.CENTER);
                    window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                setCancelable(true);
                setCanceledOnTouchOutside(true);

                getBinding().cancelButton.setOnClickListener(this);
                getBinding().confirmButton.setOnClickListener(this);

                getBinding().titleText.setText(handlerType == 1
                        ? Strings.decode("", "")
                        : Strings.decode("", ""));
                // The hint shows the same maximum that onClick enforces for this type.
                getBinding().priceInput.setHint(ClickGuard2.concat(handlerType == 1 ? this.monthOrMaxOne : this.dayOrMaxTwo, ""));

                TextView textView = getBinding().agreementText;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                // start is the builder's length after the leading text, so the span below covers
                // only the text appended next.
                int start = SpanUtils.appendAndGetLength(stringBuilder, "", "");
                stringBuilder.append(Strings.decode("", ""));
                // The ClickableLinkSpan, built with tag 4 and this dialog, covers just the
                // appended part. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at its edges outside
                // the span.
                stringBuilder.setSpan(new ClickableLinkSpan(4, this), start, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(stringBuilder);
                getBinding().agreementText.setClickable(true);
                // Without LinkMovementMethod, the TextView would not pass touches to the clickable
                // span.
                getBinding().agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void onStart() {
        switch(mode){
            case 0:
                super.onStart();
                WheelDatePicker wheelDatePicker = getPickerBinding().datePicker;
                int year = this.yearOrType;
                int month = this.monthOrMaxOne;
                // The year and month are written into the picker's fields and its year and month
                // wheels. Then its day wheel gets the same year and month - 1 (month 1 becomes 0),
                // and j() is called before setSelectedDay picks the day.
                wheelDatePicker.g = year;
                wheelDatePicker.h = month;
                wheelDatePicker.a.setSelectedYear(year);
                wheelDatePicker.b.setSelectedMonth(month);
                WheelDayPicker dayPicker = wheelDatePicker.c;
                dayPicker.S0 = year;
                dayPicker.T0 = month - 1;
                dayPicker.j();
                getPickerBinding().datePicker.setSelectedDay(this.dayOrMaxTwo);
                break;
            default:
                super.onStart();
                getBinding().priceInput.setFocusable(true);
                getBinding().priceInput.setFocusableInTouchMode(true);
                getBinding().priceInput.requestFocus();

                Timer timer = new Timer();
                // CountdownTask runs once, 300 ms after the input requests focus, with the tag 1
                // and this dialog.
                timer.schedule(new CountdownTask(1, this), 300L);
        }
    }
}
