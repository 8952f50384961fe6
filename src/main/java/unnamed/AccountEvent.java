package unnamed;

/** An event of the account and safety page's view model (wechat bound, member/nick hidden, payment password state). */
public interface AccountEvent {
}
