/*
 * Listens for incoming one-to-one IM messages. Both custom and text messages hand only the sender,
 * together with the held activity, to ConversationListActivity.openConversation.
 */
package unnamed;

import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMUserInfo;

import solredor.jade.activities.im.ConversationListActivity;

public final class ConversationMessageListener extends V2TIMSimpleMsgListener {

	public final ConversationListActivity activity;

	public ConversationMessageListener(ConversationListActivity listActivity) {
		activity = listActivity;
	}

	@Override
	public final void onRecvC2CCustomMessage(String msgID, V2TIMUserInfo sender, byte[] c2cCustomMessage) {
		ConversationListActivity.openConversation(activity, sender);
	}

	@Override
	public final void onRecvC2CTextMessage(String msgID, final V2TIMUserInfo sender, String text) {
		ConversationListActivity.openConversation(activity, sender);
	}
}
