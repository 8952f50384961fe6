/*
 * Picks one of several comparison rules from kind, and the matching rule decides how data and both
 * arguments are cast. The rules cover a chain of selectors, toggle-group buttons, descending rank,
 * delegating functions, and session output configs ordered by type.
 */
package unnamed;

import android.media.MediaCodec;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    public final int kind;
    public final Object data;

    public MultiKeyComparator(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        int result = 0;
        Object data = this.data;
        switch (kind) {
            case 0:
                // first selector with a non-equal result decides
                for (pr2 selector : (pr2[]) data) {
                    // Kotlin's compareValues orders null before any non-null value. An empty
                    // selector array makes every pair compare equal.
                    int compared = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (compared != 0) {
                        result = compared;
                        break;
                    }
                }
                return result;
            case 1:
                {
                    ViewGroup group = (MaterialButtonToggleGroup) data;
                    MaterialButton button = (MaterialButton) first;
                    MaterialButton otherButton = (MaterialButton) second;
                    // Since false sorts before true, unchecked buttons come first. Ties are broken
                    // by pressed state, then by position in the group.
                    int compareTo = Boolean.valueOf(button.isChecked()).compareTo(Boolean.valueOf(otherButton.isChecked()));
                    if (compareTo == 0) {
                        compareTo = Boolean.valueOf(button.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                        if (compareTo == 0) {
                            compareTo = Integer.compare(group.indexOfChild(button), group.indexOfChild(otherButton));
                        }
                    }
                    return compareTo;
                }
            case 2:
                {
                    Ranker ranker = (Ranker) data;
                    // Order is descending by rank. For example, rank(first) 5 and rank(second) 2
                    // gives -3, so first sorts earlier.
                    return ranker.rank(second) - ranker.rank(first);
                }
            case 3:
                // Kinds 3 and 4 delegate entirely, and the returned Number is truncated to an int.
                return ((Number) ((Function2) data).invoke(first, second)).intValue();
            case 4:
                return ((Number) ((ds2) data).invoke(first, second)).intValue();
            default:
                {
                    SessionOutputConfig firstEntry = (SessionOutputConfig) first;
                    SessionOutputConfig secondEntry = (SessionOutputConfig) second;
                    Class firstType = firstEntry.a.f;
                    // Rank 0 goes to PreviewUseCase, 2 to MediaCodec or VideoCaptureUseCase, and 1
                    // to anything else.
                    int firstRank = firstType != MediaCodec.class && firstType != VideoCaptureUseCase.class ? firstType == PreviewUseCase.class ? 0 : 1 : 2;
                    Class secondType = secondEntry.a.f;
                    if (secondType != MediaCodec.class && secondType != VideoCaptureUseCase.class) {
                        if (secondType != PreviewUseCase.class) {
                            // result starts at 0, which covers PreviewUseCase for the second
                            // entry. It ends up as the second entry's rank. For example, preview
                            // against MediaCodec gives 0 - 2 = -2, so the preview sorts first.
                            result = 1;
                        }
                    } else {
                        result = 2;
                    }
                    return firstRank - result;
                }
        }
    }
}
