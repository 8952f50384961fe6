/*
 * Callback that receives the clicked status view along with the status it held when clicked.
 */
package com.chad.library.adapter.base.listener;

import com.chad.library.adapter.base.loadmore.EmptyCommentView;
import com.chad.library.adapter.base.loadmore.MultiStatus;

public interface OnStatusClickListener {
    void onClick(EmptyCommentView view, MultiStatus status);
}
