/*
 * Scores one video track format against the selection parameters and the renderer's format-support
 * bits. The constructor computes every ranking field once from the format, the preference lists
 * and bit masks in formatSupport. compareCandidates then orders two candidates by a fixed chain of
 * those fields, getSupportLevel reports 0, 1 or 2, and canReuse decides whether two candidates are
 * compatible.
 */
package unnamed;

import java.util.Objects;

public final class VideoFormatSupport extends BaseSupport {
    public final SelectionParameters params;
    public final int bitrate;
    public final int codecIndex;
    public final int codecScore;
    public final int codecType;
    public final boolean dolbyVision;
    public final boolean exceedsLimits;
    public final boolean fitsLimits;
    public final boolean hardwareAccelerated;
    public final boolean highFrameRate;
    public final int hdrFlags;
    public final boolean ignoreMimeType;
    public final String mimeType;
    public final int mimeIndex;
    public final int flagsMatchScore;
    public final boolean nonPrimaryRole;
    public final int pixelCount;
    public final int profileScore;
    public final boolean secureSupported;
    public final boolean softwareOnly;
    public final boolean tunnelingAllowed;
    public final int supportLevel;

    public VideoFormatSupport(int rendererIndex, TrackGroup trackGroup,
                              int trackIndex, SelectionParameters selectionParameters,
                              int formatSupport, String selectedAudioLanguage,
                              int selectionFlags, boolean isWithinConstraints) {
        super(rendererIndex, trackGroup, trackIndex);
        params = selectionParameters;
        // Bit mask applied to formatSupport when deciding support level 2: 24 accepts bit 8 or bit
        // 16, 16 accepts only bit 16. For example, formatSupport with bit 8 set and bit 16 clear
        // passes only when highestBitrateOnly is set.
        int maxSources = selectionParameters.highestBitrateOnly ? 24 : 16;

        DefaultColor defaultColor = selectionParameters.preferredVideoMimeTypes;
        DefaultColor defaultColor2 = selectionParameters.preferredAudioLanguages;
        ignoreMimeType = false;
        // True only when isWithinConstraints holds and every known value (not -1) is at or below
        // its maximum. For example, width 1920 with maxVideoWidth 1280 gives false, while an
        // unknown width of -1 never fails.
        exceedsLimits = isWithinConstraints && (format.width == -1 || format.width <= selectionParameters.maxVideoWidth) && (format.height == -1 || format.height <= selectionParameters.maxVideoHeight) && (format.frameRate == -1.0f || format.frameRate <= selectionParameters.maxVideoFrameRate) && (format.bitrate == -1 || format.bitrate <= selectionParameters.maxVideoBitrate);
        // Same pattern as above, but it only requires each known width, height, frame rate and
        // bitrate to be non-negative.
        fitsLimits = isWithinConstraints && (format.width == -1 || format.width >= 0) && (format.height == -1 || format.height >= 0) && (format.frameRate == -1.0f || format.frameRate >= 0.0f) && (format.bitrate == -1 || format.bitrate >= 0);
        tunnelingAllowed = BaseRenderer2.getFormatSupport(formatSupport, false);
        // An unknown frame rate (-1) counts as false, and so does a known rate such as 9.5.
        highFrameRate = format.frameRate != -1.0f && format.frameRate >= 10.0f;
        bitrate = format.bitrate;
        pixelCount = format.pixelCount();
        int i = 0;
        int selectionScore = 0;
        int languageIndex = Integer.MAX_VALUE;
        // Walks the preferred audio languages in list order and stops at the first one with a
        // positive match score. For example, with ["en", "fr"] and a format that matches only
        // "fr", codecIndex is 1. With no match, or an empty list, the index is Integer.MAX_VALUE
        // and the score is 0.
        while (true) {
            if (i < defaultColor2.size()) {
                selectionScore = FormatUtils.matchScore(format, (String) defaultColor2.get(i), false);
                if (selectionScore > 0) {
                    languageIndex = i;
                    break;
                }
                i++;
            } else {
                selectionScore = 0;
                languageIndex = Integer.MAX_VALUE;
                break;
            }
        }
        this.codecIndex = languageIndex;
        this.codecScore = selectionScore;

        hdrFlags = format.roleFlags != 0 && format.roleFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
        // True when the format has no role flags, or when bit 1 of the role flags is set.
        nonPrimaryRole = format.roleFlags == 0 || (format.roleFlags & 1) != 0;
        // The third argument to matchScore is true exactly when the selected audio language
        // normalizes to null.
        boolean z = FormatUtils.normalizeLanguage(selectedAudioLanguage) == null;
        profileScore = FormatUtils.matchScore(format, selectedAudioLanguage, z);
        String requestedMimeType = format.sampleMimeType;
        // Mask 384 keeps bits 128 and 256. A result of exactly 256 lets a non-null codec override
        // replace the sample MIME type.
        if ((formatSupport & 384) == 256) {
            String codecs = CodecUtils.getCodecOverride(format);
            if (codecs != null) {
                requestedMimeType = codecs;
            }
        }
        // Position of the (possibly overridden) MIME type in the preferred video MIME type list.
        // It stays Integer.MAX_VALUE when the type is null or not in the list.
        int mimeTypeIndex = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < defaultColor.size(); i2++) {
            if (requestedMimeType != null && requestedMimeType.equals(defaultColor.get(i2))) {
                mimeTypeIndex = i2;
                break;
            }
        }
        mimeIndex = mimeTypeIndex;
        flagsMatchScore = FormatUtils.flagsMatchScore(format, selectionParameters.preferredFlags);
        // For example, formatSupport 0x87 masks to 128, so both secureSupported and
        // hardwareAccelerated are true. A masked value of 256 sets only secureSupported.
        secureSupported = (formatSupport & 384) == 128 || (formatSupport & 384) == 256;
        hardwareAccelerated = (formatSupport & 384) == 128;
        softwareOnly = (formatSupport & 64) == 64;
        mimeType = requestedMimeType;
        // Rank of the video codec, higher is preferred.
        int codecCode;
        if (mimeType != null) {
            // A null MIME type or an unlisted one ranks 0.
            switch (mimeType) {
                case "video/dolby-vision":
                    codecCode = 5;
                    break;
                case "video/av01":
                    codecCode = 4;
                    break;
                case "video/hevc":
                    codecCode = 3;
                    break;
                case "video/x-vnd.on2.vp9":
                    codecCode = 2;
                    break;
                case "video/avc":
                    codecCode = 1;
                    break;
                default:
                    codecCode = 0;
                    break;
            }
        } else {
            codecCode = 0;
        }
        codecType = codecCode;

        dolbyVision = this.hardwareAccelerated && ColorInfo.isHdr(format.colorInfo);
        boolean z2 = exceedsLimits || selectionParameters.lowestBitrateOnly;
        // Level 0 applies if role bit 16384 is set, if the adaptive support check fails, or if
        // neither the limit check nor lowestBitrateOnly holds. Level 2 additionally needs plain
        // format support, both limit flags, a known bitrate, tunneling disabled and a shared bit
        // with maxSources. Anything in between is 1, for example lowestBitrateOnly with a format
        // above the limits.
        supportLevel = (format.roleFlags & 16384) == 0 && BaseRenderer2.getFormatSupport(formatSupport, selectionParameters.audioMixedChannelAdaptive) && z2 ? BaseRenderer2.getFormatSupport(formatSupport, false) && fitsLimits && exceedsLimits && format.bitrate != -1 && !selectionParameters.tunnelingEnabled && (formatSupport & maxSources) != 0 ? 2 : 1 : 0;
    }

    /**
     * The first field pair that differs decides the result; later fields only break ties. The
     * order is tunnelingAllowed, language index and score, hdrFlags, flag match, role, profile
     * score, frame rate, the two limit flags, MIME index, and finally the secure and software
     * flags. Index fields are compared through ValueOrdering rather than as plain ints.
     */
    public static int compareCandidates(VideoFormatSupport a, VideoFormatSupport b) {
        CompareChain firstResult = CompareChain.START.compareBoolean(a.tunnelingAllowed, b.tunnelingAllowed).compareWith(Integer.valueOf(a.codecIndex), Integer.valueOf(b.codecIndex), ValueOrdering.INSTANCE).compareInt(a.codecScore, b.codecScore).compareInt(a.hdrFlags, b.hdrFlags).compareWith(Integer.valueOf(a.flagsMatchScore), Integer.valueOf(b.flagsMatchScore), ValueOrdering.INSTANCE).compareBoolean(a.nonPrimaryRole, b.nonPrimaryRole).compareInt(a.profileScore, b.profileScore).compareBoolean(a.highFrameRate, b.highFrameRate);

        CompareChain secondResult = firstResult.compareBoolean(a.exceedsLimits, b.exceedsLimits).compareBoolean(a.fitsLimits, b.fitsLimits);

        secondResult = secondResult.compareWith(Integer.valueOf(a.mimeIndex), Integer.valueOf(b.mimeIndex), ValueOrdering.INSTANCE);

        return secondResult.compareBoolean(a.secureSupported, b.secureSupported).compareBoolean(a.softwareOnly, b.softwareOnly).getResult();
    }

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    @Override
    public final boolean canReuse(BaseSupport other) {
        // The cast throws ClassCastException if other is a different BaseSupport type.
        VideoFormatSupport other2 = (VideoFormatSupport) other;
        // Objects.equals treats two null MIME types as equal. ignoreMimeType is always false from
        // the constructor, so the MIME types must match and both flags must agree.
        return (ignoreMimeType || Objects.equals(mimeType, other2.mimeType)) && secureSupported == other2.secureSupported && softwareOnly == other2.softwareOnly;
    }
}
