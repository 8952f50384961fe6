/*
 * Holds one comment's display fields. After construction, only the praise count and praise flag
 * can change, through their setters.
 */
package unnamed;

import solredor.jade.App;

public class CommentItem {

	private String id;
	private String user_id;
	/**
	 * Starts at 0 and neither constructor assigns it.
	 */
	private int user_vip = 0;
	private int user_type;
	private String status;
	private String nickname;
	private String comment;
	private String comment_avatar;
	private String tonickname;
	private int praise_all;
	private String praise_yn;
	private String palm_yn;

	public CommentItem() {
	}

	/**
	 * Copies the display fields from source. user_id is taken from the session's current userId
	 * rather than from source, so it records whoever built the item.
	 */
	public CommentItem(CommentSource source) {
		this.comment = source.getComment();
		this.user_type = source.getUserType();
		this.comment_avatar = source.getCommentAvatar();
		this.tonickname = source.getTonickname();
		this.nickname = source.getNickname();
		this.id = source.getId();
		this.user_id = App.getSessionService().userId;
	}

	public final String getId() {
		return id;
	}

	public final String getUserId() {
		return user_id;
	}

	public final int getUserVip() {
		return user_vip;
	}

	public final int getUserType() {
		return user_type;
	}

	public final String getNickname() {
		return nickname;
	}

	public final String getComment() {
		return comment;
	}

	public final String getCommentAvatar() {
		return comment_avatar;
	}

	public final String getTonickname() {
		return tonickname;
	}

	public final int getPraiseAll() {
		return praise_all;
	}

	public final String getPraiseYn() {
		return praise_yn;
	}

	public final void setPraiseAll(int praiseAll) {
		this.praise_all = praiseAll;
	}

	public final void setPraiseYn(String praiseYn) {
		this.praise_yn = praiseYn;
	}
}
