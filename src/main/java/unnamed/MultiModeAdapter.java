/*
 * Backs three different RecyclerView lists with one adapter. The constructor fixes the mode, and
 * every override branches on it and casts the four shared Object fields to that mode's types. The
 * settings constructor fills all four fields, the preview constructor sets only host and a
 * position map, and the no-argument constructor sets none of them. Any field a constructor leaves
 * out must be assigned before the list is laid out, or the reads and casts fail. In preview mode,
 * binding records each holder by position for getHolder, getViewHolder and releaseHolders, while
 * attach and detach toggle each holder's listeners.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.views.CustomTextView;

import java.util.LinkedHashMap;
import java.util.List;

public final class MultiModeAdapter extends RecyclerView.Adapter {
    // 0: chat messages, 1: media preview pages, 2: settings list
    public final int mode;
    /**
     * Mode 0: a MessageList; mode 1: a List of MediaItem; mode 2: the String[] of main texts.
     */
    public Object data;
    /**
     * Mode 0: the ItemClickListener2 for row clicks; mode 1: the DropdownDataSource used for
     * layout lookup; mode 2: the AnimatedView whose player decides row visibility.
     */
    public Object host;
    /**
     * Mode 0: the Context for resources and inflation; mode 1: the PreviewTitleController given to
     * each holder; mode 2: a String[] of subtexts, created all null with the same length as the
     * texts.
     */
    public Object context;
    // mode 0: the RecyclerView, mode 1: bound holders by position, mode 2: item icons
    public Object holders;

    public MultiModeAdapter(AnimatedView animatedView, String[] texts, Drawable[] drawables) {
        super();
        this.mode = 2;
        this.host = animatedView;
        this.data = texts;
        this.context = new String[texts.length];
        this.holders = drawables;
    }

    public MultiModeAdapter(DropdownDataSource dataSource) {
        super();
        this.mode = 1;
        this.holders = new LinkedHashMap();
        this.host = dataSource;
    }

    public MultiModeAdapter() {
        super();
        this.mode = 0;
    }

    /**
     * Appends a one-character image span only for a positive level; zero or negative adds nothing.
     * Codes 2 and 21 share lv1, and 3 and 31 share lv4. Any positive code not listed, such as 1,
     * keeps lv0.
     */
    public void appendLevelIcon(SpannableStringBuilder builder, int level) {
        Context ctx = (Context) this.context;
        if (level > 0) {
            int iconRes = R.drawable.lv0;
            switch (level) {
                case 2:
                case 21:
                    iconRes = R.drawable.lv1;
                    break;
                case 22:
                    iconRes = R.drawable.lv2;
                    break;
                case 23:
                    iconRes = R.drawable.lv3;
                    break;
                case 3:
                case 31:
                    iconRes = R.drawable.lv4;
                    break;
                case 32:
                    iconRes = R.drawable.lv5;
                    break;
                case 6:
                    iconRes = R.drawable.icon_dove;
                    break;
                case 33:
                    iconRes = R.drawable.lv6;
                    break;
                case 34:
                    iconRes = R.drawable.lv7;
                    break;
                case 35:
                    iconRes = R.drawable.lv8;
                    break;
                case 36:
                    iconRes = R.drawable.lv9;
                    break;
                case 37:
                    iconRes = R.drawable.lv10;
                    break;
                case 38:
                    iconRes = R.drawable.lv11;
                    break;
                case 39:
                    iconRes = R.drawable.lv12;
                    break;
                case 40:
                    iconRes = R.drawable.lv13;
                    break;
                case 41:
                    iconRes = R.drawable.lv14;
                    break;
                case 42:
                    iconRes = R.drawable.lv15;
                    break;
                case 43:
                    iconRes = R.drawable.lv16;
                    break;
                case 99:
                    iconRes = R.drawable.lv99;
                    break;
            }
            // The span starts at the builder's old end and covers one character, so the appended
            // text must be at least one character long for setSpan to accept the range.
            int insertPos = builder.length();
            builder.append(StringResolver.resolve("", ""));
            builder.setSpan(new AlignedImageSpan(ctx, iconRes, 0), insertPos, insertPos + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Releases every non-null holder but leaves the map entries in place.
     */
    public void releaseHolders() {
        LinkedHashMap map = (LinkedHashMap) this.holders;
        for (Object key : map.keySet()) {
            PreviewHolder holder = (PreviewHolder) map.get(key);
            if (holder != null) {
                holder.release();
            }
        }
    }

    /**
     * The int key autoboxes to Integer, matching how onBindViewHolder stores holders; outside mode
     * 1 the cast throws, because holders is not a map there.
     */
    public PreviewHolder getHolder(int position) {
        return (PreviewHolder) ((LinkedHashMap) this.holders).get(position);
    }

    /**
     * Used in mode 2, where host is the AnimatedView. With no player, every row is hidden.
     * Position 0 needs command 13, position 1 needs both 30 and 29, and any other position is
     * visible whenever a player exists.
     */
    public boolean isItemVisible(int position) {
        AnimatedView animView = (AnimatedView) this.host;
        PlayerState state = animView.player;
        if (state != null) {
            if (position == 0) {
                return ((PlayerCapabilities) state).isCommandAvailable(13);
            }
            if (position != 1 || ((PlayerCapabilities) state).isCommandAvailable(30)
                    && ((PlayerCapabilities) animView.player).isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getItemCount() {
        // Null data in modes 0 and 1 gives an empty list; mode 2 reads the array length directly.
        switch (this.mode) {
            case 0: {
                MessageList list = (MessageList) this.data;
                return list != null ? list.count() : 0;
            }
            case 1: {
                List list = (List) this.data;
                return list != null ? list.size() : 0;
            }
            default:
                return ((String[]) this.data).length;
        }
    }

    @Override
    public long getItemId(int position) {
        // Mode 2 uses the position as its item id; the other modes keep the default.
        switch (this.mode) {
            case 2:
                return (long) position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.mode) {
            case 1: {
                List list = (List) this.data;
                // Video maps to 2, audio to 3 and anything else to 1; onCreateViewHolder picks a
                // matching layout for each of these values.
                MediaItem item = (MediaItem) list.get(position);
                String mimeType = item.mimeType;
                if (AppUtils2.isVideoMime(mimeType)) {
                    return 2;
                }
                mimeType = ((MediaItem) ((List) this.data).get(position)).mimeType;
                if (AppUtils2.isAudioMime(mimeType)) {
                    return 3;
                }
                return 1;
            }
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0: {
                ChatViewHolder viewHolder = (ChatViewHolder) holder;
                ItemClickListener2 listener = (ItemClickListener2) this.host;
                Context ctx = (Context) this.context;
                MessageList list = (MessageList) this.data;
                ChatMessage message = (ChatMessage) list.get(position);
                // A null message hides the row instead of removing it, so positions stay aligned
                // with the list.
                if (message == null) {
                    viewHolder.itemView.setVisibility(View.GONE);
                } else {
                    viewHolder.itemView.setVisibility(View.VISIBLE);
                    String name = AppUtils.truncateToTenChars(message.getNickName());
                    SpannableStringBuilder spb = new SpannableStringBuilder();
                    // VIP users and user kinds 4 and 5 get a leading two-space run whose first
                    // character carries the VIP icon. This must be appended first, because its
                    // span is fixed at 0 to 1.
                    if (message.getUserVIP() > 0 || message.getUserKind() == 4 || message.getUserKind() == 5) {
                        spb.append("  ").setSpan(new AlignedImageSpan(ctx, R.drawable.vip_icon, 0), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    int contentStart;
                    if (message.getType() == 0) {
                        // The user kind is what selects the level icon here.
                        appendLevelIcon(spb, message.getUserKind());
                        spb.append(name).append(StringResolver.resolve("", ""));
                        // contentStart marks the end of the prefix, so the colour span covers the
                        // VIP icon, the level icon and the name, but not the message content.
                        contentStart = spb.length();
                        spb.append("  ").append(message.getContent());
                        spb.setSpan(new ForegroundColorSpan(-485815), 0, contentStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        viewHolder.messageView.setTextColor(ctx.getResources().getColor(R.color.colorTextWhite));
                    } else if (message.getType() == 1) {
                        appendLevelIcon(spb, message.getUserKind());
                        spb.append(name).append(StringResolver.resolve("", ""));
                        spb.length();
                        spb.append(StringResolver.resolve("", ""));
                        spb.length();
                        spb.append(message.getContent()).append(StringResolver.resolve("", ""));
                        viewHolder.messageView.setTextColor(ctx.getResources().getColor(R.color.colorTextWhite));
                    } else if (message.getType() == 9) {
                        appendLevelIcon(spb, message.getUserKind());
                        spb.append(name).append(" ");
                        spb.append(StringResolver.resolve("", ""));
                        viewHolder.messageView.setTextColor(-256);
                    }
                    // Type 1 rows get their own background colour; every other type shares the
                    // second one.
                    viewHolder.messageView.setSolid(message.getType() == 1 ? 0x7FBC2E2E : 0x70000000);
                    viewHolder.messageView.setText(spb, TextView.BufferType.SPANNABLE);
                    if (listener != null) {
                        // The message is tagged on the view, so one listener instance serves every
                        // row.
                        viewHolder.messageView.setTag(R.id.itemBean, message);
                        viewHolder.messageView.setOnClickListener(listener);
                    }
                }
                break;
            }
            case 1: {
                PreviewHolder holder1 = (PreviewHolder) holder;
                holder1.titleController = (PreviewTitleController) this.context;
                // Positions beyond the list size bind a null item. The holder is stored in the map
                // under its position before binding, and a later bind at the same position
                // replaces that entry.
                MediaItem item = position > ((List) this.data).size() ? null : (MediaItem) ((List) this.data).get(position);
                ((LinkedHashMap) this.holders).put(position, holder1);
                holder1.bind(item, position);
                break;
            }
            default: {
                ItemViewHolder3 viewHolder3 = (ItemViewHolder3) holder;
                // Hidden rows keep their place in the list but get 0 by 0 layout params, while
                // visible rows get -1 by -2.
                if (this.isItemVisible(position)) {
                    viewHolder3.itemView.setLayoutParams(new AnchoredLayoutParams(-1, -2));
                } else {
                    viewHolder3.itemView.setLayoutParams(new AnchoredLayoutParams(0, 0));
                }
                viewHolder3.mainTextView.setText(((String[]) this.data)[position]);
                String subText = ((String[]) this.context)[position];
                TextView subView = viewHolder3.subTextView;
                // A null subtext or drawable hides that view; both slot arrays are indexed by the
                // same position as the main texts.
                if (subText == null) {
                    subView.setVisibility(View.GONE);
                } else {
                    subView.setText(subText);
                }
                Drawable drawable = ((Drawable[]) this.holders)[position];
                ImageView iconView = viewHolder3.iconView;
                if (drawable == null) {
                    iconView.setVisibility(View.GONE);
                } else {
                    iconView.setImageDrawable(drawable);
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from((Context) this.context);
                View itemView = inflater.inflate(R.layout.item_chatmsg, null);
                ChatViewHolder viewHolder = new ChatViewHolder(itemView);
                viewHolder.messageView = (CustomTextView) itemView.findViewById(R.id.sendcontext);
                // screenWidth is read from the RecyclerView held in holders, so that field must be
                // set before the first item is created; before layout, getWidth returns 0.
                viewHolder.messageView.screenWidth = ((RecyclerView) this.holders).getWidth();
                return viewHolder;
            }
            case 1: {
                DropdownDataSource src = (DropdownDataSource) this.host;
                if (viewType == 2) {
                    // A resolved id of 0 means no override for this page kind, so the bundled
                    // video layout is used; the audio and image branches follow the same pattern.
                    int layoutResId = LayoutResources.resolveLayoutId(8, src, parent.getContext());
                    if (layoutResId == 0) {
                        layoutResId = R.layout.ps_preview_video;
                    }
                    return PreviewHolder.create(parent, viewType, layoutResId);
                } else if (viewType == 3) {
                    int layoutResId = LayoutResources.resolveLayoutId(10, src, parent.getContext());
                    if (layoutResId == 0) {
                        layoutResId = R.layout.ps_preview_audio;
                    }
                    return PreviewHolder.create(parent, viewType, layoutResId);
                } else {
                    int layoutResId = LayoutResources.resolveLayoutId(7, src, parent.getContext());
                    if (layoutResId == 0) {
                        layoutResId = R.layout.ps_preview_image;
                    }
                    return PreviewHolder.create(parent, viewType, layoutResId);
                }
            }
            default: {
                AnimatedView animView = (AnimatedView) this.host;
                LayoutInflater inflater = LayoutInflater.from(animView.getContext());
                // Inflating against parent without attaching lets the item's layout params resolve
                // while RecyclerView does the attaching.
                View itemView = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
                return new ItemViewHolder3(animView, itemView);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 1: {
                PreviewHolder holder1 = (PreviewHolder) holder;
                // Preview holders run their listeners only while on screen;
                // onViewDetachedFromWindow stops them again.
                super.onViewAttachedToWindow(holder1);
                holder1.attachListeners();
                break;
            }
            default:
                super.onViewAttachedToWindow(holder);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (this.mode) {
            case 1: {
                PreviewHolder holder1 = (PreviewHolder) holder;
                super.onViewDetachedFromWindow(holder1);
                holder1.detachListeners();
                break;
            }
            default:
                super.onViewDetachedFromWindow(holder);
                break;
        }
    }

    /** Mode 1: the bound page holder at the position when it is a preview holder, else null. */
    public PreviewHolder getViewHolder(int position) {
        // Unlike getHolder, this returns null instead of throwing when holders is not a map, as in
        // modes 0 and 2.
        Object holder = this.holders instanceof LinkedHashMap ? ((LinkedHashMap) this.holders).get(position) : null;
        return holder instanceof PreviewHolder ? (PreviewHolder) holder : null;
    }
}
