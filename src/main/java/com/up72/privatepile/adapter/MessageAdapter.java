/*
 * Binds message records into rows of title, body and time, with an unread dot on each row.
 */
package com.up72.privatepile.adapter;

import android.content.Context;
import android.view.View;

import com.up72.chargesdk.R;
import com.up72.privatepile.base.BaseRecyAdapter;
import com.up72.privatepile.base.ViewHolder;
import com.up72.privatepile.model.MessageModel;

import java.util.List;

public class MessageAdapter extends BaseRecyAdapter<MessageModel.Records> {
    public MessageAdapter(Context context, List<MessageModel.Records> data) {
        super(context, data);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.private_item_message;
    }

    @Override
    public void onBindHolder(ViewHolder holder, List<MessageModel.Records> models, MessageModel.Records model, int position) {
        holder.setText(R.id.tv_title, model.getTitle());
        holder.setText(R.id.tv_content, model.getMsgInfo());
        holder.setText(R.id.tv_time, model.getAddTime());

        // Only a read state of exactly 1 counts as read; any other value, for example 0, shows the
        // unread dot.
        final int read = 1;
        holder.setVisibility(R.id.img_unread, model.getReadState() == read ? View.GONE : View.VISIBLE);
    }
}
