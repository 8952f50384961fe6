// Stand-in for the Tencent TUIKit ChatPresenter (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of one chat as the chat UI shows them. The static steps are the ones the app posts
 * to the main thread: a adds loaded messages, b records a send result, c adds a new message.
 */
public class ChatPresenter {
    protected final List<TUIMessageBean> loadedMessages = new ArrayList<>();

    public List<TUIMessageBean> getLoadedMessages() {
        return loadedMessages;
    }

    public static void a(ChatPresenter presenter, List messages) {
        for (Object message : messages) {
            presenter.loadedMessages.add((TUIMessageBean) message);
        }
    }

    public static void b(ChatPresenter presenter, TUIMessageBean message, boolean success) {
        message.setStatus(success ? TUIMessageBean.MSG_STATUS_SEND_SUCCESS : TUIMessageBean.MSG_STATUS_SEND_FAIL);
        if (!presenter.loadedMessages.contains(message)) {
            presenter.loadedMessages.add(message);
        }
    }

    public static void c(ChatPresenter presenter, TUIMessageBean message) {
        presenter.loadedMessages.add(message);
    }
}
