package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a multipart form body: named text fields in the order they were added. */
public final class FormBuilder {
    public final ArrayList<String[]> fields;
    public Object type;

    public FormBuilder(int capacity) {
        fields = new ArrayList<>(capacity);
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void addField(String name, String value) {
        fields.add(new String[]{name, value == null ? "" : value});
    }

    public Form build() {
        List<okhttp3.MultipartBody.Part> parts = new ArrayList<>();
        for (String[] f : fields) {
            parts.add(okhttp3.MultipartBody.Part.createFormData(f[0], f[1]));
        }
        return new Form(parts);
    }

    /** The built form: its parts, ready for a multipart request. */
    public static final class Form {
        public final List<okhttp3.MultipartBody.Part> parts;

        Form(List<okhttp3.MultipartBody.Part> parts) {
            this.parts = parts;
        }
    }
}
