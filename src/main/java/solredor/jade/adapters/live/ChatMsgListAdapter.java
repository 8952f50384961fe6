/*
 * Binds live-room messages into the RecyclerView given to the constructor, and installs its own
 * LinearLayoutManager on that list, so list and adapter are tied together from construction. Each
 * message becomes one spannable line: an optional VIP badge, a level span, the orange nickname,
 * then text that depends on the message type (0 chat, 1 bid, 9 room share). Callers append to the
 * shared message list and then call notifyChanged, which announces the new last row and asks the
 * manager to scroll to it. The manager drops that request while the user is dragging or within
 * five seconds of the list coming to rest, so reading older messages is not interrupted.
 */
package solredor.jade.adapters.live;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.StringUtils;
import solredor.jade.R;
import solredor.jade.network.entities.auction.LiveMessage;
import solredor.jade.utils.LevelUtils;
import solredor.jade.views.views.CustomTextView;
import solredor.jade.views.views.span.CustomImageSpan;

import java.util.List;

/**
 * 竞锁聊天内容Adapter
 */
public class ChatMsgListAdapter extends RecyclerView.Adapter<ChatMsgListAdapter.ViewHolder> {

    private static String TAG = "ChatMsgListAdapter";

    private Context context;
    private RecyclerView mListView;
    private List<LiveMessage> listMessage = null;
    private View.OnClickListener listener;

    public ChatMsgListAdapter(Context context, RecyclerView listView, List<LiveMessage> listMessage, View.OnClickListener imgListener) {
        this.context = context;
        this.mListView = listView;
        this.listMessage = listMessage;
        listener = imgListener;

        // The scroll state is tracked in this anonymous manager rather than in the adapter, so
        // only scrollToPosition calls made through it are throttled.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
            private long lastTouch;
            private boolean mScrolling = false;

            @Override
            public void onScrollStateChanged(int state) {
                switch (state) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        mScrolling = false;
                        // The idle time is stamped here and not at the start of a drag, so the
                        // five-second quiet period counts from when the list stops moving,
                        // including after a fling settles.
                        lastTouch = System.currentTimeMillis();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        mScrolling = true;
                        break;
                }
            }

            @Override
            public void scrollToPosition(int position) {
                // mScrolling stays true from the start of a drag through any settling until the
                // next idle state.
                if (mScrolling) return;
                // lastTouch starts at 0, so before the user has ever scrolled this test passes and
                // new messages always scroll into view; after a drag that ended 3000 ms ago the
                // request is dropped.
                if (System.currentTimeMillis() - lastTouch > 5000) {
                    super.scrollToPosition(position);
                }
            }

        };
        linearLayoutManager.setStackFromEnd(false);
        mListView.setLayoutManager(linearLayoutManager);
    }

    public ChatMsgListAdapter(Context context, RecyclerView listView, List<LiveMessage> listMessage) {
        this(context, listView, listMessage, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater chatInflater = LayoutInflater.from(context);
        return new ViewHolder(chatInflater.inflate(R.layout.item_chatmsg, null));
    }

    /**
     * Assumes exactly one message was appended to the end of listMessage just before this call;
     * with a list of 8 it notifies position 7 and requests a scroll to 7.
     */
    public void notifyChanged() {
        super.notifyItemInserted(getItemCount() - 1);
        mListView.getLayoutManager().scrollToPosition(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return listMessage == null ? 0 : listMessage.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LiveMessage message = listMessage.get(position);
        // A null entry leaves the recycled holder showing whatever it was last bound to.
        if (message == null) return;
        String nameStr = StringUtils.getLimitString(message.getNickName());
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // A badge goes in front for any VIP level above zero or for user kinds 4 and 5; the image
        // span covers only the first of the two spaces, so the second acts as a gap before the
        // level span.
        if (message.getUserVIP() > 0 || (message.getUserKind() == 4 || message.getUserKind() == 5)) {
            builder.append("  ").setSpan(new CustomImageSpan(context, R.drawable.vip_icon, 2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 聊天消息文本
        if (message.getType() == 0) {
            addSpan(builder, message.getUserKind()); // 添加等级
            builder.append(nameStr).append(":"); // 添加用户名
            // from is measured from index 0, so the orange span below also covers the badge and
            // level prefix, not just the name.
            int from = builder.length(); // name截取长度
            builder.append("  ").append(message.getContent());
            builder.setSpan(new ForegroundColorSpan(0xfff89649), 0, from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.sendContext.setTextColor(context.getResources().getColor(R.color.colorTextWhite)); // content颜色
        // 出价
        } else if (message.getType() == 1) {
            addSpan(builder, message.getUserKind()); // 添加等级
            builder.append(nameStr).append(":"); // 添加用户名
            int from = builder.length(); // name截取长度
            // With no badge or level prefix, "Tom:" gives from = 4 and this six-character bid
            // label gives to = 10, so indices 0 to 10 are orange and the amount plus currency
            // suffix keeps the white text colour.
            builder.append("  出价  ");
            int to = builder.length();
            builder.append(message.getContent()).append("元");
            builder.setSpan(new ForegroundColorSpan(0xfff89649), 0, from, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(0xfff89649), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.sendContext.setTextColor(context.getResources().getColor(R.color.colorTextWhite)); // content颜色
        } else if (message.getType() == 9) {
            addSpan(builder, message.getUserKind()); // 添加等级
            // Type 9 sets no colour span, so the whole line, name included, takes the yellow text
            // colour set below.
            builder.append(nameStr).append(" "); // 添加用户名
            builder.append("分享了直播间");
            holder.sendContext.setTextColor(0xffffff00); // content颜色
        }
        // Bid messages get a translucent red bubble; every other type, including unlisted ones
        // that bind an empty line, gets a translucent black one.
        holder.sendContext.setSolid(message.getType() == 1 ? 0x7FBC2E2E : 0x70000000);
        // Uses the list's current width, which is 0 if rows are bound before the list has been
        // laid out.
        holder.sendContext.fixViewWidth(mListView.getWidth());
        holder.sendContext.setText(builder, TextView.BufferType.SPANNABLE);

        // The message travels on the view's tag under R.id.itemBean, so one shared listener can
        // tell which message was clicked.
        if (listener != null){
            holder.sendContext.setTag(R.id.itemBean, message);
            holder.sendContext.setOnClickListener(listener);
        }
    }

    private boolean copyTextOnLongClick(View view) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setText(String.valueOf(view.getTag(R.id.tag_second)));
        return true;
    }

    private boolean addSpan(SpannableStringBuilder builder, int index) {
        // The boolean returned by LevelUtils is passed through but the bind code above ignores it.
        return LevelUtils.getLiveSpan(context, builder, index);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView sendContext; // 竞锁内容文本

        public ViewHolder(View view) {
            super(view);
            sendContext = (CustomTextView) view.findViewById(R.id.sendcontext);
        }
    }
}
