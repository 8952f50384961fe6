package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The event log of a {@link StatisticContext}: plain events and errors in the order they were
 * recorded; snapshot gives them as one text under a key, the form the statistics store keeps.
 */
public final class StatisticEventLog {
    private final List<String> events = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();

    public synchronized void record(String tag, String message) {
        events.add(tag + "," + message);
    }

    public synchronized void recordError(String tag, String message, String detail) {
        errors.add(tag + "," + message + "," + detail);
    }

    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized List<String> getErrors() {
        return new ArrayList<>(errors);
    }

    /** The log as text: the key, then the events and the errors, each part separated by "|". */
    public synchronized String snapshot(String key) {
        StringBuilder text = new StringBuilder(key == null ? "" : key);
        text.append('|').append(String.join(";", events));
        text.append('|').append(String.join(";", errors));
        return text.toString();
    }
}
