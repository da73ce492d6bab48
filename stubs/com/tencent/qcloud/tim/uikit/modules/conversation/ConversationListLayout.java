// Stand-in for TUIKit's ConversationListLayout (Tencent IM UI kit, not served by a registry): the app's list of
// conversations, its first row the customer-service entry, then one row a conversation showing its title.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike TUIKit's list, which shows avatar, last message, time and unread count, each row here is
 * a bare text view. The extra first row makes every listener position one higher than the
 * conversation's index, and row 0 hands listeners a null conversation. removeConversation takes
 * the conversation index and adds the one itself.
 */
public class ConversationListLayout extends RecyclerView {
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private final List<ConversationInfo> conversations = new ArrayList<>();

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 32, 32, 32);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ConversationInfo conversation = position == 0 ? null : conversations.get(position - 1);
                ((TextView) holder.itemView).setText(conversation == null ? "客服" : conversation.getTitle());
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, holder.getAdapterPosition(), conversation);
                    }
                });
                holder.itemView.setOnLongClickListener(v -> {
                    if (onItemLongClickListener != null) {
                        onItemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), conversation);
                    }
                    return true;
                });
            }

            @Override
            public int getItemCount() {
                return conversations.size() + 1;
            }
        });
    }

    void setConversations(List<ConversationInfo> list) {
        conversations.clear();
        conversations.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    /** Removes the conversation at this index of the conversations (the row after the customer-service entry). */
    void removeConversation(int index) {
        if (index >= 0 && index < conversations.size()) {
            conversations.remove(index);
            getAdapter().notifyItemRemoved(index + 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo messageInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo messageInfo);
    }
}
