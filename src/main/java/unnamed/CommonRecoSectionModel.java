/*
 * Value holder with final fields for one recommendation section: a title, route ids for the "more"
 * target and the cover, a cover image URL, a section state, a raw album item list and an optional
 * Integer titleEndIconRes. Equality, hashing and the text form all walk the same seven fields in
 * the same order. As a result, two models built from equal values compare equal and hash alike.
 * Most fields may be null, and equals and hashCode treat null as a value of its own.
 */
package unnamed;

import java.util.List;

public final class CommonRecoSectionModel {
    /**
     * Raw List with no element type; equals compares it as a whole through List equality, so both
     * element order and element equality matter.
     */
    public final List albumItems;
    public final String coverRouteId;
    public final String coverUrl;
    public final String moreRouteId;
    public final RecoSectionState state;
    public final Integer titleEndIconRes;
    public final CharSequence title;

    public CommonRecoSectionModel(CharSequence title, String moreRouteId, String coverUrl, String coverRouteId, RecoSectionState recoSectionState, List albumItems, Integer titleEndIconRes) {
        Strings.require("", "");
        this.title = title;
        this.moreRouteId = moreRouteId;
        this.coverUrl = coverUrl;
        this.coverRouteId = coverRouteId;
        this.state = recoSectionState;
        this.albumItems = albumItems;
        this.titleEndIconRes = titleEndIconRes;
    }

    /**
     * Checks fields one by one in declaration order of the constructor body and returns false at
     * the first mismatch; the class is final, so the instanceof test cannot admit a subclass.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonRecoSectionModel model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreRouteId, model.moreRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverUrl, model.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverRouteId, model.coverRouteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, model.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumItems, model.albumItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEndIconRes, model.titleEndIconRes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field with the usual 31 multiplier and uses 0 for null. titleEndIconRes is added
     * last without a further multiply. For example, two models that differ only in titleEndIconRes
     * 5 versus 6 get hashes exactly 1 apart.
     */
    public int hashCode() {
        CharSequence charSequence = this.title;
        int value = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        String moreRouteId = this.moreRouteId;
        int hashCode2 = (value + (moreRouteId == null ? 0 : moreRouteId.hashCode())) * 31;
        String coverUrl = this.coverUrl;
        int hashCode3 = (hashCode2 + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String coverRouteId = this.coverRouteId;
        int hashCode4 = (hashCode3 + (coverRouteId == null ? 0 : coverRouteId.hashCode())) * 31;
        RecoSectionState recoSectionState = this.state;
        // The album list's share is handed to ErrorUtils.hashCombine together with 31, after the
        // state field has already been folded in and multiplied.
        int result = ErrorUtils.hashCombine((hashCode4 + (recoSectionState == null ? 0 : recoSectionState.hashCode())) * 31, this.albumItems, 31);
        Integer titleEndIconRes = this.titleEndIconRes;
        return result + (titleEndIconRes != null ? titleEndIconRes.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CommonRecoSectionModel(title=");
        sb.append((Object) this.title);
        sb.append(", moreRouteId=");
        sb.append(this.moreRouteId);
        sb.append(", coverUrl=");
        // SpanUtils.appendFields takes the cover URL, the coverRouteId label and value, and the
        // state label in one call, which keeps the printed order the same as in equals.
        SpanUtils.appendFields(sb, this.coverUrl, ", coverRouteId=", this.coverRouteId, ", state=");
        sb.append(this.state);
        sb.append(", albumItems=");
        sb.append(this.albumItems);
        sb.append(", titleEndIconRes=");
        sb.append(this.titleEndIconRes);
        sb.append(")");
        return sb.toString();
    }
}
