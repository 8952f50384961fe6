/*
 * Input edit command that replaces the active composition, or the selection when there is none,
 * with new text. It marks the inserted text as the new composition and then moves the cursor
 * relative to it. Equality and hashing use the text and the cursor offset.
 */
package unnamed;

public final class SetComposingTextCommand implements CallbackListener {
   public final TextNode annotatedText;
   public final int newCursorPosition;

   public SetComposingTextCommand(String text, int newCursorPosition) {
      this.annotatedText = new TextNode(text);
      this.newCursorPosition = newCursorPosition;
   }

   @Override
   public final void applyTo(Event buffer) {
      int compositionStart = buffer.compositionStart;
      TextNode node = this.annotatedText;
      int cursor = -1;
      // A compositionStart of -1 means no composition is active. Empty text inserts nothing and
      // sets no new composition range.
      if (compositionStart != -1) {
         int compositionEnd = buffer.compositionEnd;
         String value = node.text;
         buffer.replace(compositionStart, compositionEnd, value);
         if (value.length() > 0) {
            buffer.setComposition(compositionStart, value.length() + compositionStart);
         }
      } else {
         int selectionStart = buffer.selectionStart;
         int selectionEnd = buffer.selectionEnd;
         String value = node.text;
         buffer.replace(selectionStart, selectionEnd, value);
         if (value.length() > 0) {
            buffer.setComposition(selectionStart, value.length() + selectionStart);
         }
      }

      int selectionStart = buffer.selectionStart;
      int selectionEnd = buffer.selectionEnd;
      // cursor stays -1 when the selection after the replace is a range rather than a single
      // point.
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int offset = this.newCursorPosition;
      // A positive offset counts forward from the cursor, with 1 meaning right at it; zero or a
      // negative offset counts from the start of the inserted text. Example with "abc" and the
      // cursor at 8: offset 1 gives 8, offset 0 gives 5, offset -2 gives 3. The result is clamped
      // to 0..buffer length.
      int target = ActivityUtils.clamp(offset > 0 ? cursor + offset - 1 : cursor + offset - node.text.length(), 0, ((TextBuffer)buffer.buffer).length());
      buffer.setSelection(target, target);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetComposingTextCommand)) {
         return false;
      } else {
         String text = this.annotatedText.text;
         SetComposingTextCommand command = (SetComposingTextCommand)other;
         if (!ri3.d(text, command.annotatedText.text)) {
            return false;
         } else {
            return this.newCursorPosition == command.newCursorPosition;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SetComposingTextCommand(text='");
      builder.append(this.annotatedText.text);
      builder.append("', newCursorPosition=");
      return CommonUtils.appendClosing(builder, this.newCursorPosition, ')');
   }
}
