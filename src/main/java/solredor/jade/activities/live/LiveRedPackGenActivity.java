/*
 * Collects a red packet's total amount and count for a live stream and sends them to a payment
 * screen. Typing in either field refreshes the total label and the confirm button, a tap on a
 * field posts a delayed ActionRunnable, and a tap on the root view hides the keyboard. onClick
 * checks the amount and count before starting payment with request code 8889; when that returns
 * RESULT_OK, onActivityResultHook returns the entered amount to the caller with the same result
 * code and closes the screen.
 */
package solredor.jade.activities.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.CommonPayActivity;

import unnamed.ActionRunnable;
import unnamed.BaseActivity;
import solredor.jade.views.ScaleEditText;
import unnamed.LayoutNodeUtils;
import unnamed.LazyValue;
import unnamed.LiveRedPackBinding;
import unnamed.Logger2;
import unnamed.RedPackListFragment;
import unnamed.UiHelper;
import unnamed.ViewUtils;

public final class LiveRedPackGenActivity extends BaseActivity implements TextWatcher, View.OnClickListener, View.OnTouchListener {

    public final static int defaultCode = 0;

    public final LazyValue binding = ViewUtils.viewBinding(this, LiveRedPackGenActivityBindingFactory.INSTANCE);

    public final LiveRedPackBinding getBinding() {
        return (LiveRedPackBinding) binding.getValue();
    }

    /**
     * Read in onCreate and passed on both to the payment screen and to the red packet list.
     */
    public String liveId;

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onClick(View v) {
        // Root view taps skip the frequency check, so hiding the keyboard works on every tap.
        if (v != null && v.getId() == R.id.rootView) {
            UiHelper.hideKeyboard(this);
            return;
        }
        if (UiHelper.isTooFrequent(500)) return;

        // A null view gives a null id, which matches no branch, so the click does nothing.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgBack) {
            goBack();

        } else if (id != null && id == R.id.tvConfirm) {
            // Empty or unparseable input becomes 0, so a blank amount fails the first check below.
            int price = LayoutNodeUtils.parseIntOrDefault(0, String.valueOf(getBinding().etPrice.getText()));
            int num = LayoutNodeUtils.parseIntOrDefault(0, String.valueOf(getBinding().etNums.getText()));
            // Checks run in order: amount 0 keeps focus on the amount field, 201 also clears it,
            // count 2 is rejected, and amount 10 with count 5 goes on.
            if (price < 1) {
                showToast(Logger2.i("", ""));
                getBinding().etPrice.requestFocus();

            } else if (price > 200) {
                showToast(Logger2.i("", ""));
                getBinding().etPrice.setText("");
                getBinding().etPrice.requestFocus();

            } else if (num < 3) {
                showToast(Logger2.i("", ""));

            } else if (0.01f > ((float) price) / num) {
                showToast(Logger2.i("", ""));

            } else {
                // Starts payment for result with code 8889, passing 18, the live id, the amount as
                // a double in two extras and the count.
                handleActivityResult(new Intent(this, CommonPayActivity.class)
                        .putExtra(Logger2.i("", ""), Logger2.i("", ""))
                        .putExtra(Logger2.i("", ""), 18)
                        .putExtra(Logger2.i("", ""), liveId)
                        .putExtra(Logger2.i("", ""), (double) price)
                        .putExtra(Logger2.i("", ""), (double) price)
                        .putExtra(Logger2.i("", ""), num), 8889, null);
            }

        } else if (id != null && id == R.id.tvRight) {
            // Opens a generic list screen that is told, by class name, to host RedPackListFragment
            // for this live id.
            Intent intent = new Intent()
                    .putExtra(Logger2.i("", ""), liveId);
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Logger2.i("", ""), RedPackListFragment.class.getName());
            startActivity(intent);
        }
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (requestCode == 8889 && resultCode == Activity.RESULT_OK) {
            // The amount is parsed again from the field at return time, so the caller gets what
            // the field holds now.
            setResult(resultCode, (data != null ? data : new Intent())
                    .putExtra(Logger2.i("", ""), LayoutNodeUtils.parseIntOrDefault(0, String.valueOf(getBinding().etPrice.getText())))
            );
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The root view is registered so taps outside the fields reach onClick and close the
        // keyboard.
        bindClickListeners(R.id.rootView, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        liveId = getIntent().getStringExtra(Logger2.i("", ""));
        getBinding().titleBar.tvTitle.setText(Logger2.i("", ""));
        getBinding().titleBar.tvRight.setTextOrGone(Logger2.i("", ""));
        getBinding().titleBar.tvRight.setVisibility(View.VISIBLE);
        getBinding().etPrice.addTextChangedListener(this);
        getBinding().etNums.addTextChangedListener(this);
        // Both fields share this activity as text watcher and touch listener, so the handlers
        // below serve either field.
        getBinding().etPrice.setOnTouchListener(this);
        getBinding().etNums.setOnTouchListener(this);
        getBinding().tvPriceTotal.setText(Logger2.i("", ""));
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        ScaleEditText etPrice = getBinding().etPrice;
        SuperTextView tvConfirm = getBinding().tvConfirm;
        String price = String.valueOf(etPrice.getText());
        // Runs on every change in either field; the total label shows the raw amount text, not a
        // computed sum.
        getBinding().tvPriceTotal.setText("".concat(price));
        if (!TextUtils.isEmpty(String.valueOf(getBinding().etNums.getText())) && !TextUtils.isEmpty(price)) {
            tvConfirm.setSolidColor(-1296330);
        } else {
            tvConfirm.setSolidColor(-1296330);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event != null && event.getAction() == MotionEvent.ACTION_UP && v != null)
            v.postDelayed(new ActionRunnable(26, v, this), 50L);
        return false;
    }

    /** The class's stability marker (its fields change: 0), as the merged runnables read it. */
    public static final int STABLE = 0;
}
