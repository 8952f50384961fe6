package unnamed;

import java.io.Serializable;

/**
 * An item of a sectioned list: either a section header (isHeader, with its title in header) or an
 * entry carrying its data in t.
 */
public abstract class BaseSectionItem<T> implements Serializable {
    public boolean isHeader;
    public T t;
    public String header;
}
