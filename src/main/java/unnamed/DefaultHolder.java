package unnamed;

public abstract class DefaultHolder implements ResultSupplier {
    public static final SlotGroup defaultInstance = new SlotGroup(0);

    /**
     * The default of the content-colour local (black, as compositionLocalOf { Color.Black }); it also
     * serves as the key under which the text-effect parameters are looked up.
     */
    public static final DefaultHolder INSTANCE = new DefaultHolder() {
        @Override
        public Object invoke() {
            return new Color2(Color2.black);
        }
    };
}
