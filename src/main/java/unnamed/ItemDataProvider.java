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

    /** As a one-off event channel: the event shown now (a state flow), the pending ones, and the shown one's flow. */
    public final Object current;
    public final Object state;
    public final Object queue;
    public final Object messages;
    public final Object currentFlow;

    public ItemDataProvider(int capacity) {
        this.parts = new ArrayList<>(capacity);
        MutableState shown = MutableState.of(null);
        MessageList<Object> pending = new MessageList<>();
        this.current = shown;
        this.state = shown;
        this.queue = pending;
        this.messages = pending;
        this.currentFlow = shown;
    }

    /** Shows the event now when none is shown, else queues it. */
    public final synchronized void post(Object event) {
        MutableState shown = (MutableState) this.current;
        if (shown.getValue() == null) {
            shown.setValue(event);
        } else {
            ((MessageList<Object>) this.queue).add(event);
        }
    }

    /** Drops the shown and pending events that belong to another user than the given one. */
    public final synchronized void onUserChanged(Object user) {
        MessageList<Object> pending = (MessageList<Object>) this.queue;
        for (int i = pending.size() - 1; i >= 0; i--) {
            Object item = pending.get(i);
            if (item instanceof SessionItem && !ri3.d(((SessionItem) item).getSession(), user)) {
                pending.remove(i);
            }
        }
        MutableState shown = (MutableState) this.current;
        Object now = shown.getValue();
        if (now instanceof SessionItem && !ri3.d(((SessionItem) now).getSession(), user)) {
            shown.setValue(pending.poll());
        }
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

    /** The delayed task posted for this provider, and the handler it was posted to (to cancel it). */
    public Object task;
    public Object handler;

    /**
     * As a to-string helper (Guava's MoreObjects.ToStringHelper): the class name, and the chain of
     * values from the head holder to tail; toString() gives "Name{value, name=value}".
     */
    public String className;
    public FormatHolder head;
    public Object tail;

    public ItemDataProvider(String className, int kind) {
        this(0);
        this.className = className;
        this.head = new FormatHolder();
        this.tail = this.head;
    }

    @Override
    public String toString() {
        if (className == null) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (FormatHolder holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator);
            separator = ", ";
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            Object value = holder.value;
            if (value != null && value.getClass().isArray()) {
                String text = java.util.Arrays.deepToString(new Object[] {value});
                builder.append(text, 1, text.length() - 1);
            } else {
                builder.append(value);
            }
        }
        return builder.append('}').toString();
    }
}
