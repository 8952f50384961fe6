package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * Collects the text fields of a multipart form request; {@link #build()} gives the parts to post.
 */
public class ItemDataProvider {
    public final List<MultipartBody.Part> parts;
    public MediaType type = MultipartBody.FORM;

    public ItemDataProvider(int capacity) {
        this.parts = new ArrayList<>(capacity);
    }

    public final void setType(MediaType type) {
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = type;
    }

    public final void append(MediaType type) {
        setType(type);
    }

    public final void addPart(String name, String value) {
        this.parts.add(MultipartBody.Part.createFormData(name, value == null ? "" : value));
    }

    public final void add(String name, String value) {
        addPart(name, value);
    }

    public final void addField(String name, String value) {
        addPart(name, value);
    }

    public final void put(String name, String value) {
        addPart(name, value);
    }

    public final FormParts build() {
        return new FormParts(new ArrayList<>(this.parts), this.type);
    }

    /** The parts of a built form. */
    public static final class FormParts {
        public final List<MultipartBody.Part> parts;
        public final List<MultipartBody.Part> items;
        public final List<MultipartBody.Part> data;
        public final MediaType type;

        FormParts(List<MultipartBody.Part> parts, MediaType type) {
            this.parts = parts;
            this.items = parts;
            this.data = parts;
            this.type = type;
        }
    }
}
