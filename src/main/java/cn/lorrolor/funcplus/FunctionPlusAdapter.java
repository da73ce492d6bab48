/*
 * Feeds a list of function entries to an AdapterView, with one nt_function_plus_item row per entry
 * showing an icon and a name. The icon comes from XNThemeManager.getDrawable using the entry's
 * functionIcon value. Rows are recycled through a ViewHolder stored in the view tag. The adapter
 * keeps its own copy of the entries, which addItem and removeItem edit.
 */
package cn.lorrolor.funcplus;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.utils.common.XNThemeManager;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FunctionPlusAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * A copy-on-write list, so a reader iterating it sees a stable snapshot while items are added
     * or removed.
     */
    private List<FunctionSettingsBody> mData = new CopyOnWriteArrayList<FunctionSettingsBody>();
    private LayoutInflater inflater;
    int notTotoast = 0;

    public FunctionPlusAdapter(Context mContext, List<FunctionSettingsBody> data) {
        this.mContext = mContext;
        // Clearing and then calling addAll copies the caller's items into this adapter's own list.
        // Later changes to the caller's list are not seen here.
        mData.clear();
        mData.addAll(data);
        this.inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * 添加一个元素
     */
    public void addItem(FunctionSettingsBody data) {
        // Changes only the backing list. Rows show the change after the next data-set notification
        // or redraw.
        mData.add(data);
    }

    public void removeItem(int position) {
        mData.remove(position);
    }

    public int getCount() {
        return mData.size();
    }

    public FunctionSettingsBody getItem(int position) {
        try {
            // Any exception here, such as an index out of range, is printed and turned into a null
            // result.
            return mData.get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        FunctionSettingsBody data = getItem(position);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = XMLParseInstrumentation.inflate(inflater, R.layout.nt_function_plus_item, null);
            holder = new ViewHolder();
            holder.imagebtn = (ImageView) convertView.findViewById(R.id.messageFunctionBtn);
            holder.txtView = (TextView) convertView.findViewById(R.id.messageFunctionName);
            holder.rl_messageFunctionBtn = (RelativeLayout) convertView.findViewById(R.id.rl_messageFunctionBtn);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.imagebtn.setImageDrawable(XNThemeManager.getDrawable(data.functionIcon));
        // When the name is empty, the text is cleared, so a recycled row does not keep its previous
        // label.
        if (!TextUtils.isEmpty(data.functionName)) {
            holder.txtView.setText(data.functionName);
        } else {
            holder.txtView.setText("");
        }

        return convertView;

    }

    class ViewHolder {
        ImageView imagebtn;
        TextView txtView;
        RelativeLayout rl_messageFunctionBtn;
    }

}
