/*
 * Holds one credit score record as an immutable value: c_id, a createdate string, and the integers
 * kind, score and status, each read through a getter. Equality, hashing and the text form all
 * cover the same five fields. Two items with the same field values therefore compare equal and
 * give the same hash.
 */
package unnamed;

public final class CreditScoreItem {

	public static final int $stable = 0;
	private final String c_id = null;
	private final String createdate = null;
	private final int kind;
	private final int score;
	private final int status;

	public CreditScoreItem() {
		this.kind = 0;
		this.score = 0;
		this.status = 0;
	}

	public final String getCId() {
		return this.c_id;
	}

	public final String getCreatedate() {
		return this.createdate;
	}

	public final int getKind() {
		return this.kind;
	}

	public final int getScore() {
		return this.score;
	}

	public final int getStatus() {
		return this.status;
	}

	/**
	 * Compares the two strings with Intrinsics.areEqual, which treats two nulls as equal. It then
	 * compares the three ints and returns false at the first field that differs.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof CreditScoreItem)) {
			return false;
		}
		CreditScoreItem item = (CreditScoreItem)other;
		if (!Intrinsics.areEqual(this.c_id, item.c_id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdate, item.createdate)) {
			return false;
		}
		if (this.kind != item.kind) {
			return false;
		}
		if (this.score != item.score) {
			return false;
		}
		return this.status == item.status;
	}

	@Override
	public final int hashCode() {
		// A null string adds 0 to the hash. Each string's hash is multiplied by 31 before the next
		// field is folded in.
		int result = (this.c_id == null ? 0 : this.c_id.hashCode()) * 31;
		result = (result + (this.createdate != null ? this.createdate.hashCode() : 0)) * 31;
		// kind and score are folded into the running result, and status is added last with no
		// further multiply.
		return Integer.hashCode(this.status) + CommonUtils.hashCombineInt(this.score, CommonUtils.hashCombineInt(this.kind, result, 31), 31);
	}

	@Override
	public final String toString() {
		String cId = this.c_id;
		String createdate = this.createdate;
		int kind = this.kind;
		int score = this.score;
		StringBuilder builder = StringBuilderHelper.newBuilder("CreditScoreItem(c_id=", cId, ", createdate=", createdate, ", kind=");
		SpanUtils.appendValues(builder, kind, ", score=", score, ", status=");
		return StringBuilderHelper.finish(builder, this.status, ")");
	}
}
