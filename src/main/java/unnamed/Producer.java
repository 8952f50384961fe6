package unnamed;

import androidx.media3.extractor.ExtractorsFactory;

/** Makes the extractors a progressive media source tries on its stream (media3 ExtractorsFactory). */
public interface Producer extends ExtractorsFactory {
}
