/*
 * Handles two-argument callbacks for a LiveRoomFragment, picking behaviour by the which index.
 * Branch 0 records a shown key, refreshes the red-pack icon and reloads room info with the given
 * flag. Any other index spends a gift: it updates and saves the session config, sends a giveGift
 * request whose response goes to RequestCallback2, and posts a type-36 group chat message carrying
 * the kind.
 */
package unnamed;

import solredor.jade.App;

public final class CallbackHandler implements ComposableFunction {
    public final int which;
    public final LiveRoomFragment fragment;

    public CallbackHandler(LiveRoomFragment liveRoomFragment, int which) {
        this.which = which;
        this.fragment = liveRoomFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.which) {
            case 0:
                String key = (String) first;
                Boolean flag = (Boolean) second;
                LiveRoomFragment liveRoomFragment = this.fragment;
                // The key is added before updateRedPackIcon runs, so that refresh already sees it
                // in shownKeys.
                liveRoomFragment.shownKeys.add(key);
                liveRoomFragment.updateRedPackIcon();
                liveRoomFragment.loadRoomInfo(flag);
                return null;
            default:
                Integer kind = (Integer) first;
                Integer amount = (Integer) second;
                LiveRoomFragment liveRoomFragment2 = this.fragment;
                AppConfig config = App.getSessionService();
                // result becomes 1 for a free gift and 2 for a paid one; it is sent as the
                // request's second argument and returned to the caller.
                int result;
                // Use a free chance when one is left, otherwise charge the balance
                if (kind.intValue() == 0 && config.freeGifts > 0) {
                    // A free gift goes out with amount 0, whatever amount was passed in.
                    amount = 0;
                    config.freeGifts--;
                    App.instance.sessionService.save(config);
                    result = 1;
                } else {
                    // The deduction is saved locally before the request is enqueued; e.g. 50 coins
                    // with amount 20 leaves 30.
                    config.coins -= amount.intValue();
                    App.instance.sessionService.save(config);
                    result = 2;
                }
                th0<ResultBox<GiftResult>> call = ApiClient.imService().giveGift(liveRoomFragment2.liveId, result, 1, amount);
                call.enqueue(new RequestCallback(liveRoomFragment2.getShownSet(call), new RequestCallback2(liveRoomFragment2, 0)));

                ChatMessage data = new ChatMessage();
                data.setType(36);
                data.setContent(String.valueOf(kind));
                data.avatar = config.avatar;
                liveRoomFragment2.chatManager.sendGroupMessage(data);
                return result;
        }
    }
}
