/*
 * Edits one text value. The title, starting text, length cap and single-line flag all come from
 * intent extras, and the OK button (tvRight) opens a confirmation dialog whose positive button
 * runs ContentSubmitListener. Back calls refresh2 and tapping viSpacer hides the keyboard. The
 * binding is built lazily by InputAttrViewBinder on the first getBinding call.
 */
package solredor.jade.activities.contents;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.BaseActivity;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.DialogBuilder;
import unnamed.EditorActionHandler;
import unnamed.InputAttrBinding;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class InputAttrActivity extends BaseActivity implements View.OnClickListener {
    public final Lazy binding = ViewUtils.lazyViewModel(this, InputAttrViewBinder.INSTANCE);
    /**
     * Character limit read from the intent in onCreate, default 10, and applied as a LengthFilter
     * on etContent.
     */
    public int maxLength;

    public static final int INITIAL_CODE = 0;

    public final InputAttrBinding getBinding() {
        return (InputAttrBinding) binding.getValue();
    }

    public final void showConfirmDialog() {
        DialogBuilder builder = new DialogBuilder(this);
        builder.create();
        builder.setTitle(Strings.decode("", ""));
        builder.setMessage(Strings.decode("", ""));
        builder.setNegativeButton("", null);
        builder.setPositiveButton("", new ContentSubmitListener(this));
        builder.show();
    }

    @Override
    public void onClick(View view) {
        // Fast repeat clicks under the 500 ms guard are ignored.
        if (ClickGuard2.isFastClick("", "", view, 500)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.tvRight) {
            showConfirmDialog();
        } else if (id == R.id.viSpacer) {
            ClickGuard.hideKeyboard(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);

        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);

        String title = getIntent().getStringExtra(Strings.decode("", ""));
        String content = getIntent().getStringExtra(Strings.decode("", ""));

        getBinding().iTitleBar.tvTitle.setText(title);

        // Falls back to 10 characters when the extra is missing.
        maxLength = getIntent().getIntExtra(Strings.decode("", ""), 10);

        ScaleTextView rightView = getBinding().iTitleBar.tvRight;
        rightView.setVisibility(View.VISIBLE);
        rightView.setText(R.string.OK);

        // The filter also applies to the setText call below, so starting text longer than the
        // limit is cut; for example, a 15-character value with limit 10 shows only its first 10
        // characters.
        getBinding().etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        if (getIntent().getBooleanExtra(Strings.decode("", ""), false)) {
            getBinding().etContent.setSingleLine();
        }

        if (!TextUtils.isEmpty(content)) {
            getBinding().etContent.setText(content);
            // Moves the cursor to the end of the prefilled text.
            getBinding().etContent.setSelection(getBinding().etContent.length());
        }

        getBinding().tvTips.setText(Strings.decode("", ""));
        getBinding().tvTips.setTextColor(-4444626);
        // viSpacer is not in the bindClickListeners list, so it gets this activity as its listener
        // here.
        getBinding().viSpacer.setOnClickListener(this);
        getBinding().etContent.setOnEditorActionListener(new EditorActionHandler(2, this));
    }
}
