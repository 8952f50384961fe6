package unnamed;

import solredor.jade.activities.community.JadeDBDetailsActivity;
import solredor.jade.views.videos.ScalableMediaPlayer;

/**
 * Jade database details answers: kind 0 the item was removed from the collection, kind 1 it was
 * collected, kind 2 the details came (name, description, attributes, ad picture, video, album and share card
 * are shown and the loading view goes away, or shows the failure).
 */
public final class DetailsListener implements CompletionCallback {
    public final JadeDBDetailsActivity owner;
    public final int kind;

    public DetailsListener(JadeDBDetailsActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        switch (this.kind) {
            case 0:
                if (error == null) {
                    this.owner.setCollected(false);
                }
                break;
            case 1:
                this.owner.setCollected(error == null);
                break;
            default:
                if (error == null && result != null && this.owner.isActive()) {
                    DbMallDetails details = (DbMallDetails) result;
                    ActivityJadeDbDetailsBinding binding = this.owner.getBinding();
                    binding.scaleTextView2.setText(details.getTitle());
                    binding.iTitleBar.setText(details.getContent());
                    binding.attributesView.setList(details.getAttributes());
                    ImageLoader.loadImage(binding.imageView, details.getUrl());
                    ScalableMediaPlayer.applyMedia(binding.videoPlayer, details.getVideoUrl(), details.getVideoCover(), null, 12);
                    this.owner.adapter.replaceData(details.getAlbum());
                    this.owner.shareInfo = details.shareInfo;
                }
                this.owner.getBinding().msvStatus.b(error == null && result != null ? LoadState.Gone : LoadState.FailRequest, 0);
                break;
        }
    }
}
