/*
 * Shows a title and a plain-text body chosen by the integer "type" extra; only type 35, the value
 * of TYPE_PROTOCAL, loads the protocol text from a raw resource.
 */
package solredor.jade.activities.profile;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import solredor.jade.BaseActivity;
import solredor.jade.R;
import solredor.jade.utils.tools.FileTools;
import solredor.jade.views.ScaleTextView;

public class TextContentActivity extends BaseActivity {
    public static final int TYPE_PROTOCAL = 35;

    ImageView imgBack;
    ScaleTextView tvTitle;
    ScaleTextView tvConcern;
    private int type;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_content);
        tvTitle = findViewById(R.id.tvTitle);
        tvConcern = findViewById(R.id.tvConcern);
        type = getIntent().getIntExtra("type", 0);
        // type is 0 when the extra is missing, and in that case onBackPressed is called.
        if (type == 0) {
            onBackPressed();
        }
        initViews();
    }

    private void initViews() {
        String title = "";
        String content = "";
        // Any other type leaves both the title and the content empty; a failed read leaves the
        // content empty and only prints the stack trace.
        if (type == 35) {
            title = getString(R.string.protocol);
            try {
                content = FileTools.readFromStream(getResources().openRawResource(R.raw.jadeprotocol));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        tvTitle.setText(title);
        tvConcern.setText(content);
    }


}
