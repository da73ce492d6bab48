/*
 * Backs a list of quick replies, choosing one of three row layouts per item from the raw response
 * text. getViewType is the single classifier used by getItemViewType and getView. This keeps
 * recycled rows on the right layout and lets the holder casts succeed. Text rows show the title
 * and reply together. Image and file rows parse the response as a JSON object, reading imgUrl and
 * imgName, or fileName, and fall back to the raw text when parsing fails. setData swaps in a new
 * list and asks the list to redraw.
 */
package cn.lorrolor.fastresponse.Intelligent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.lorrolor.settings.fastR.NFastResponseChildren;
import cn.lorrolor.utils.common.RoundedImageView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.lorrolor.xnchatui.R;

import java.util.List;

import org.json.JSONObject;

public class NIntelligentInputAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied. It stays null until setData, and getCount and getItem treat
     * null as an empty list.
     */
    private List<NFastResponseChildren> fastResponesList;

    public NIntelligentInputAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<NFastResponseChildren> fastResponesList) {
        this.fastResponesList = fastResponesList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return fastResponesList == null ? 0 : fastResponesList.size();
    }

    @Override
    public Object getItem(int position) {
        return fastResponesList == null ? null : fastResponesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The type comes from the same check as getItemViewType, so a recycled convertView carries
        // the holder class cast below.
        int viewType = getViewType(position);
        NFastResponseChildren fastRes = fastResponesList.get(position);
        TVHolder holder = null;
        IVHolder iv_holder = null;
        FileHolder fileHolder = null;
        switch (viewType) {
            case TEXT:
                if (convertView == null) {
                    holder = new TVHolder();
                    convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.nt_intelligent_item_text, null);
                    holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                    convertView.setTag(holder);
                } else {
                    holder = (TVHolder) convertView.getTag();
                }
                // Example: title "Hi" and response "Hello" give "【Hi】 Hello".
                holder.tv_content.setText(String.format("【%s】 %s", fastRes.title, fastRes.response));
                break;
            case IMAGE:
                if (convertView == null) {
                    iv_holder = new IVHolder();
                    convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.nt_intelligent_item_image, null);
                    iv_holder.iv_icon = (RoundedImageView) convertView.findViewById(R.id.iv_icon);
                    // These shape settings are applied only at inflation, and recycled views keep
                    // them.
                    iv_holder.iv_icon.setType(1);
                    iv_holder.iv_icon.setBorderRadius(4);
                    iv_holder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                    convertView.setTag(iv_holder);
                } else {
                    iv_holder = (IVHolder) convertView.getTag();
                }
                // The response is parsed as JSON. If parsing fails, the image is cleared and the
                // raw response is shown as the name.
                try {
                    JSONObject obj = new JSONObject(fastRes.response);
                    String imgUrl = obj.optString("imgUrl", "");
                    String imgName = obj.optString("imgName","");
                    Glide.with(mContext).load(imgUrl).into(iv_holder.iv_icon);
                    iv_holder.tv_content.setText(imgName);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Loading null clears the view, so a recycled row does not keep the picture of
                    // an earlier item.
                    Glide.with(mContext).load((String) null).into(iv_holder.iv_icon);
                    iv_holder.tv_content.setText(fastRes.response);
                }
                break;
            case FILE:
                if (convertView == null) {
                    fileHolder = new FileHolder();
                    convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.nt_intelligent_item_file, null);
                    fileHolder.tv_content = (TextView) convertView.findViewById(R.id.tv_content);
                    convertView.setTag(fileHolder);
                } else {
                    fileHolder = (FileHolder) convertView.getTag();
                }
                try {
                    JSONObject obj = new JSONObject(fastRes.response);
                    // A JSON object without fileName shows an empty label. Text that is not JSON
                    // at all falls back to the raw response.
                    String fileName = obj.optString("fileName","");
                    fileHolder.tv_content.setText(fileName);
                } catch (Exception e) {
                    e.printStackTrace();
                    fileHolder.tv_content.setText(fastRes.response);
                }

                break;
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // The list expects every value from getItemViewType to lie between 0 and this count minus
        // 1. This number must therefore grow with any new type constant.
        return 3;
    }

    public static final int TEXT = 0;
    public static final int IMAGE = 1;
    public static final int FILE = 2;

    public int getViewType(int position) {
        NFastResponseChildren fastRes = fastResponesList.get(position);
        // These are plain substring checks on the raw text, with imgUrl tested before fileUrl. A
        // response holding both keys becomes an image row. A plain-text reply that merely contains
        // "imgUrl" also becomes an image row; its JSON parse then fails, and the catch shows it as
        // text.
        if (fastRes.response.contains("imgUrl")) {
            return IMAGE;
        } else if (fastRes.response.contains("fileUrl")) {
            return FILE;
        } else {
            return TEXT;
        }
    }

    public class TVHolder {
        public TextView tv_content;
    }

    public class IVHolder {
        public RoundedImageView iv_icon;
        public TextView tv_content;
    }

    public class FileHolder {
        public TextView tv_content;
    }
}
