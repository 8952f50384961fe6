/*
 * Wraps one string with value-based equality. equals matches only another StringHeaderFactory with
 * an equal value, hashCode is the value's own, and toString prints
 * StringHeaderFactory{value='...'}. A null value makes equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.finish(new StringBuilder("StringHeaderFactory{value='"), this.value, "'}");
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof StringHeaderFactory) {
            StringHeaderFactory stringHeaderFactory = (StringHeaderFactory)o;
            return this.value.equals(stringHeaderFactory.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
