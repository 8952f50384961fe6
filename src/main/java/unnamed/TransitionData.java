/*
 * Value holder for a transition's fade, slide, hold flag and effects map, with equality, hashing
 * and text over those four. The changeSize and scale arguments are accepted but not stored, so
 * equals, hashCode and toString treat them as null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeTransition fade;
    public final boolean hold;
    public final Map effectsMap;
    public final SlideTransition slide;

    public TransitionData(FadeTransition fade, SlideTransition slide, Logger2 changeSize, ScaleTransition scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Each set bit in i discards an argument: 1 fade, 2 slide, 4 changeSize, 8 scale, 64 the map
     * in favour of AlignmentValue.EMPTY_MAP; hold is true only while bit 32 is clear, so i = 33
     * gives a null fade and hold false.
     */
    public TransitionData(FadeTransition fade, SlideTransition slide, Logger2 changeSize, ScaleTransition scale, LinkedHashMap effectsMap, int i) {
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? AlignmentValue.EMPTY_MAP : effectsMap);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        if (!Equality.areEqual(this.fade, transitionData.fade) || !Equality.areEqual(this.slide, transitionData.slide) || !Equality.areEqual((Object) null, (Object) null) || !Equality.areEqual((Object) null, (Object) null) || this.hold != transitionData.hold || !Equality.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FadeTransition fadeTransition = this.fade;
        int result = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        SlideTransition slideTransition = this.slide;
        int combined = ClickGuard2.combine((((result + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31 + 0) * 31 + 0) * 961, 31, hold);
        return effectsMap.hashCode() + combined;
    }

    public final String toString() {
        // changeSize, scale and veil always print as null.
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + null + ", scale=" + null + ", veil=" + null + ", hold=" + hold + ", effectsMap=" + effectsMap + ')';
    }
}
