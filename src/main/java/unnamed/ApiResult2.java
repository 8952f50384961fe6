package unnamed;

/**
 * An answer whose data object carries one value under "data" (a code, a token, an id...).
 */
public class ApiResult2<T> implements ApiError {
    private T data;

    @Override
    public T getData() {
        return data;
    }

    public T getPayload() {
        return data;
    }

    public T getOrderId() {
        return data;
    }

    /** The sent-code answer: its data is the last digits of the phone the code went to. */
    public String getPhoneSuffix() {
        return data == null ? "" : String.valueOf(data);
    }

    /** The amount sent beside the data (an order answer: data is the order id, amount what it costs). */
    private double amount;

    public double getAmount() {
        return amount;
    }
}
