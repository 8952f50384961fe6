package unnamed;

import java.util.Objects;

/** What a page of items is built from: its source, the function that maps the source's entries, and the version asked for. */
public final class ItemPage {
    public final ResourceSource source;
    public final pr2 mapper;
    public final int version;

    public ItemPage(ResourceSource source, pr2 mapper, int version) {
        this.source = source;
        this.mapper = mapper;
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPage)) {
            return false;
        }
        ItemPage page = (ItemPage) other;
        return version == page.version && Objects.equals(source, page.source) && Objects.equals(mapper, page.mapper);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, mapper, version);
    }
}
