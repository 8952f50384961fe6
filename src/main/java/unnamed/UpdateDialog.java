package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

/**
 * The update dialog UpdateHelper fills in. The itemType tag on confirmView tells UpdateHelper the
 * stage: 1 start (or retry) the download, 2 downloading, 3 install the downloaded package.
 */
public final class UpdateDialog extends Dialog {
    public TextView titleView;
    public TextView contentView;
    public SuperTextView confirmView;
    public SuperTextView cancelView;
    public TextView progressView;
    public ProgressBar progressBar;
    public View dividerView;
    public ViewGroup progressContainer;
    public UpdateInfo updateInfo;

    public UpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Progress in percent, 0 to 100. */
    public final void setProgress(int progress) {
        progressBar.setProgress(progress);
        progressView.setText(progress + "%");
    }

    public final void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        setProgress(0);
        confirmView.setTag(R.id.itemType, 2);
        confirmView.setText("正在下载");
        confirmView.setClickable(false);
    }

    public final void showSuccess() {
        progressContainer.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        setProgress(100);
        contentView.setText("安装包已下载, 立即安装体验新特性?");
        confirmView.setText("立即安装");
        confirmView.setClickable(true);
        confirmView.setTag(R.id.itemType, 3);
    }

    public final void showFailure() {
        progressContainer.setVisibility(View.GONE);
        titleView.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.VISIBLE);
        contentView.setText("下载失败, 请重试");
        confirmView.setText("重新下载");
        confirmView.setClickable(true);
        confirmView.setTag(R.id.itemType, 1);
    }
}
