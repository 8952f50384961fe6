/*
 * Shows the page the detail screen opens when the item's remaining time is zero or less, offering
 * only a back action and a consult action. onCreate inflates the layout through
 * SelectOverdueBinder, registers the two clickable ids and sets the title text before reading the
 * Intent extras.
 */
package solredor.jade.activities.select;

import android.os.Bundle;
import android.view.View;

import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ActivitySelectOverdueBinding;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard2;
import unnamed.Lazy;
import unnamed.Strings;
import unnamed.ViewUtils;

/**
 * 已过期页面
 */
public final class SelectOverdueActivity extends BaseActivity {

    /**
     * Inflation runs on the first getValue call, which happens in onCreate.
     */
    public final Lazy binding
            = ViewUtils.viewBinding(this, SelectOverdueBinder.INSTANCE);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((ActivitySelectOverdueBinding) binding.getValue()).root);
        // Only these two ids reach onClick.
        bindClickListeners(R.id.tvConsult, R.id.imgBack);

        // 设置标题
        ((ActivitySelectOverdueBinding) binding.getValue()).titleBar.setText(R.string.select_overdue_title);

        getIntent().getStringExtra(Strings.decode("", ""));
        getIntent().getStringExtra(Strings.decode("", ""));
        getIntent().getStringExtra(Strings.decode("", ""));
        getIntent().getFloatExtra(Strings.decode("", ""), 0.0F);
        getIntent().getStringExtra(Strings.decode("", ""));
    }

    /** 添加防抖 */
    @Override
    public void onClick(View v) {
        // Same 500 interval guard as the detail page; a flagged click returns immediately.
        if (ClickGuard2.isFastClick("", "", v, 500)) return;

        int id = v.getId();
        if (id == R.id.imgBack) {
            refresh2();
        } else if (id == R.id.tvConsult) {
            // Uses startChatOrDefault with 6, not the startChatFromActivity call used on the
            // detail page.
            ChatLauncher.startChatOrDefault(this, 6, null);
        }
    }
}
