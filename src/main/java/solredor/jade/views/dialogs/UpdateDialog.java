/*
 * App-update prompt that runs three stages on one dialog: offer, download progress, install. It
 * inflates and fills its views in the constructor, so setProgress, startDownload and apkReady work
 * right after construction. Both buttons share the caller's listener, and the confirm button
 * carries a stage tag (1, then 2 after startDownload, then 3 after apkReady) that the listener can
 * read from the clicked view. An update of type 2 is forced: there is no cancel button, and back
 * and outside taps do nothing.
 */
package solredor.jade.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import solredor.jade.R;
import solredor.jade.network.entities.HomeCheckBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.views.SuperTextView;

public class UpdateDialog extends Dialog {
    TextView tvTitle, tvContent;
    SuperTextView tvConfirm, tvCancel;
    TextView tvProgress;
    ProgressBar pbProgress;
    View viDivider;
    ViewGroup llProgress;
    View.OnClickListener listener;
    HomeCheckBean data;

    public UpdateDialog(@NonNull Context context, HomeCheckBean data, View.OnClickListener listener) {
        super(context, R.style.AlertDialogStyle);
        setContentView(R.layout.dialog_update);
        View llContent = findViewById(R.id.ll_content);
        ViewGroup.LayoutParams layoutParams = llContent.getLayoutParams();
        int width = DensityUtils.getScreenWidth();
        // The panel is 70% of the screen width, e.g. 756 px on a 1080 px screen.
        layoutParams.width = (int) (width * 0.7F);
        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel = findViewById(R.id.tvCancel);
        tvProgress = findViewById(R.id.tvProgress);
        pbProgress = findViewById(R.id.pbProgress);
        viDivider = findViewById(R.id.viDivider);
        llProgress = findViewById(R.id.llProgress);
        // With a maximum of 100 the bar value equals the percent shown in tvProgress.
        pbProgress.setMax(100);
        setCancelable(true);
        this.data = data;
        // With null data the title and content keep their layout text, and back still cancels.
        if (this.data != null) {
            tvTitle.setText("发现新版本 " + this.data.getVersion());
            tvContent.setText(this.data.getContent());
            if (this.data.getType() == 2) {
                tvCancel.setVisibility(View.GONE);
                viDivider.setVisibility(View.GONE);
                setCancelable(false);
                // forced update: swallow the back key
                setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            }
        }
        // Outside taps never cancel, whether the update is forced or not.
        setCanceledOnTouchOutside(false);
        tvCancel.setOnClickListener(listener);
        tvConfirm.setOnClickListener(listener);
        tvConfirm.setTag(R.id.itemType, 1);
    }

    public void setProgress(int progress) {
        // ProgressBar clamps to 0..100 but the label shows the raw value, e.g. 42 gives a bar at
        // 42 and the label "42%".
        pbProgress.setProgress(progress);
        tvProgress.setText(progress + "%");
    }

    public void startDownload() {
        llProgress.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.GONE);
        tvContent.setVisibility(View.GONE);
        setProgress(0);
        tvConfirm.setTag(R.id.itemType, 2);
        tvConfirm.setText("正在下载");
        // Confirm stops reaching the listener during the download until apkReady makes it
        // clickable again.
        tvConfirm.setClickable(false);
    }

    public void apkReady() {
        // Only a forced update restores the title and content and hides the progress row;
        // otherwise the visibility set by startDownload is kept.
        if (this.data != null && this.data.getType() == 2) {
            tvCancel.setVisibility(View.GONE);
            viDivider.setVisibility(View.GONE);
            llProgress.setVisibility(View.GONE);
            tvTitle.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.VISIBLE);
        }
        setProgress(100);
        tvConfirm.setFocusable(true);
        tvConfirm.setClickable(true);
        tvContent.setText("安装包已下载, 立即安装体验新特性?");
        tvConfirm.setText("立即安装");
        tvCancel.setText("下次再说");
        // Stage 3 marks confirm taps as install requests for the listener.
        tvConfirm.setTag(R.id.itemType, 3);
    }
}
