package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) as the shrunk files call it. */
public final class r73 {
    private r73() {
    }

    public static void a(ItemSpec image, String contentDescription, Modifier2 modifier, long tint,
                         Composer composer, int changed, int defaults) {
        TextIconComposables.IconWithLabel(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
