package unnamed;

/** The largest number parsed digit by digit without overflow: its value before the last digit and that digit. */
public final class DigitLimit {
    public static final DigitLimit INSTANCE = new DigitLimit();
    public final long maxValue = Long.MAX_VALUE / 10;
    public final int maxLastDigit = (int) (Long.MAX_VALUE % 10);

    private DigitLimit() {
    }
}
