package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * A node of a TTML subtitle document (media3's TtmlNode): a text run or an element (p, span, br,
 * div, image) with its active time range, style ids, region and children. The document's root
 * gives the times at which the cues change and, for a time, the images and the text of each region.
 */
public final class SubtitleNode {
    public static final String TAG_BR = "br";
    public static final String TAG_P = "p";
    public static final String TAG_DIV = "div";
    public static final String TAG_IMAGE = "image";
    public static final String ANONYMOUS_REGION_ID = "";

    public final String tag;
    public final String text;
    public final boolean isTextNode;
    public final long startTimeUs;
    public final long endTimeUs;
    public final String[] styleIds;
    public final String regionId;
    public final String imageId;
    public final SubtitleNode parent;
    public final List<SubtitleNode> children = new ArrayList<>();
    /** Where this node's text starts and ends in each region's builder (set while collecting text). */
    private final HashMap<String, Integer> nodeStartsByRegion = new HashMap<>();
    private final HashMap<String, Integer> nodeEndsByRegion = new HashMap<>();

    public SubtitleNode(String tag, String text, long startTimeUs, long endTimeUs, String[] styleIds, String regionId,
            String imageId, SubtitleNode parent) {
        this.tag = tag;
        this.text = text;
        this.imageId = imageId;
        this.isTextNode = text != null;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.styleIds = styleIds;
        this.regionId = regionId != null ? regionId : ANONYMOUS_REGION_ID;
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** Whether the node shows at the time (an unset bound, C.TIME_UNSET, is open). */
    public boolean isActive(long timeUs) {
        long unset = -9223372036854775807L;
        return (startTimeUs == unset && endTimeUs == unset)
                || (startTimeUs <= timeUs && endTimeUs == unset)
                || (startTimeUs == unset && timeUs < endTimeUs)
                || (startTimeUs <= timeUs && timeUs < endTimeUs);
    }

    /** Adds the start and end times of this node and the nodes below it (those inside a p: only when asked). */
    public void collectEventTimes(TreeSet<Long> out, boolean descendsPNode) {
        boolean isPNode = TAG_P.equals(tag);
        boolean isDivNode = TAG_DIV.equals(tag);
        if (descendsPNode || isPNode || (isDivNode && imageId != null)) {
            if (startTimeUs != -9223372036854775807L) {
                out.add(startTimeUs);
            }
            if (endTimeUs != -9223372036854775807L) {
                out.add(endTimeUs);
            }
        }
        for (SubtitleNode child : children) {
            child.collectEventTimes(out, descendsPNode || isPNode);
        }
    }

    /** Adds (region, image id) pairs of the image nodes showing at the time. */
    public void collectImages(long timeUs, String inheritedRegion, List<Pair<String, String>> out) {
        String resolvedRegion = ANONYMOUS_REGION_ID.equals(regionId) ? inheritedRegion : regionId;
        if (isActive(timeUs) && TAG_DIV.equals(tag) && imageId != null) {
            out.add(new Pair<>(resolvedRegion, imageId));
            return;
        }
        for (SubtitleNode child : children) {
            child.collectImages(timeUs, resolvedRegion, out);
        }
    }

    /** Appends the text showing at the time to the builder of its region (one cue builder per region). */
    @SuppressWarnings("unchecked")
    public void collectText(long timeUs, boolean descendsPNode, String inheritedRegion, Map regionOutputs) {
        nodeStartsByRegion.clear();
        nodeEndsByRegion.clear();
        if ("metadata".equals(tag)) {
            return;
        }
        String resolvedRegion = ANONYMOUS_REGION_ID.equals(regionId) ? inheritedRegion : regionId;
        if (isTextNode && descendsPNode) {
            builderFor(resolvedRegion, regionOutputs).append(text);
        } else if (TAG_BR.equals(tag) && descendsPNode) {
            builderFor(resolvedRegion, regionOutputs).append('\n');
        } else if (isActive(timeUs)) {
            for (Map.Entry<String, SubtitleCueBuilder> entry : ((Map<String, SubtitleCueBuilder>) regionOutputs).entrySet()) {
                nodeStartsByRegion.put(entry.getKey(), entry.getValue().text.length());
            }
            boolean isPNode = TAG_P.equals(tag);
            for (SubtitleNode child : children) {
                child.collectText(timeUs, descendsPNode || isPNode, resolvedRegion, regionOutputs);
            }
            if (isPNode) {
                SpannableStringBuilder builder = builderFor(resolvedRegion, regionOutputs);
                int end = builder.length() - 1;
                while (end >= 0 && builder.charAt(end) == ' ') {
                    end--;
                }
                if (end >= 0 && builder.charAt(end) != '\n') {
                    builder.append('\n');
                }
            }
            for (Map.Entry<String, SubtitleCueBuilder> entry : ((Map<String, SubtitleCueBuilder>) regionOutputs).entrySet()) {
                nodeEndsByRegion.put(entry.getKey(), entry.getValue().text.length());
            }
        }
    }

    /**
     * Applies the styles of the nodes showing at the time to their text: each style id names a style
     * of the document (a character style, or a list of them) spanning the node's text in its region.
     */
    @SuppressWarnings("unchecked")
    public void applyStyles(long timeUs, Map globalStyles, Map regionMap, String inheritedRegion, Map regionOutputs) {
        if (!isActive(timeUs)) {
            return;
        }
        String resolvedRegion = ANONYMOUS_REGION_ID.equals(regionId) ? inheritedRegion : regionId;
        for (Map.Entry<String, Integer> entry : nodeEndsByRegion.entrySet()) {
            String region = entry.getKey();
            Integer startValue = nodeStartsByRegion.get(region);
            int start = startValue != null ? startValue : 0;
            int end = entry.getValue();
            if (start != end && styleIds != null) {
                SubtitleCueBuilder cue = (SubtitleCueBuilder) regionOutputs.get(region);
                if (cue != null && cue.text instanceof SpannableStringBuilder) {
                    SpannableStringBuilder text = (SpannableStringBuilder) cue.text;
                    for (String id : styleIds) {
                        Object style = globalStyles.get(id);
                        if (style instanceof CharacterStyle) {
                            text.setSpan(CharacterStyle.wrap((CharacterStyle) style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else if (style instanceof List) {
                            for (Object part : (List<Object>) style) {
                                if (part instanceof CharacterStyle) {
                                    text.setSpan(CharacterStyle.wrap((CharacterStyle) part), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }
                }
            }
        }
        for (SubtitleNode child : children) {
            child.applyStyles(timeUs, globalStyles, regionMap, resolvedRegion, regionOutputs);
        }
    }

    @SuppressWarnings("unchecked")
    private static SpannableStringBuilder builderFor(String region, Map regionOutputs) {
        SubtitleCueBuilder cue = (SubtitleCueBuilder) regionOutputs.get(region);
        if (cue == null) {
            cue = new SubtitleCueBuilder();
            cue.text = new SpannableStringBuilder();
            regionOutputs.put(region, cue);
        }
        if (!(cue.text instanceof SpannableStringBuilder)) {
            cue.text = new SpannableStringBuilder(cue.text != null ? cue.text : "");
        }
        return (SpannableStringBuilder) cue.text;
    }
}
