package unnamed;

/** The live room a product list belongs to: its room id, passed on when a product opens. */
public final class ItemBeanHolder {
    public final String roomId;

    public ItemBeanHolder(String roomId) {
        this.roomId = roomId;
    }
}
