package unnamed;

/** The member reward that came with the user info: user name, price and token. */
public final class NormalStatus extends RewardInfo {
    public final String userName;
    public final int price;
    public final String token;

    public NormalStatus(String userName, int price, String token) {
        super(token, String.valueOf(price));
        this.userName = userName;
        this.price = price;
        this.token = token;
    }
}
