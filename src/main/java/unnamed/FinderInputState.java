/*
 * Bundles five boolean input flags and a text string into a value object compared field by field.
 * equals and hashCode cover all five flags and the text, while toString prints only the flags. The
 * second constructor maps the voice page's arguments onto the first.
 */
package unnamed;

/**
 * Immutable snapshot of the finder's input flags.
 */
public final class FinderInputState {

	public final boolean textMode;
	public final boolean holding;
	public final boolean cancelling;
	public final boolean recognizing;
	public final boolean permissionDialog;

	/**
	 * Leaves text at its initial empty string.
	 */
	public FinderInputState(boolean textMode, boolean holding, boolean cancelling, boolean recognizing, boolean permissionDialog) {
		this.textMode = textMode;
		this.holding = holding;
		this.cancelling = cancelling;
		this.recognizing = recognizing;
		this.permissionDialog = permissionDialog;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FinderInputState)) {
			return false;
		}
		FinderInputState state = (FinderInputState) other;
		if (this.textMode != state.textMode) {
			return false;
		}
		if (this.holding != state.holding) {
			return false;
		}
		if (this.cancelling != state.cancelling) {
			return false;
		}
		if (this.recognizing != state.recognizing) {
			return false;
		}
		if (this.permissionDialog != state.permissionDialog) {
			return false;
		}
		// Text takes part in equality, so two states with identical flags but different text are
		// not equal.
		if (!this.text.equals(state.text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The usual multiply-by-31 combination over the same six fields that equals compares, so
		// equal states hash alike.
		int result = Boolean.hashCode(this.textMode);
		result = (result * 31 + Boolean.hashCode(this.holding));
		result = (result * 31 + Boolean.hashCode(this.cancelling));
		result = (result * 31 + Boolean.hashCode(this.recognizing));
		result = (result * 31 + Boolean.hashCode(this.permissionDialog));
		result = (result * 31 + this.text.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		return "FinderInputState(textMode=" + this.textMode + ", holding=" + this.holding + ", cancelling=" + this.cancelling + ", recognizing=" + this.recognizing + ", permissionDialog=" + this.permissionDialog + ")";
	}

	/** The text typed or recognized so far (the voice page passes it with the flags). */
	public String text = "";

	/** The voice page's flags: text mode, the text, listening (holding), processing (recognizing) and the permission dialog. */
	public FinderInputState(boolean textMode, String text, boolean listening, boolean processing, boolean permissionDialog) {
		// The voice page has no cancelling flag, so it is always false here; the field initializer
		// has already run, so text is overwritten next.
		this(textMode, listening, false, processing, permissionDialog);
		// A null text is stored as an empty string, so this constructor never leaves text null for
		// equals or hashCode.
		this.text = text == null ? "" : text;
	}
}
