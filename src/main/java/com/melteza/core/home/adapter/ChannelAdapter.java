/*
 * Shows one RecyclerView as a header, the caller's own channel list, a second header, then the
 * other channel list, and maps each adapter position to a list index by subtracting the rows above
 * it. A tap in the lower section appends that channel to the own list. With edit mode on, a tap on
 * an own channel moves it to the front of the other list; with it off, the tap goes to the
 * listener. A long-press hands the row to the ItemTouchHelper, whose callback reports each step to
 * onItemMove. Every change edits the two caller lists in place and then notifies the view.
 */
package com.melteza.core.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteza.core.bean.ChannelEntity;
import com.melteza.core.home.R;
import com.melteza.core.home.helper.OnDragVHListener;
import com.melteza.core.home.helper.OnItemMoveListener;

import java.util.List;

/**
 * Two sections of channels, each under its header: the user's own (sortable by long-press drag)
 * and the others. Tapping another channel adds it to the user's; in edit mode, tapping one of the
 * user's moves it back. The two lists are the caller's and are changed in place, so they always
 * hold the current choice and order.
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_MY_CHANNEL_HEADER = 0;
    private static final int TYPE_MY = 1;
    private static final int TYPE_OTHER_CHANNEL_HEADER = 2;
    private static final int TYPE_OTHER = 3;

    /**
     * Rows before the first own channel (its header) and before the first other channel (both
     * headers).
     */
    private static final int COUNT_PRE_MY_HEADER = 1;
    /**
     * Worked layout with 3 own and 2 other channels: row 0 is a header, rows 1 to 3 are own
     * channels, row 4 is the second header and rows 5 and 6 are other channels. The own index is
     * position - 1 and the other index is position - 3 - 2.
     */
    private static final int COUNT_PRE_OTHER_HEADER = COUNT_PRE_MY_HEADER + 1;

    public interface OnMyChannelItemClickListener {
        /**
         * position indexes the own channel list.
         */
        void onItemClick(View v, int position);
    }

    private final LayoutInflater mInflater;
    private final ItemTouchHelper mItemTouchHelper;
    private final List<ChannelEntity> mMyChannelItems;
    private final List<ChannelEntity> mOtherChannelItems;
    /**
     * Toggled by the first header's edit button. It decides what a tap on an own channel does and
     * whether that channel's edit icon shows.
     */
    private boolean isEditMode;
    /**
     * May stay null; taps on own channels outside edit mode then do nothing.
     */
    private OnMyChannelItemClickListener mChannelItemClickListener;

    public ChannelAdapter(Context context, ItemTouchHelper helper, List<ChannelEntity> myChannelItems,
                          List<ChannelEntity> otherChannelItems) {
        mInflater = LayoutInflater.from(context);
        mItemTouchHelper = helper;
        mMyChannelItems = myChannelItems;
        mOtherChannelItems = otherChannelItems;
    }

    public void setOnMyChannelItemClickListener(OnMyChannelItemClickListener listener) {
        mChannelItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_MY_CHANNEL_HEADER;
        } else if (position == mMyChannelItems.size() + COUNT_PRE_MY_HEADER) {
            return TYPE_OTHER_CHANNEL_HEADER;
        } else if (position < mMyChannelItems.size() + COUNT_PRE_MY_HEADER) {
            return TYPE_MY;
        } else {
            return TYPE_OTHER;
        }
    }

    @Override
    public int getItemCount() {
        // Two header rows plus both lists, so two empty lists still give 2 rows.
        return mMyChannelItems.size() + mOtherChannelItems.size() + COUNT_PRE_OTHER_HEADER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_MY_CHANNEL_HEADER: {
                HeaderViewHolder holder = new HeaderViewHolder(mInflater.inflate(R.layout.item_channel_header, parent, false));
                holder.title.setText("我的项目");
                holder.edit.setVisibility(View.VISIBLE);
                holder.edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flipping the mode rebinds every row, so the header label and each own
                        // channel's edit icon follow the new state.
                        isEditMode = !isEditMode;
                        notifyDataSetChanged();
                    }
                });
                return holder;
            }
            case TYPE_OTHER_CHANNEL_HEADER: {
                HeaderViewHolder holder = new HeaderViewHolder(mInflater.inflate(R.layout.item_channel_header, parent, false));
                holder.title.setText("其他项目");
                holder.edit.setVisibility(View.GONE);
                return holder;
            }
            case TYPE_MY: {
                final ChannelViewHolder holder = new ChannelViewHolder(mInflater.inflate(R.layout.item_channel, parent, false));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than at creation, because
                        // holders are reused and rows shift as channels move. NO_POSITION means
                        // the holder has no current position, so the tap is dropped.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (isEditMode) {
                            // Removes the channel from the own list by index and inserts it at the
                            // front of the other list. A full refresh follows because both
                            // sections and the second header's position all shift.
                            mOtherChannelItems.add(0, mMyChannelItems.remove(position - COUNT_PRE_MY_HEADER));
                            notifyDataSetChanged();
                        } else if (mChannelItemClickListener != null) {
                            mChannelItemClickListener.onItemClick(v, position - COUNT_PRE_MY_HEADER);
                        }
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Dragging starts on long-press whether or not edit mode is on; the touch
                        // helper then reports each step through onItemMove.
                        mItemTouchHelper.startDrag(holder);
                        return true;
                    }
                });
                return holder;
            }
            default: {
                final ChannelViewHolder holder = new ChannelViewHolder(mInflater.inflate(R.layout.item_channel, parent, false));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) {
                            return;
                        }
                        // Uses the own-list size at tap time. Example: with 3 own channels, a tap
                        // on row 6 gives 6 - 3 - 2 = 1, the second other channel.
                        int index = position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER;
                        mMyChannelItems.add(mOtherChannelItems.remove(index));
                        notifyDataSetChanged();
                    }
                });
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).edit.setText(isEditMode ? "完成" : "编辑");
            return;
        }
        ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
        // The type is worked out again from the position, because both channel types share one
        // holder class.
        if (getItemViewType(position) == TYPE_MY) {
            channelHolder.textView.setText(mMyChannelItems.get(position - COUNT_PRE_MY_HEADER).getName());
            channelHolder.imgEdit.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        } else {
            channelHolder.textView.setText(mOtherChannelItems.get(position - mMyChannelItems.size() - COUNT_PRE_OTHER_HEADER).getName());
            channelHolder.imgEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the drag callback with two own-channel positions.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The positions are adapter positions, so the header row is subtracted before indexing; a
        // move from 1 to 3 removes own item 0 and reinserts it at index 2.
        ChannelEntity item = mMyChannelItems.remove(fromPosition - COUNT_PRE_MY_HEADER);
        mMyChannelItems.add(toPosition - COUNT_PRE_MY_HEADER, item);
        // Notifying only the move lets RecyclerView animate the swap instead of rebinding every
        // row.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Header row: a title and an edit toggle, which only the first header shows.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView edit;

        HeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            edit = (TextView) itemView.findViewById(R.id.tv_edit);
        }
    }

    /**
     * The dragged channel is dimmed while it is held.
     */
    static class ChannelViewHolder extends RecyclerView.ViewHolder implements OnDragVHListener {
        TextView textView;
        ImageView imgEdit;

        ChannelViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.textView);
            // Edit icon, visible only on own channels while edit mode is on.
            imgEdit = (ImageView) itemView.findViewById(R.id.img);
        }

        @Override
        public void onItemSelected() {
            itemView.setAlpha(0.6f);
        }

        @Override
        public void onItemFinish() {
            itemView.setAlpha(1f);
        }
    }
}
