/*
 * Callbacks that deliver room events to the message area: entry and exit, chat, newcomers, bids,
 * sales, forced exit, login failure, gifts, marquee text, red packets, praise, stream re-pull and
 * link requests; it extends MvpView.
 */
package solredor.jade.utils.live;

import solredor.jade.network.entities.auction.LiveMessage;

/**
 * 房间中显示的消息
 */

public interface RoomMessageView extends MvpView {
    /**
     * 进入直播间
     */
    void onEnterRoom(int code, boolean refresh);

    void onQuiteRoom(int code, boolean refresh);

    /**
     * 文本消息上墙
     */
    void onMessage(LiveMessage message);

    /**
     * 新用户加入
     */
    void onNewCommer(String usercard);

    void onLiveBidEvent(int type, String proId);

    /**
     * 商品售出
     */
    void onProductSold(LiveMessage message);

    void onForceQuit(String msg);

    void onFailLogin();

    void onReceiveGift(LiveMessage gift);

    void onMarquee(String content, int color);

    void onReceiveRedPack();

    void onPraised();

    void onRePull();

    void onLinkRequest();
    void onLinkExit();
}
