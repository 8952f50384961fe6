package unnamed;

/** The lifecycle a Glide request manager follows (Glide's manager Lifecycle). */
public interface wv3 extends com.bumptech.glide.manager.Lifecycle {
}
