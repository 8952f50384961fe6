// Stand-in for the Tencent TUIKit TUIChatService (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat;

public final class TUIChatService {
    private TUIChatService() {
    }

    /** The chat service's start-up step; without the TUIKit chat module there is nothing to set up. */
    public static void b() {
    }

    /**
     * Hands a received message of a chat to the chat module's message listeners; without the TUIKit
     * chat module no listener is registered, so there is no one to tell.
     */
    public static void a(String chatId, com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean message) {
    }
}
