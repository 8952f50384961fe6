package unnamed;

/** One item of the server's JSON answer (fields as the answer names them): a guess item's details. */
public class AuctionItemData {
    public String id;
    public String title;
    public String headlines;
    public String content;
    /** 1 not started, 2 open for guesses, 3 ended. */
    public int status;
    /** The seconds to the start (not started) or to the end (open). */
    public String time;
    /** The price the item went for, once ended. */
    public double price;
    public int bid_number;
    public String cover;
    /** The member's deposit: 2 paid. */
    public int pay_status;
    /** The member's guess (0: none yet). */
    public int guess_price;
    /** 1: the member's guess won, its order waits for the member. */
    public int is_win;
}
