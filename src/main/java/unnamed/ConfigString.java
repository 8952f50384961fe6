/*
 * A JSON primitive that records whether it was a quoted string. Equality and hashing count both
 * the text and that flag, so the string "5" and the number 5 differ.
 */
package unnamed;

/** A JSON primitive: its text content, and whether it was a quoted string. */
public class ConfigString extends ConfigValue {
    public final String content;
    public final boolean isString;

    public ConfigString(String content) {
        this(content, true);
    }

    public ConfigString(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigString && ((ConfigString) other).isString == this.isString
                && ((ConfigString) other).content.equals(this.content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode() * 31 + Boolean.hashCode(this.isString);
    }

    @Override
    public String toString() {
        // org.json's quote wraps the text in double quotes and escapes special characters.
        // Non-strings print their raw text.
        return this.isString ? org.json.JSONObject.quote(this.content) : this.content;
    }
}
