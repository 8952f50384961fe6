/*
 * Builds load data for Uri models whose scheme is file, content or android.resource.
 * LoaderArgs.kind picks the fetcher: 0 and 1 select a ContentFileDescriptorLoader with that mode
 * value, and any other kind selects a ContentUriLoader. Each fetcher gets the resolver, the Uri
 * and the flag, and the Uri is also wrapped as the key.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements Loader {
   public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
   public final LoaderArgs args;

   public UriLoader(LoaderArgs args) {
      this.args = args;
   }

   @Override
   public final LoadData buildLoadData(Object model, int width, int height, DecodeOptions options) {
      // Models are cast to Uri, so any other type throws ClassCastException.
      Uri uri = (Uri)model;
      ToneMappingPrefs key = new ToneMappingPrefs(uri);
      LoaderArgs loaderArgs = this.args;
      int kind = loaderArgs.kind;
      DataFetcher fetcher;
      if (kind != 0) {
         if (kind != 1) {
            Object marker = ContentUriLoader.marker;
            ContentResolver resolver = loaderArgs.resolver;
            fetcher = new ContentUriLoader(resolver, uri, loaderArgs.flag);
         } else {
            fetcher = new ContentFileDescriptorLoader(loaderArgs.resolver, uri, loaderArgs.flag, 1);
         }
      } else {
         fetcher = new ContentFileDescriptorLoader(loaderArgs.resolver, uri, loaderArgs.flag, 0);
      }

      return new LoadData(key, fetcher);
   }

   @Override
   public final boolean handles(Object model) {
      // A Uri without a scheme yields null, which the set does not contain, so such a model is not
      // handled.
      return SUPPORTED_SCHEMES.contains(((Uri)model).getScheme());
   }
}
