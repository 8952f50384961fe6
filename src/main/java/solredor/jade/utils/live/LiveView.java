/*
 * View contract that LiveHelper drives from room messages: chat, newcomers, praise, live state,
 * sales, forced exit, re-pull, marquee and link-mic events, plus room entry and login results.
 */
package solredor.jade.utils.live;

import solredor.jade.network.entities.auction.LiveMessage;

public interface LiveView extends MvpView {
    void refreshText(LiveMessage msg);
    void newCommer(String usercard);
    void praise();
    void memberJoin(String userId,String roomUrl);
    void quiteRoomComplete(int code, boolean refresh);
    void enterRoomComplete(int code, boolean refresh);
    void forceQuitRoom(String msg);
    /**
     * 直播状态改变
     */
    void changeLiveType(int type);
    void productSold(LiveMessage message);
    void rePull();
    void loginFail();
    void hostBack(String userId, String userName);
    void hostLeave(String userId, String userName);
    void changeCtrlView(boolean state);
    /**
     * For type-10 messages, LiveHelper passes the message count as the color.
     */
    void marque(String text, int color);
    //请求链接主播
    void linkRequested(LiveMessage message);
    /**
     * Codes 1 and 2 come from the host's reply count; LiveHelper passes 5 when no reply arrives
     * within 10 seconds.
     */
    void linkResult(int code, String message);
    void hideInviteDialog();
}
