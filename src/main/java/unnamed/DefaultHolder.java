package unnamed;

public abstract class DefaultHolder {
    public static final SlotGroup defaultInstance = new SlotGroup(0);
}
