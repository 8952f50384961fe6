package unnamed;

import java.util.List;

/** One item of the server's JSON answer (fields as the answer names them): a month of sign-ins. */
public class SignInMonthData {
    /** The days of the month the user signed in on. */
    private List<Integer> sign_days;
    /** Days signed in one after the other up to today. */
    private int continuous;
    /** 1: signed in today already. */
    private int is_sign;

    public final List<Integer> getSignDays() {
        return this.sign_days;
    }

    public final int getContinuous() {
        return this.continuous;
    }

    public final boolean isSigned() {
        return this.is_sign == 1;
    }
}
