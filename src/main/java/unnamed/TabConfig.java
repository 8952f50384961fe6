/*
 * Describes one bottom-navigation tab as an immutable value: a tag, a fragment class, a supplier
 * and its BottomView. equals, hashCode and toString each cover all four fields.
 */
package unnamed;

import solredor.jade.views.BottomView;

public final class TabConfig {
    public final String tag;
    public final Class fragmentClass;
    public final ResultSupplier factory;
    public final BottomView bottom;

    public TabConfig(String tag, Class fragmentClass, ResultSupplier factory, BottomView bottom) {
        this.tag = tag;
        this.fragmentClass = fragmentClass;
        this.factory = factory;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabConfig)) {
            return false;
        }
        TabConfig tabConfig = (TabConfig) other;
        return EqualityUtils.areEqual(this.tag, tabConfig.tag) && EqualityUtils.areEqual(this.fragmentClass, tabConfig.fragmentClass) && EqualityUtils.areEqual(this.factory, tabConfig.factory) && EqualityUtils.areEqual(this.bottom, tabConfig.bottom);
    }

    /**
     * Combines the fields as ((tag*31 + class)*31 + factory)*31 + bottom, calling hashCode on each
     * directly, so it throws if any of the four is null.
     */
    public final int hashCode() {
        return this.bottom.hashCode() + ((this.factory.hashCode() + ((this.fragmentClass.hashCode() + (this.tag.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Gives text such as "TabConfig(tag=home, fragmentClass=class X, factory=..., bottom=...)",
     * using each field's own toString.
     */
    public final String toString() {
        return "TabConfig(tag=" + this.tag + ", fragmentClass=" + this.fragmentClass + ", factory=" + this.factory + ", bottom=" + this.bottom + ")";
    }
}
