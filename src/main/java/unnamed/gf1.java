package unnamed;

/** Told when a data fetch ends: with data or with an error. */
public interface gf1 {
    void d(Exception e);

    void n(Object data);
}
