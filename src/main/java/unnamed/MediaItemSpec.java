/*
 * Mutable holder for the settings of one media item, from its identity and location to clipping,
 * subtitles, metadata, and live and ads options; it has no behavior of its own.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemSpec {
  public String mediaId;
  public Uri uri;
  public String mimeType;
  public ClippingSpec clippingConfiguration;
  public WebLayoutBuilder layoutBuilder;
  public List streamKeys;
  public ImmutableItemList subtitleConfigs;
  public long durationUs;
  public MetadataSpec mediaMetadata;
  public LiveSpec liveConfiguration;
  public AdsSpec adsConfiguration;
}
