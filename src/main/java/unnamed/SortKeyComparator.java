/*
 * Single Comparator whose mode selects one of many orderings, covering video format candidates,
 * spans, sizes, media files and chat menu actions. Several modes compare obj2 against obj and so
 * sort descending. Mode 6 builds on modes 9 and 10: it picks each list's best element by mode 9,
 * then breaks ties by list size and by each list's maximum under mode 10.
 */
package unnamed;

import android.util.Size;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.popmenu.ChatPopMenu;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.messagepopmenu.ChatPopActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {

    /**
     * Chosen at construction; values outside 0 to 28 use the default branch, which orders
     * SortableEntry descending by order, title and subtitle.
     */
    public final int mode;

    public SortKeyComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i2 = 1;
        CompareResult compareResult = CompareChain.startChain;
        switch (this.mode) {
            case 0:
                // Arguments reversed, so a higher index sorts first.
                return Comparisons.compare(((ItemHolder) obj2).index, ((ItemHolder) obj).index);
            case 1:
                // More set bits sort first: 0b111 (3 bits) precedes 0b1 (1 bit).
                return Integer.bitCount(((Integer) obj2).intValue()) - Integer.bitCount(((Integer) obj).intValue());
            case 2:
                // Higher sortIndex first, by plain subtraction.
                return ((FormatEntry) obj2).sortIndex - ((FormatEntry) obj).sortIndex;
            case 3:
                // Higher position first.
                return Integer.compare(((SubtitleCue) obj2).position, ((SubtitleCue) obj).position);
            case 4:
                // Other values subtract directly: (5, 3) gives 2 and (-1, 3) gives -1.
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                // -1 sorts before every other value
                return num.intValue() == -1 ? num2.intValue() == -1 ? 0 : -1 : num2.intValue() == -1 ? 1 : num.intValue() - num2.intValue();
            case 5:
                // Only the first element of each list is compared, so both lists must be
                // non-empty.
                return Integer.compare(((PrioritizedItem) ((List) obj).get(0)).sortKey, ((PrioritizedItem) ((List) obj2).get(0)).sortKey);
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                // Collections.max throws on an empty list, so both lists must be non-empty.
                VideoFormatSupport videoFormatSupport = (VideoFormatSupport) Collections.max(list, new SortKeyComparator(9));
                VideoFormatSupport videoFormatSupport2 = (VideoFormatSupport) Collections.max(list2, new SortKeyComparator(9));
                int compareCandidates = VideoFormatSupport.compareCandidates(videoFormatSupport, videoFormatSupport2);
                // Chain order matters: a size difference counts only when the best candidates tie,
                // and the mode-10 maxima only when sizes also tie.
                return CompareResult.of(compareCandidates)
                        .compareInt(list.size(), list2.size())
                        .compareWith((VideoFormatSupport) Collections.max(list, new SortKeyComparator(10)), (VideoFormatSupport) Collections.max(list2, new SortKeyComparator(10)), new SortKeyComparator(10))
                        .getResult();
            case 7:
                return ((ScoredItem) Collections.max((List) obj)).compareTo((ScoredItem) Collections.max((List) obj2));
            case 8:
                // Only first elements are compared, through RankedItem.compareTo; both lists must
                // be non-empty.
                return ((RankedItem) ((List) obj).get(0)).compareTo((RankedItem) ((List) obj2).get(0));
            case 9:
                return VideoFormatSupport.compareCandidates((VideoFormatSupport) obj, (VideoFormatSupport) obj2);
            case 10:
                VideoFormatSupport videoFormatSupport3 = (VideoFormatSupport) obj;
                VideoFormatSupport videoFormatSupport4 = (VideoFormatSupport) obj2;
                ValueOrdering ordering;
                // Pixel count and bitrate use the ascending ordering only when the first candidate
                // both exceeds limits and allows tunneling; otherwise the reversed ordering is
                // used for both.
                if (videoFormatSupport3.exceedsLimits && videoFormatSupport3.tunnelingAllowed) {
                    ordering = SortOrders.BITRATE_ASCENDING;
                } else {
                    ordering = SortOrders.BITRATE_ASCENDING.toDescending();
                }
                videoFormatSupport3.params.getClass();
                CompareChain compareWith = compareResult.compareBoolean(videoFormatSupport3.dolbyVision, videoFormatSupport4.dolbyVision)
                        .compareWith(videoFormatSupport3.pixelCount, videoFormatSupport4.pixelCount, ordering);
                // The preference score is compared only when the first candidate is both
                // secureSupported and softwareOnly.
                if (videoFormatSupport3.secureSupported && videoFormatSupport3.softwareOnly) {
                    compareWith = compareWith.compareInt(videoFormatSupport3.preferenceScore, videoFormatSupport4.preferenceScore);
                }
                return compareWith.compareBoolean(videoFormatSupport3.hardwareAccelerated, videoFormatSupport4.hardwareAccelerated).compareWith(videoFormatSupport3.bitrate, videoFormatSupport4.bitrate, ordering).getResult();
            case 11:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first regardless of content; at equal length bytes compare
                // as signed values, so 0x80 (-128) precedes 0x01.
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i3 = 0; i3 < bArr.length; i3++) {
                    byte b = bArr[i3];
                    byte b2 = bArr2[i3];
                    if (b != b2) {
                        return b - b2;
                    }
                }
                return 0;
            case 12:
                return Comparisons.compare(((WeightedEntry) obj).value, ((WeightedEntry) obj2).value);
            case 13:
                // Natural String order by UTF-16 code unit, so "Z" precedes "a".
                return ((NamedItem) obj).name.compareTo(((NamedItem) obj2).name);
            case 14:
                // Orders by length end - start: a range 2..5 (length 3) precedes 0..4 (length 4).
                return (((Config) obj).end - ((Config) obj).start) - (((Config) obj2).end - ((Config) obj2).start);
            case 15:
                LayoutItem layoutItem = (LayoutItem) obj;
                LayoutItem layoutItem2 = (LayoutItem) obj2;
                float f = layoutItem.layout.style.weight;
                float f2 = layoutItem2.layout.style.weight;
                // Weight decides first; equal weights fall back to getOrder.
                return f == f2 ? Comparisons.compare(layoutItem.getOrder(), layoutItem2.getOrder()) : Float.compare(f, f2);
            case 16:
                return Comparisons.compare(((MeasuredItem) obj).getIndex(), ((MeasuredItem) obj2).getIndex());
            case 17:
                TimedItem timedItem = (TimedItem) obj;
                TimedItem timedItem2 = (TimedItem) obj2;
                long j = timedItem.timestamp;
                long j2 = timedItem2.timestamp;
                // Equal timestamps defer to compareDetail; otherwise the earlier timestamp sorts
                // first and the later one yields 1.
                if (j - j2 == 0) {
                    i2 = timedItem.compareDetail(timedItem2);
                } else if (j < j2) {
                    i2 = -1;
                }
                return i2;
            case 18:
                return MessageRecyclerView.w((ChatPopMenu.ChatPopMenuAction) obj, (ChatPopMenu.ChatPopMenuAction) obj2);
            case 19:
                return com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.MessageRecyclerView.B((ChatPopActivity.ChatPopMenuAction) obj, (ChatPopActivity.ChatPopMenuAction) obj2);
            case 20:
                Size size = (Size) obj;
                Size size2 = (Size) obj2;
                // Areas are multiplied as long so large dimensions cannot overflow int; 640x480
                // (307200) against 1280x720 (921600) gives -1.
                return Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getWidth()) * ((long) size2.getHeight())));
            case 21:
                Placeholder placeholder = (Placeholder) obj;
                placeholder.getClass();
                Placeholder placeholder2 = (Placeholder) obj2;
                placeholder2.getClass();
                // Always returns 0, so every Placeholder pair ties and a stable sort keeps input
                // order.
                return Integer.compare(1, 1);
            case 22:
                // Sorts options alphabetically by id string.
                return ((ConfigOption) obj).id.compareTo(((ConfigOption) obj2).id);
            case 23:
                // Earlier start first, by subtraction.
                return ((Span) obj).start - ((Span) obj2).start;
            case 24:
                // Float.compare places a NaN score after every other score.
                return Float.compare(((Span) obj).score, ((Span) obj2).score);
            case 25:
                CompositeKey compositeKey = (CompositeKey) obj;
                CompositeKey compositeKey2 = (CompositeKey) obj2;
                // Timestamp first, then sequence, then priority, each ascending.
                return compareResult.compareLong(compositeKey.timestamp, compositeKey2.timestamp).compareLong(compositeKey.sequence, compositeKey2.sequence).compareInt(compositeKey.priority, compositeKey2.priority).getResult();
            case 26:
                // Newest first: the larger lastModified sorts earlier.
                return Long.compare(((MediaFileItem) obj2).lastModified, ((MediaFileItem) obj).lastModified);
            case 27:
                MediaFolder mediaFolder = (MediaFolder) obj;
                MediaFolder mediaFolder2 = (MediaFolder) obj2;
                // A folder without an item list ties with every other; otherwise the larger count
                // comes first.
                if (mediaFolder.getItems() == null || mediaFolder2.getItems() == null) {
                    return 0;
                }
                return Integer.compare(mediaFolder2.count, mediaFolder.count);
            case 28:
                SortableEntry sortableEntry = (SortableEntry) obj;
                SortableEntry sortableEntry2 = (SortableEntry) obj2;
                // Higher rank first, then title and subtitle ascending.
                int compare = Integer.compare(sortableEntry2.rank, sortableEntry.rank);
                if (compare != 0) {
                    return compare;
                }
                int compareTo = sortableEntry.title.compareTo(sortableEntry2.title);
                if (compareTo == 0) {
                    return sortableEntry.subtitle.compareTo(sortableEntry2.subtitle);
                }
                return compareTo;
            default:
                SortableEntry sortableEntry3 = (SortableEntry) obj;
                SortableEntry sortableEntry4 = (SortableEntry) obj2;
                // Mirrors mode 28 but uses order instead of rank, and title and subtitle also
                // compare descending.
                int compare2 = Integer.compare(sortableEntry4.order, sortableEntry3.order);
                if (compare2 != 0) {
                    return compare2;
                }
                int compareTo2 = sortableEntry4.title.compareTo(sortableEntry3.title);
                if (compareTo2 == 0) {
                    return sortableEntry4.subtitle.compareTo(sortableEntry3.subtitle);
                }
                return compareTo2;
        }
    }
}
