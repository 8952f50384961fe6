package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations of several users at once (V2TIMConversationManager.getConversationList(List, ..)
 * of newer IM SDKs; the served 5.1 SDK fetches one conversation at a time). A bare user id is a
 * one-to-one conversation ("c2c_" id). The callback gets the conversations found, in the given
 * order, once every lookup has answered; ids without a conversation are left out.
 */
public final class ConversationLookup {
    private ConversationLookup() {
    }

    public static void getConversationList(List ids, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        final int count = ids == null ? 0 : ids.size();
        final V2TIMConversation[] found = new V2TIMConversation[count];
        final int[] pending = {count};
        if (count == 0) {
            callback.onSuccess(new ArrayList<>());
            return;
        }
        for (int i = 0; i < count; i++) {
            final int index = i;
            String id = String.valueOf(ids.get(i));
            if (!id.startsWith("c2c_") && !id.startsWith("group_")) {
                id = "c2c_" + id;
            }
            V2TIMManager.getConversationManager().getConversation(id, new V2TIMValueCallback<V2TIMConversation>() {
                @Override
                public void onSuccess(V2TIMConversation conversation) {
                    found[index] = conversation;
                    done();
                }

                @Override
                public void onError(int code, String desc) {
                    done();
                }

                private void done() {
                    boolean last;
                    synchronized (pending) {
                        last = --pending[0] == 0;
                    }
                    if (last) {
                        List<V2TIMConversation> result = new ArrayList<>(count);
                        for (V2TIMConversation conversation : found) {
                            if (conversation != null) {
                                result.add(conversation);
                            }
                        }
                        callback.onSuccess(result);
                    }
                }
            });
        }
    }
}
