package unnamed;

import java.util.List;

/** A question the Jade finder asks, with the options to answer it. */
public final class FinderQuestion {
    private String title;
    private List<Object> options;

    public String getTitle() {
        return title;
    }

    public List<Object> getOptions() {
        return options;
    }
}
