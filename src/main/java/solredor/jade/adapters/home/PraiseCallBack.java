package solredor.jade.adapters.home;

import android.view.View;

/**
 * 点赞监听
 */
public interface PraiseCallBack {

    /**
     * 点赞回调的方法
     *
     * @param view      点赞布局
     * @param position  列表里的位置
     * @param is_praise 当前状态
     */
    void onPraiseClick(View view, int position, String id, boolean is_praise);
}
