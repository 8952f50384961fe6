/*
 * Collects the optional values of a display configuration as public nullable fields that callers
 * set directly, where null means never set.
 */
package unnamed;

/** The values a DisplayConfig is built from; unset values stay null. */
public final class DisplayConfigBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence label;
    public CharSequence hint;
    public byte[] data;
    public Integer width;
    public Integer height;
    public Integer minWidth;
    public Integer alignment;
    public Boolean enabled;
    public Integer size;
    public Integer padding;
    public Integer margin;
    public Integer offset;
    public Integer radius;
    public Integer tint;
    public CharSequence prefix;
    public CharSequence suffix;
    public CharSequence placeholder;
    public Integer limit;
    public Integer count;
    public CharSequence caption;
    public CharSequence footer;
    public Integer mode;
    public DefaultColor theme;

    /**
     * Hands over the builder itself, so the config is made from whatever the fields hold at this
     * call, and each call makes a new config.
     */
    public DisplayConfig build() {
        return new DisplayConfig(this);
    }
}
