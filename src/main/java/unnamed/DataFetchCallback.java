package unnamed;

/** Told when a data fetch ends: with data or with an error. */
public interface DataFetchCallback {
    void d(Exception e);

    void n(Object data);
}
