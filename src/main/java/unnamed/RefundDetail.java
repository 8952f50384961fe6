package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class RefundDetail {
    private int status;
    private String status_text;
    private String return_reason;
    private String reject_reason;

    public final int getStatus() {
        return this.status;
    }

    public final String getStatusText() {
        return this.status_text;
    }

    public final String getReturnReason() {
        return this.return_reason;
    }

    public final String getRejectReason() {
        return this.reject_reason;
    }
}
