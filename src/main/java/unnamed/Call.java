package unnamed;

public interface Call<T> extends Cloneable {
    void cancel();

    /**
     * Redeclaring clone makes it public and free of CloneNotSupportedException for callers.
     */
    Call clone();

    void enqueue(CallCallback callCallback);

    boolean isExecuted();

    Request request();
}
