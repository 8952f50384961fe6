package unnamed;

import java.util.List;

/** Told an adapter's data (the whole list) after it changed. */
public interface DataListObserver {
    void onData(List data);
}
