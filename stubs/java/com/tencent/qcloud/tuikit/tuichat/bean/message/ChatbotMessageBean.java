// Stand-in for the Tencent TUIKit ChatbotMessageBean (the TUIKit sources are not on a class path here):
// a chatbot reply with a title and the branch choices the user can tap.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.util.ArrayList;
import java.util.List;

public class ChatbotMessageBean extends TUIMessageBean {
    private String title;
    private final List<String> branchItems = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getBranchItems() {
        return branchItems;
    }
}
