package com.chad.library.adapter.base.listener;

/**
 * 刷新实现接口
 */
public interface IRefreshImpl {
    /**
     *  发送刷新的消息
     */
    void sendRefreshMsg();
}
