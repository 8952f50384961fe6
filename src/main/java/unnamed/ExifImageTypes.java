package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The image MIME types that carry EXIF orientation. */
public final class ExifImageTypes {
    public static final Set<String> a = new HashSet<>(Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif"));

    private ExifImageTypes() {
    }
}
