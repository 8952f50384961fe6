/*
 * Supplies accessibility and autofill semantics for an editable text field, derived from its
 * current value, display text, keyboard options and focus and read-only flags. applySemantics
 * fills the configuration with the text, selection and content type, plus actions whose
 * availability depends on editability and selection. respondWithText replaces the whole field
 * content, either through the active input session or directly through the value-change callback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class TextFieldSemantics extends ModifierNodeBase implements SemanticsProvider {
    public TextValue textValue;
    public DisplayText fieldState;
    public PlaybackState layout;
    public RangeTracker onValueChange;
    public KeyboardConfig keyboardOptions;
    public InteractionTracker interactionSource;
    public boolean focused;
    public SessionState filter;
    public boolean readOnly;

    /**
     * Does nothing unless z is false and z2 is true. With an input session, a delete-all followed
     * by a commit-text edit is applied through the processor, pushed to the session and reported.
     * Without one, the callback receives the new text with the selection collapsed at its end; for
     * example, "abc" packs the range 3..3.
     */
    public static void respondWithText(PlaybackState playbackState, String string, boolean z, boolean z2) {
        if (z) return;
        if (!z2) return;
        Timeline timeline = playbackState.inputSession;
        Callback callback = playbackState.onValueChange;
        if (timeline != null) {
            EditCommand[] commands = {
                new DeleteAllCommand(),
                new CommitTextCommand(string, 1)};
            List list = ListUtils.listOf(commands);
            TextValue value = playbackState.processor.apply(list);
            timeline.updateState(null, value);
            callback.invoke(value);
            return;
        }
        int length = string.length();
        callback.invoke(new TextValue(string, CommonUtils.packRange(length, length), 4));
    }

    @Override
    public final void applySemantics(PointerEvent keyEvent) {
        keyEvent.set(TextStyleKey.editableText, this.textValue.text);
        keyEvent.set(TextStyleKey.text, this.fieldState.text);
        keyEvent.set(TextStyleKey.textSelectionRange, new CancelReason(this.textValue.selection));
        keyEvent.set(TextStyleKey.contentDataType, DataTypes.text);
        keyEvent.set(TextStyleKey.contentDataValue, new AutofillData(AutofillValue.forText(this.textValue.text)));
        boolean editable = false;
        SemanticsHelpers.setTextLayoutGetter(keyEvent, new SemanticsLambda(this, 0));
        // Content type follows keyboard type: 6 gives email address, 7 or 8 password, and 4 phone
        // number; any other type sets no content type.
        int keyboardType = this.keyboardOptions.keyboardType;
        if (keyboardType == 6) {
            AutofillHintsHolder.companion.getClass();
            keyEvent.set(TextStyleKey.contentType, AutofillHints.emailAddress);
        } else if (keyboardType == 7 || keyboardType == 8) {
            AutofillHintsHolder.companion.getClass();
            keyEvent.set(TextStyleKey.contentType, AutofillHints.password);
        } else if (keyboardType == 4) {
            AutofillHintsHolder.companion.getClass();
            keyEvent.set(TextStyleKey.contentType, AutofillHints.phoneNumber);
        }

        // When focused is false the node is marked disabled; being editable also requires readOnly
        // to be false.
        if (!this.focused) {
            keyEvent.set(TextStyleKey.disabled, Unit.INSTANCE);
        }
        if (this.focused && !this.readOnly) {
            editable = true;
        }
        keyEvent.set(TextStyleKey.editable, editable);

        SemanticsHelpers.setFocusRequest(keyEvent, new SemanticsLambda(this, 1));
        // setText and insertText are offered only when editable; the insertText lambda also
        // captures this configuration.
        if (editable) {
            keyEvent.set(TextActionKey.setText, new AccessibilityAction(null, new SemanticsLambda(this, 2)));
            keyEvent.set(TextActionKey.insertText, new AccessibilityAction(null, new SemanticsLambda(this, keyEvent)));
        }
        // setSelection, the IME action, click and long click are always offered.
        keyEvent.set(TextActionKey.setSelection, new AccessibilityAction(null, new ComposeLambda(4, this)));
        int imeAction = this.keyboardOptions.imeAction;
        SemanticsAction imeActionHandler = new SemanticsAction(this, 6);
        keyEvent.set(TextStyleKey.imeAction, new ImeActionValue(imeAction));
        keyEvent.set(TextActionKey.performImeAction, new AccessibilityAction(null, imeActionHandler));
        keyEvent.set(TextActionKey.onClick, new AccessibilityAction(null, new SemanticsAction(this, 7)));
        keyEvent.set(TextActionKey.onLongClick, new AccessibilityAction(null, new SemanticsAction(this, 1)));
        // Copy needs a non-collapsed selection; cut needs that and editability, while paste needs
        // only editability.
        if (!CancelReason.isCollapsed(this.textValue.selection)) {
            keyEvent.set(TextActionKey.copyText, new AccessibilityAction(null, new SemanticsAction(this, 2)));
            if (this.focused && !this.readOnly) {
                keyEvent.set(TextActionKey.cutText, new AccessibilityAction(null, new SemanticsAction(this, 3)));
            }
        }
        if (this.focused && !this.readOnly) {
            keyEvent.set(TextActionKey.pasteText, new AccessibilityAction(null, new SemanticsAction(this, 5)));
        }
    }

    @Override
    public final boolean mergesDescendants() {
        // Returning true merges the semantics of child nodes into this node.
        return true;
    }
}
