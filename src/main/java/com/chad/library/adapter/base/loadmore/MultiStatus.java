package com.chad.library.adapter.base.loadmore;

/**
 * EmptyCommentView treats only Gone specially; all others show empty content.
 */
public enum MultiStatus {
    NoContent,  //无内容
    Loading,    //加载中
    NoNet,      //无网络
    FailRequest,//请求失败
    Gone,        //隐藏
    Remove      //移除
}
