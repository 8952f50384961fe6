/*
 * Carries one article comment and builds a multi-line coloured preview from a list of comments.
 * getSpannable walks the beans in order and writes each one as "nickname: [回复 target: ]comment" on
 * its own line. It shortens lines that overflow a measured width and colours the names with spans.
 * At the end it either appends a grey more-comments line or drops the last newline. Span offsets
 * are counted from the start of the current line, so the builder length is recorded after each
 * line is appended.
 */
package solredor.jade.network.entities;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import solredor.jade.R;
import solredor.jade.utils.DensityUtils;

import java.util.List;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

/**
 * 文章评论
 */
public class CommentBean {
    private String comment;
    private String comment_avatar;
    private String nickname_comment;
    private String praise_count;
    private String reply_type;
    private String tonickname;
    /**
     * Compared with 1 in getSpannable to pick the nickname colour; any other value gets the
     * default colour.
     */
    private int user_type;


    @Override
    public String toString() {
        return "CommentBean{" +
                "comment='" + comment + '\'' +
                ", comment_avatar='" + comment_avatar + '\'' +
                ", nickname_comment='" + nickname_comment + '\'' +
                ", praise_count='" + praise_count + '\'' +
                ", reply_type='" + reply_type + '\'' +
                ", tonickname='" + tonickname + '\'' +
                '}';
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public CommentBean() {
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getComment_avatar() {
        return comment_avatar;
    }

    public void setComment_avatar(String comment_avatar) {
        this.comment_avatar = comment_avatar;
    }

    public String getNickname_comment() {
        return nickname_comment;
    }

    public void setNickname_comment(String nickname_comment) {
        this.nickname_comment = nickname_comment;
    }

    public String getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(String praise_count) {
        this.praise_count = praise_count;
    }

    public String getReply_type() {
        return reply_type;
    }

    public void setReply_type(String reply_type) {
        this.reply_type = reply_type;
    }

    public String getTonickname() {
        return tonickname;
    }

    public void setTonickname(String tonickname) {
        this.tonickname = tonickname;
    }

    /**
     * ARGB span colours: CUSER for nicknames of user_type 1, CBLUE for other nicknames and for
     * reply targets, and CGREY for the more-comments text.
     */
    private static final int CBLUE = 0xff486b8b;
    private static final int CUSER = 0xffbc2e2e;
    private static final int CGREY = 0xffb8b8b8;

    /**
     * 生成评论用的Spanable
     *
     * @param list 评论列表
     * @param tp   设置宽度后指定文本框的TextPaint
     * @param nums 评论数量
     * @return 生成后的SpannableStringBuilder
     */
    public static SpannableStringBuilder getSpannable(Context context, List<CommentBean> list, TextPaint tp, int nums) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A null list returns an empty builder, and the more-comments line is skipped even when
        // nums exceeds 3.
        if (list == null) {
            return builder;
        }
        int tw = DensityUtils.getScreenWidth(90f);
        // Builder offset where the current line begins; each span range adds line-relative
        // positions to it.
        int start = 0;
        StringBuilder text;
        for (CommentBean bean : list) {
            try {
                int user_length, r_start = 0, r_end = 0;
                int color;
                text = new StringBuilder(bean.getNickname_comment());
                text.append(": ");
                // user_length covers the nickname and its ": ", so the colour span includes the
                // colon.
                user_length = text.length();
                if (!TextUtils.isEmpty(bean.getTonickname())) {
                    text.append("");
                    text.append("回复");
                    text.append("");
                    // r_start and r_end bound the reply target and its ": ". r_start stays 0 when
                    // there is no target, and the r_start > 0 check below relies on that, since a
                    // set r_start is always at least user_length.
                    r_start = text.length();
                    text.append(bean.getTonickname());
                    text.append(": ");
                    r_end = text.length();
                }
                text.append(bean.getComment());
                // breakText counts how many leading characters fit in tw pixels. When fewer than
                // the whole line fit, the line is cut to num - 1 characters and "..." is appended.
                // For example, a 30-character line with num 20 becomes 19 characters plus "...",
                // 22 in all.
                int num = tp.breakText(text.toString(), true, tw, null);
                if (text.length() > 1 && num < text.length()) {
                    text.delete(--num, text.length());
                    text.append("...");
                }
                builder.append(text).append("\n");

                color = bean.getUser_type() == 1 ? CUSER : CBLUE;
                builder.setSpan(new ForegroundColorSpan(color), start, start + user_length, SPAN_EXCLUSIVE_EXCLUSIVE);
                if (r_start > 0) {
                    builder.setSpan(new ForegroundColorSpan(CBLUE), start + r_start, start + r_end, SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start = builder.length();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // More than three comments appends the more-comments string in grey after the last
        // newline. Otherwise the trailing newline is removed, but only if at least one line was
        // written (start > 0).
        if (nums > 3) {
            int l = builder.length();
            builder.append(context.getString(R.string.show_more_comment));
            builder.setSpan(new ForegroundColorSpan(CGREY), l, builder.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (start > 0) {
            builder.delete(start - 1, start);
        }
        return builder;
    }

}
