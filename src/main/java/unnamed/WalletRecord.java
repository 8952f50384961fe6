package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class WalletRecord {
    private String amount;
    private String name;
    private String suffix;
    private String time;
    private int type;

    public final String getAmount() {
        return this.amount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    public final String getTime() {
        return this.time;
    }

    public final int getType() {
        return this.type;
    }
}
