/*
 * Holds one comment's fields and builds a multi-line colored preview from a list of them. For each
 * item, buildCommentSpans writes the nickname, an optional reply-target nickname and the comment
 * text. It cuts that line to fit 90dp as measured by the given paint, colors the name segments,
 * and joins the lines with newlines. When totalCount exceeds 3 it ends with a show-more label;
 * otherwise it drops the trailing newline. An exception on one item is printed and that item is
 * skipped, so the rest still render.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import solredor.jade.R;

import java.util.List;

public class CommentItem3 {
    private String comment;
    private String comment_avatar;
    private String nickname_comment;
    private String praise_count;
    private String reply_type;
    private String tonickname;
    private int user_type;

    public static SpannableStringBuilder buildCommentSpans(Context context, List<CommentItem3> list, TextPaint textPaint, int totalCount) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // A null list or context returns an empty builder.
        if (list != null && context != null) {
            // Width budget in pixels that each line is cut to.
            int dp2px = DensityUtils.dpToPx(90.0f);
            // Offset in the combined builder where the current item starts; indices measured
            // inside the per-item StringBuilder are shifted by it when spans are set.
            int length = 0;
            for (CommentItem3 item : list) {
                try {
                    StringBuilder spannableStringBuilder2 = new StringBuilder(AppUtils.truncateToTenChars(item.nickname_comment));
                    spannableStringBuilder2.append(Strings.resolve("", ""));

                    // End of the sender's nickname segment, which gets the user-type color.
                    int nameEnd = spannableStringBuilder2.length();
                    int position;
                    int toPosition;
                    // With no reply target, position and toPosition both stay 0, so the later
                    // position < toPosition check skips the second span.
                    if (!TextUtils.isEmpty(item.tonickname)) {
                        spannableStringBuilder2.append("");
                        spannableStringBuilder2.append(Strings.resolve("", ""));
                        spannableStringBuilder2.append("");

                        position = spannableStringBuilder2.length();
                        spannableStringBuilder2.append(AppUtils.truncateToTenChars(item.tonickname));
                        spannableStringBuilder2.append(Strings.resolve("", ""));
                        toPosition = spannableStringBuilder2.length();
                    } else {
                        position = 0;
                        toPosition = 0;
                    }

                    // 直接将 comment 附加到 StringBuilder 中
                    spannableStringBuilder2.append(item.comment);

                    // breakText measures forward and returns how many leading chars fit in dp2px;
                    // a count smaller than the length means the line overflows.
                    int breakTextResult = textPaint.breakText(spannableStringBuilder2.toString(), true, dp2px, null);

                    // 只在 StringBuilder 长度大于 1 的情况下进行文本截断检查
                    if (spannableStringBuilder2.length() > 1 && breakTextResult < spannableStringBuilder2.length()) {
                        // One more char is dropped to make room for the appended suffix, and every
                        // span end is clamped to the cut point so no span runs past the shorter
                        // text. Example: if 25 of 40 chars fit, the line is cut to 24 chars, and a
                        // nickname ending at 30 now ends at 24.
                        breakTextResult--;
                        nameEnd = Math.min(nameEnd, breakTextResult);
                        position = Math.min(position, breakTextResult);
                        toPosition = Math.min(toPosition, breakTextResult);
                        spannableStringBuilder2.delete(breakTextResult, spannableStringBuilder2.length());
                        spannableStringBuilder2.append(Strings.resolve("", ""));
                    }

                    // 继续附加换行符并设置字体颜色
                    spannableStringBuilder.append(spannableStringBuilder2).append("\n");
                    // User type 1 gets one fixed name color and all other types get another; the
                    // reply-target span below always uses that second color.
                    int textColor = item.user_type == 1 ? -4444626 : -12031093;
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textColor);
                    // Offsets add length because this item's text begins at offset length in the
                    // combined builder.
                    spannableStringBuilder.setSpan(foregroundColorSpan, length, nameEnd + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (position < toPosition) {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(-12031093);
                        spannableStringBuilder.setSpan(colorSpan, position + length, toPosition + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Now points past the appended newline, so the next item's spans start after
                    // it.
                    length = spannableStringBuilder.length();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // More than 3 comments overall appends the show-more label in its own color right
            // after the last newline.
            if (totalCount > 3) {
                int length2 = spannableStringBuilder.length();
                spannableStringBuilder.append(context.getString(R.string.show_more_comment));
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(-4671304);
                spannableStringBuilder.setSpan(colorSpan2, length2, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (length > 0) {
                // Otherwise the char just before length, the last newline, is removed so the text
                // does not end with an empty line.
                spannableStringBuilder.delete(length - 1, length);
            }
        }
        return spannableStringBuilder;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getNicknameComment() {
        return this.nickname_comment;
    }

    public final int getUserType() {
        return this.user_type;
    }

    /**
     * Debug text of the quoted string fields; user_type is not included.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.resolve("", ""));
        StringBuilderUtils.appendField(sb, this.comment, '\'', "", "");
        StringBuilderUtils.appendField(sb, this.comment_avatar, '\'', "", "");
        StringBuilderUtils.appendField(sb, this.nickname_comment, '\'', "", "");
        StringBuilderUtils.appendField(sb, this.praise_count, '\'', "", "");
        StringBuilderUtils.appendField(sb, this.reply_type, '\'', "", "");
        return StringBuilderUtils.appendAndBuild(sb, this.tonickname, "'}");
    }
}
