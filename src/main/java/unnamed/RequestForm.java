package unnamed;

import okhttp3.MediaType;

/** Multipart form of the post screen (see {@link ItemDataProvider}). */
public final class RequestForm extends ItemDataProvider {
    public RequestForm(int capacity) {
        super(capacity);
    }

    public final void method(MediaType type) {
        setType(type);
    }

    public final void scoped(String name, String value) {
        addPart(name, value);
    }
}
