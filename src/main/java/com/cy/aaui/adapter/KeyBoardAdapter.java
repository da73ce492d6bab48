/*
 * Supplies twelve keypad cells: digits 1 to 9, a blank gray cell, 0, and a delete cell with an
 * icon. getView picks each cell's look by position rather than by list content. Shared state is
 * reset first because cells are recycled.
 */
package com.cy.aaui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;

import java.util.ArrayList;
import java.util.List;

public class KeyBoardAdapter extends BaseAdapter {
    private List<String> mList;
    private Context mContext;

    public KeyBoardAdapter(Context mContext) {
        this.mContext = mContext;
        // mList is always null at this point, so the list is always built as the strings "0" to
        // "11".
        if (null == mList) {
            mList = new ArrayList<>();
            for (int i = 0; i < 12; i++) {
                mList.add(""+i);
            }
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        // Returns the raw entry, which differs from the label on screen: position 4 shows "5" but
        // getItem(4) is "4".
        return mList.get(position);
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String> getListData() {
        return mList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH vh = null;
        if (convertView == null) {
            vh = new VH();
            LayoutInflater inflater = LayoutInflater.from(mContext);
            if (!(inflater instanceof LayoutInflater)) {
                convertView = inflater.inflate(R.layout.dialog_key_board, parent, false);
            } else {
                convertView = XMLParseInstrumentation.inflate(inflater, R.layout.dialog_key_board, parent,
                        false);
            }
            vh.tvContent = convertView.findViewById(R.id.tv_content);
            // The layout's own background is kept so a recycled gray cell can be restored.
            vh.defaultBg = vh.tvContent.getBackground();
            vh.ivImage = convertView.findViewById(R.id.iv_image);
            convertView.setTag(vh);
        } else {
            vh = (VH) convertView.getTag();
        }
        // A recycled cell may come from position 9 or 11, so the icon is hidden and the default
        // background restored before the new look is chosen.
        vh.ivImage.setVisibility(View.GONE);
        vh.tvContent.setBackground(vh.defaultBg);
        if(position < 9){
            // Positions 0 to 8 show the next entry: position 0 reads mList.get(1), giving "1", and
            // position 8 gives "9".
            String textDta = mList.get(position+1);
            vh.tvContent.setText(textDta);

        }else if(position == 9){
            vh.tvContent.setText("");
            vh.tvContent.setBackgroundResource(R.color.gray_18);
        }else if(position == 10){
            vh.tvContent.setText("0");
        }else if(position == 11){
            vh.tvContent.setText("");
            vh.ivImage.setImageResource(R.mipmap.icon_input_delete);
            vh.tvContent.setBackgroundResource(R.color.gray_18);
            vh.ivImage.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class VH {
        public TextView tvContent;
        public ImageView ivImage;
        public Drawable defaultBg;
    }
}
