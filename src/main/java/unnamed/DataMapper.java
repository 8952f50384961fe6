/*
 * Converts one input object to another form, and the kind fixed at construction picks the
 * conversion. Kind 0 wraps a byte array in a ByteBuffer, 1 turns a file Uri into a File, 2 gives
 * the string of an okhttp HttpUrl, 3 builds an android.resource Uri from an int resource id, 4
 * rewrites a name-based android.resource Uri into an id-based one, and any other kind parses a
 * String as a Uri. Each branch casts obj, so obj must have the type its kind expects. Kinds 1, 3
 * and 4 return null when the input does not apply.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class DataMapper {
  public final int kind;

  public DataMapper(int kind) {
    this.kind = kind;
  }

  /**
   * Only kinds 3 and 4 read options, and they take the Context from options.a.
   */
  public final Object map(Object obj, py4 options) {
    int i = kind;
    if (i == 0) {
      return ByteBuffer.wrap((byte[]) obj);
    }
    if (i == 1) {
      Uri uri = (Uri) obj;
      // Only Uris that h.c rejects go on, and their scheme must be missing or "file".
      if (!h.c(uri)) {
        String scheme = uri.getScheme();
        if (scheme == null || scheme.equals("file")) {
          String path = uri.getPath();
          if (path == null) {
            path = "";
          }
          if (path.length() > 0
              && iv2.q(path.charAt(0), '/', false)
              && ((String) ListHelpers.d0(uri.getPathSegments())) != null) {
            if (ri3.d(uri.getScheme(), "file")) {
              String filePath = uri.getPath();
              return filePath != null ? new File(filePath) : null;
            }
            return new File(uri.toString());
          }
        }
      }
      return null;
    }
    if (i == 2) {
      return ((okhttp3.HttpUrl) obj).toString();
    }
    if (i == 3) {
      int intValue = ((Number) obj).intValue();
      Context context = options.a;
      try {
        if (context.getResources().getResourceEntryName(intValue) == null) {
          return null;
        }
      } catch (Resources.NotFoundException e) {
        return null;
      }
      return Uri.parse("android.resource://"
              + context.getPackageName()
              + "/"
              + intValue);
    }
    if (i == 4) {
      Uri uri = (Uri) obj;
      if (ri3.d(uri.getScheme(), "android.resource")) {
        String authority = uri.getAuthority();
        if (authority != null && !KotlinStrings.B0(authority) && uri.getPathSegments().size() == 2) {
          Context context = options.a;
          String str2 = uri.getAuthority();
          if (str2 == null) {
            str2 = "";
          }
          Resources resources;
          try {
            resources = context.getPackageManager().getResourcesForApplication(str2);
          } catch (PackageManager.NameNotFoundException e) {
            // An unknown package throws NameNotFoundException, which sneakyThrow rethrows even
            // though map does not declare it.
            throw sneakyThrow(e);
          }
          List<String> pathSegments = uri.getPathSegments();
          String type = pathSegments.get(0);
          int identifier = resources.getIdentifier(pathSegments.get(1), type, str2);
          // getIdentifier returns 0 when that package has no resource of this type and name. That
          // case throws instead of returning null.
          if (identifier != 0) {
            return Uri.parse("android.resource://" + str2 + "/" + identifier);
          }
          throw new IllegalStateException("Invalid android.resource URI: " + uri);
        }
      }
      return null;
    }
    return Uri.parse((String) obj);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
