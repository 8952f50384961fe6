package unnamed;

/** Takes a value (RxJava Consumer shape). */
public interface o61 {
    void accept(Object value);
}
