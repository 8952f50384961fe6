/*
 * Commits text into an edit buffer and places the cursor. applyTo replaces the composition range
 * when there is one, or else the selection. It then clears the composition and moves the cursor
 * relative to the inserted text. equals, hashCode and toString use only the text and the cursor
 * offset.
 */
package unnamed;

/**
 * Renamed Compose CommitTextCommand: commits text to the edit buffer, replacing the composition
 * (or, when there is none, the selection), then puts the cursor relative to the committed text:
 * newCursorPosition > 0 counts from its end (1 = just after it), otherwise from its start.
 */
public final class CommitTextCommand implements CallbackListener {
   public final TextNode annotatedText;
   public final int newCursorPosition;

   public CommitTextCommand(String text, int newCursorPosition) {
      this.annotatedText = new TextNode(text);
      this.newCursorPosition = newCursorPosition;
   }

   public final String getText() {
      return this.annotatedText.text;
   }

   public final void applyTo(Event buffer) {
      String value = this.annotatedText.text;
      int start;
      // A compositionStart of -1 means there is no composition, so the selection is replaced
      // instead.
      if (buffer.compositionStart != -1) {
         start = buffer.compositionStart;
         buffer.replace(buffer.compositionStart, buffer.compositionEnd, value);
      } else {
         // The selection may run backwards, so the smaller end is where the new text begins.
         start = Math.min(buffer.selectionStart, buffer.selectionEnd);
         buffer.replace(buffer.selectionStart, buffer.selectionEnd, value);
      }
      // The composition is cleared after every commit, so the next command on this buffer falls
      // back to the selection.
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
      int cursor = start + value.length();
      int offset = this.newCursorPosition;
      // Example: "hello" with composition 2..4 and text "XY" gives "heXYo", start 2 and cursor 4.
      // An offset of 1 gives 4 (just after XY), 2 gives 5, 0 gives 4+0-2=2 (just before XY), and
      // -1 gives 1.
      int target = offset > 0 ? cursor + offset - 1 : cursor + offset - value.length();
      // The target is passed to ActivityUtils.clamp with 0 and the buffer length as bounds before
      // it becomes a collapsed selection.
      target = ActivityUtils.clamp(target, 0, buffer.length());
      buffer.setSelection(target, target);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CommitTextCommand)) {
         return false;
      }
      CommitTextCommand command = (CommitTextCommand) other;
      return ri3.d(this.annotatedText.text, command.annotatedText.text) && this.newCursorPosition == command.newCursorPosition;
   }

   @Override
   public final int hashCode() {
      return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CommitTextCommand(text='");
      builder.append(this.annotatedText.text);
      builder.append("', newCursorPosition=");
      builder.append(this.newCursorPosition);
      builder.append(')');
      return builder.toString();
   }
}
