package unnamed;

/**
 * Answer of one page of a limited-time discount zone: the first page sets the zone's time window and
 * share card and restarts the countdown, then the list takes the page.
 */
public final class DiscountCallback implements CompletionCallback {
    public final int page;
    public final MallLimitedPage owner;
    public final int kind;

    public DiscountCallback(int page, MallLimitedPage owner, int kind) {
        this.page = page;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object o, Throwable th) {
        ListDispatcher dispatcher = owner.getDispatcher();
        if (!dispatcher.isActive()) {
            return;
        }
        DiscountList list = o instanceof DiscountList ? (DiscountList) o : null;
        if (list != null && page == 0) {
            owner.startTime = list.getStartTime();
            owner.endTime = list.getEndTime();
            owner.shareData = list.getShareInfo();
            owner.tickHandler.removeCallbacksAndMessages(null);
            owner.updateCountdown();
        }
        dispatcher.handleResult(list, th, page);
    }
}
