/*
 * Adapter that feeds an expandable list with groups of quick-reply entries: each group is one
 * NFastResponseBean, and its fastResponses list supplies the child rows. setData swaps in a new
 * list and asks the list to redraw. The count methods return zero for a missing or empty list.
 * Group rows show the group name plus a child count and an open/closed arrow. Child rows pick a
 * layout by looking for "imgUrl" or "fileUrl" in the response text, parsing it as JSON for images
 * and files and showing it as-is otherwise.
 */
package cn.lorrolor.fastresponse;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.settings.fastR.NFastResponseBean;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.lorrolor.xnchatui.R;

import java.util.List;

import org.json.JSONObject;

class ExpadableAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference, not copied; null until setData runs, and group positions index straight
     * into it.
     */
    private List<NFastResponseBean> fastResponesList;

    public ExpadableAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller keeps ownership of the list; notifyDataSetChanged makes the list view call the
     * count and view methods again against the new data.
     */
    public void setData(List<NFastResponseBean> fastResponesList) {
        this.fastResponesList = fastResponesList;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        int size = 0;
        // A null or empty list both give zero groups, so the list view never asks for a group
        // position.
        if (fastResponesList != null && !fastResponesList.isEmpty()) {
            size = fastResponesList.size();
        }
        return size;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int size = 0;
        // A group whose fastResponses is null counts as having zero children rather than failing.
        if (fastResponesList != null && !fastResponesList.isEmpty() && fastResponesList.get(groupPosition).fastResponses != null) {
            size = fastResponesList.get(groupPosition).fastResponses.size();
        }
        return size;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // No null guard here: the list view asks only for positions below getGroupCount, which is
        // zero while the list is null.
        return fastResponesList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return fastResponesList.get(groupPosition).fastResponses.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so the first child of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            // With no recycled row to reuse, the group layout is inflated without a parent.
            convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_parent_group_item, null);
        }
        ImageView iv_groupconsum = (ImageView) convertView.findViewById(R.id.iv_groupconsum);
        // The arrow shows the close image while the group is open and the
        // get-more image while it is collapsed.
        if (isExpanded) {
            iv_groupconsum.setImageResource(R.drawable.nt_chat_btn_sumandfast_closemore);
        } else {
            iv_groupconsum.setImageResource(R.drawable.nt_chat_btn_sumandfast_getmore);
        }

        TextView tv_group_name = (TextView) convertView.findViewById(R.id.tv_group_name);
        // Example: group "A" with 3 children shows "A(3)" with a visible arrow; with zero children
        // or a null list it shows "A" and the arrow turns INVISIBLE, keeping its space.
        if (fastResponesList.get(groupPosition).fastResponses != null) {
            if (fastResponesList.get(groupPosition).fastResponses.size() > 0) {
                iv_groupconsum.setVisibility(View.VISIBLE);
                tv_group_name.setText(fastResponesList.get(groupPosition).groupName + "(" + fastResponesList.get(groupPosition).fastResponses.size() + ")");

            } else {
                iv_groupconsum.setVisibility(View.INVISIBLE);
                tv_group_name.setText(fastResponesList.get(groupPosition).groupName);

            }
        } else {
            iv_groupconsum.setVisibility(View.INVISIBLE);
            tv_group_name.setText(fastResponesList.get(groupPosition).groupName);
        }


        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup viewGroup) {

        if (convertView == null) {
            convertView = XMLParseInstrumentation.inflate(LayoutInflater.from(context), R.layout.nt_child_fastresponse_layout, null);
        }

        LinearLayout ll_child = (LinearLayout) convertView.findViewById(R.id.ll_child);
        ImageView iv_child = (ImageView) convertView.findViewById(R.id.iv_child);
        TextView tv_chlid_text = (TextView) convertView.findViewById(R.id.tv_chlid_text);
        TextView chlid_text = (TextView) convertView.findViewById(R.id.chlid_text);
        RelativeLayout rl_text_content = (RelativeLayout) convertView.findViewById(R.id.rl_text_content);

        // The match is on a substring, so any text containing "imgUrl" takes the image branch and,
        // if it is not valid JSON, ends in the catch.
        String s = fastResponesList.get(groupPosition).fastResponses.get(childPosition).response;

        if (s.contains("imgUrl")) {
            try {
                // Visibility is switched before parsing so a row recycled from a text entry still
                // shows the icon-and-label layout even when parsing fails.
                rl_text_content.setVisibility(View.GONE);
                ll_child.setVisibility(View.VISIBLE);

                JSONObject object = new JSONObject(s);
                String imgurl = object.optString("imgUrl", "");
                String imgname = object.optString("imgName", "");
                if (!TextUtils.isEmpty(imgname)) {
                    tv_chlid_text.setText(imgname);
                } else {
                    tv_chlid_text.setText("未知内容");
                }
                Glide.with(context).load(imgurl).into(iv_child);

            } catch (Exception e) {
                // malformed content falls back to the unknown label
                tv_chlid_text.setText("未知内容");
                // Loading a null source clears any picture left in a recycled image view.
                Glide.with(context).load((String) null).into(iv_child);
            }
        } else if (s.contains("fileUrl")) {
            try {
                rl_text_content.setVisibility(View.GONE);
                ll_child.setVisibility(View.VISIBLE);

                JSONObject object = new JSONObject(s);
                String filename = object.optString("fileName", "");
                if (!TextUtils.isEmpty(filename)) {
                    tv_chlid_text.setText(filename);
                } else {
                    tv_chlid_text.setText("未知内容");
                }
                // The loaded picture is cleared and the file icon is set as the background
                // instead.
                Glide.with(context).load((String) null).into(iv_child);
                iv_child.setBackgroundResource(R.drawable.nt_img_file);

            } catch (Exception e) {
                // malformed content falls back to the unknown label
                tv_chlid_text.setText("未知内容");
                Glide.with(context).load((String) null).into(iv_child);
                iv_child.setBackgroundResource(R.drawable.nt_img_file);
            }
        } else {
            // Plain text rows hide the icon row and show the raw response string.
            rl_text_content.setVisibility(View.VISIBLE);
            ll_child.setVisibility(View.GONE);

            chlid_text.setText(s);

        }


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable, or the activity's child click listener would not fire.
        return true;
    }
}
