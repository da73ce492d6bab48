/*
 * Supplies the cells of a grid of comment tags, each showing the tag text, selected and blue when
 * its status is set and grey otherwise. The adapter never changes a tag's status itself: a tap
 * only reports the row position to the bound presenter, so the shown selection changes only after
 * the models change and the grid is refreshed. Cells use the classic convert-view pattern with
 * child views cached in the view's tag.
 */
package com.up72.common.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.up72.chargesdk.R;
import com.up72.common.model.CommentTagModel;

import java.util.List;

public class EvaluatTagAdapter extends BaseAdapter {
    private List<CommentTagModel> commentTagArr ;
    private Context mContext ;
    private LayoutInflater layoutInflater ;
    /**
     * Optional; with none bound, taps are ignored apart from the tracking calls.
     */
    private EvaluatTagPresent mPresent ;

    public EvaluatTagAdapter(Context context, List<CommentTagModel> commentTagArr) {
        this.mContext = context ;
        this.commentTagArr = commentTagArr ;
        layoutInflater = LayoutInflater.from(mContext);
    }

    public void bindEvaluatTagPresent(EvaluatTagPresent tagPresent){
        this.mPresent = tagPresent ;
    }

    /**
     * Replaces the list reference and asks the grid to redraw every cell.
     */
    public void refreshTagAdapter(List<CommentTagModel> commentTagArr){
        this.commentTagArr = commentTagArr ;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return commentTagArr == null ? 0 : commentTagArr.size();
    }

    @Override
    public Object getItem(int position) {
        return commentTagArr.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        EvaluatTagrHoldViewr tagrHoldViewr; ;
        // A new cell is inflated and its child lookups are cached in the tag; a recycled cell
        // reuses the cached holder instead of searching again.
        if(convertView == null){
            convertView = XMLParseInstrumentation.inflate(layoutInflater, R.layout.common_gridview_evaluat_tag,null);
            tagrHoldViewr = new EvaluatTagrHoldViewr();
            tagrHoldViewr.evaluaTv = (TextView)convertView.findViewById(R.id.evaluat_tv);
            tagrHoldViewr.evaluatBg = (LinearLayout) convertView.findViewById(R.id.evaluat_bg);
            convertView.setTag(tagrHoldViewr);
        }else{
            tagrHoldViewr = (EvaluatTagrHoldViewr) convertView.getTag();
        }
        // position is final so the click listener reports the position this cell was bound for.
        final CommentTagModel commentTagModel = commentTagArr.get(position);
        tagrHoldViewr.evaluaTv.setText(commentTagModel.getValue());
        // Both the selected state and an explicit text color are set on every bind, so a recycled
        // cell never keeps the previous tag's look.
        tagrHoldViewr.evaluaTv.setSelected(commentTagModel.isStatus());
        if(commentTagModel.isStatus()){
            tagrHoldViewr.evaluaTv.setTextColor(Color.parseColor("#1E7BFE"));
        }else{
            tagrHoldViewr.evaluaTv.setTextColor(Color.parseColor("#646668"));
        }


        // The tap target is the background container around the text, and a new listener replaces
        // the old one each time the cell is bound.
        tagrHoldViewr.evaluatBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, EvaluatTagAdapter.class);
                if(mPresent != null){
                    mPresent.clickCurrentTag(position);
                }
                MethodInfo.onClickEventEnd();
            }
        });
        return convertView;
    }

    public interface EvaluatTagPresent{
        void clickCurrentTag(int position);
    }

    public class EvaluatTagrHoldViewr{
        private TextView evaluaTv ;
        private LinearLayout evaluatBg ;
    }
}
