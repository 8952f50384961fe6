/*
 * Bottom input bar for a live view. setStatus chooses between a lone confirm button, an input row
 * with a toggle icon in bid mode, or an input row in text mode without the icon. switchInputType
 * swaps the icon, send label, hint and keyboard type between numeric bidding and text comments.
 * The status field records only the current input mode, 0 for bid and 1 for text, so getStatus
 * reports that rather than the value last passed to setStatus.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import solredor.jade.R;

public class LiveButtomLayout extends LinearLayout {

    public LiveButtomLayout(Context context) {
        this(context, null);
    }

    public LiveButtomLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveButtomLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.live_buttom_layout, this);

        llInput = findViewById(R.id.llInput);
        etInput = findViewById(R.id.etInput);
        tvSend = findViewById(R.id.tvSend);
        tvEnsure = findViewById(R.id.tvEnsure);
        imgEdit = findViewById(R.id.imgEdit);

        // The icon toggles between the two input modes; status starts at 1, so the first tap
        // switches to bid mode.
        imgEdit.setOnClickListener(v->{
            if(status == 0){
                switchInputType(1);
            }else {
                switchInputType(0);
            }
        });
    }

    private LinearLayout llInput;
    private EditText etInput;
    private SuperTextView tvSend;
    private TextView tvEnsure;
    private ImageView imgEdit;

    private int status = 1;
    private int inputType = 0;

    public void switchInputType(int type) {
        if (type == 0) {
            imgEdit.setImageResource(R.drawable.live_comment);

            tvSend.setText(R.string.bid);
            etInput.setHint(R.string.intput_price_live);

            // Mode 0 accepts only numbers for a bid, and focus moves to the field so the user can
            // type at once.
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            etInput.setClickable(true);
            etInput.requestFocus();
        } else {
            imgEdit.setImageResource(R.drawable.live_bide);
            tvSend.setText(R.string.send);
            etInput.setHint(R.string.say_to_liver);

            etInput.setInputType(InputType.TYPE_CLASS_TEXT);
            etInput.setClickable(true);
            etInput.requestFocus();
        }
        status = type;

    }

    public void setStatus(int status) {
        if (status == 1) {
            // Status 1 shows only the confirm button and leaves the input mode unchanged.
            setVisibility(false, true);
        } else if (status == 2) {
            imgEdit.setVisibility(VISIBLE);
            setVisibility(true, false);
            switchInputType(0);
        } else {
            setVisibility(true, false);
            imgEdit.setVisibility(GONE);
            switchInputType(1);
        }

    }

    private void setVisibility(boolean input, boolean ensure) {
        llInput.setVisibility(input ? VISIBLE : GONE);
        tvEnsure.setVisibility(ensure ? VISIBLE : GONE);
    }


    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Listeners go to the send and confirm buttons, not to this layout, so taps elsewhere on
        // the bar are not reported.
        tvSend.setOnClickListener(l);
        tvEnsure.setOnClickListener(l);
    }


    public int getStatus() {
        return this.status;
    }


    public String getText() {
        return etInput.getText().toString();
    }

    public void clearText() {
        etInput.setText("");
    }
}
