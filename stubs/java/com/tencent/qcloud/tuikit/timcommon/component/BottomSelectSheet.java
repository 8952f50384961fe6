// Stand-in for TUIKit TIMCommon's BottomSelectSheet (the TUIKit UI modules are shipped as source, not on Maven):
// a dialog at the bottom of the screen listing choices; a tap tells the listener the choice's index and closes it.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomSelectSheet {
    public interface BottomSelectSheetOnClickListener {
        void onSheetClick(int index);
    }

    private final Context context;
    private final List<String> selectList = new ArrayList<>();
    private BottomSelectSheetOnClickListener onClickListener;
    private Dialog dialog;

    public BottomSelectSheet(Context context) {
        this.context = context;
    }

    public void setSelectList(List<String> list) {
        this.selectList.clear();
        if (list != null) {
            this.selectList.addAll(list);
        }
    }

    public void setOnClickListener(BottomSelectSheetOnClickListener listener) {
        this.onClickListener = listener;
    }

    public void show() {
        final Dialog dialog = new Dialog(this.context);
        LinearLayout layout = new LinearLayout(this.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * this.context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < this.selectList.size(); i++) {
            final int index = i;
            TextView item = new TextView(this.context);
            item.setText(this.selectList.get(i));
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(v -> {
                dialog.dismiss();
                if (this.onClickListener != null) {
                    this.onClickListener.onSheetClick(index);
                }
            });
            layout.addView(item);
        }
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.dialog = dialog;
        dialog.show();
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
