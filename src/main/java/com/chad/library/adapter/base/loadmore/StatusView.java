/*
 * Abstract FrameLayout base for status views. It keeps the current MultiStatus in a field that
 * subclasses write, returns it through getStatus, and leaves the display of each status to
 * subclasses.
 */
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 状态界面
 */
public abstract class StatusView extends FrameLayout {
    /**
     * Null until a subclass assigns it; EmptyCommentView sets it during construction.
     */
    protected MultiStatus status;

    public StatusView(@NonNull Context context) {
        super(context);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 更新状态
     *
     * @param status 状态
     */
    public void updateStatus(MultiStatus status) {
        // Passes 0, the value of View.VISIBLE, as the visibility argument.
        updateStatus(status, 0);
    }

    /**
     * 更新状态
     *
     * @param status     状态
     * @param visibility 是否隐藏
     */
    public abstract void updateStatus(MultiStatus status, int visibility);

    /**
     * 得到当前状态
     *
     * @return 当前状态
     */
    public MultiStatus getStatus() {
        return status;
    }

    /**
     * 设置空白文字和图片
     *
     * @param emptyImag   空数据显示图片
     * @param emptyString 空数据显示文本
     */
    public abstract void setNoContent(@DrawableRes int emptyImag, String emptyString);

}
