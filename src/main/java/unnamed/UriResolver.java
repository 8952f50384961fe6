package unnamed;

import android.net.Uri;

/** Finds the command a link (uri) names. */
public interface UriResolver {
    NamedCommand resolve(Uri uri, ContentWrapper content) throws DataParseException;
}
