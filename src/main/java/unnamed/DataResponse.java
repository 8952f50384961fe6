package unnamed;

/** A server answer whose payload sits under "data" (a message, an id, a token). */
public class DataResponse<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
