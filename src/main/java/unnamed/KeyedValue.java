/*
 * Pairs an ItemKey with a ResourceSource, both set once at construction; getKey returns the key
 * for KeyedItem.
 */
package unnamed;

public final class KeyedValue implements KeyedItem
{
    public final ItemKey key;
    public final ResourceSource value;

    @Override
    public final ItemKey getKey()
    {
        return this.key;
    }

    public KeyedValue(ItemKey key, ResourceSource resource) {
        super();

        this.key = key;
        this.value = resource;
    }

}
