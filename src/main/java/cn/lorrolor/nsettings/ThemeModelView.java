/*
 * Preview tile for one theme index: it shows the theme's name over its preview image, plus a
 * select mark, and a tap broadcasts its index on the CHANGE_THEME channel. Every tile listens on
 * that channel, so after a tap the tile with the matching index turns its mark on and applies the
 * theme, while every other tile turns its mark off. setThemeValue must run before the tile is
 * tapped, because both the broadcast and the match use the stored index.
 */
package cn.lorrolor.nsettings;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.lorrolor.utils.common.ObserverTools;
import cn.lorrolor.utils.common.XNThemeManager;
import cn.lorrolor.utils.entity.ObMsgBean;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

public class ThemeModelView extends LinearLayout implements View.OnClickListener, ObserverTools.OnObserverToolListener {
    private RelativeLayout mRlPreview;
    private TextView mPreview;
    private ImageView mIvPreview;

    private XNThemeManager themeManager;
    private int themeValue;

    /**
     * Kept for the observer registration in initView.
     */
    private Context context;

    public ThemeModelView(Context context) {
        super(context);
        onCreate(context);
    }

    public ThemeModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public ThemeModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    private void onCreate(Context context) {
        this.context = context;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final int layoutId = R.layout.nt_view_theme_model;
        if (!(layoutInflater instanceof LayoutInflater)) {
            layoutInflater.inflate(layoutId, this);
        } else {
            XMLParseInstrumentation.inflate(layoutInflater, layoutId, this);
        }
        // initView needs the inflated children, so it runs after inflation.
        initView();
    }

    private void initView() {
        mRlPreview = (RelativeLayout) findViewById(R.id.rl_preview);
        mPreview = (TextView) findViewById(R.id.preview);
        mIvPreview = (ImageView) findViewById(R.id.iv_preview);
        mRlPreview.setOnClickListener(this);
        themeManager = new XNThemeManager();
        // Each tile registers itself, so one broadcast reaches all tiles and the hosting screen.
        ObserverTools.getInstance(ObMsgBean.CHANGE_THEME).addXNObserver(context,this);
    }

    public void setThemeValue(int theme) {
        themeValue = theme;
        int resId;
        int previewId;
        // Index 0 is the built-in default with its own string and drawable; any other index finds
        // resources by suffix, so theme 2 looks up nt_skin_string_2 and nt_skin_preview_2.
        if(theme == 0){
            resId = R.string.nt_default;
        }else {
            // getIdentifier returns 0 if the resource is absent, and getString then throws.
            resId = getResources().getIdentifier("nt_skin_string_" + theme, "string", getContext().getPackageName());
        }
        if(theme == 0){
            previewId = R.drawable.nt_preview_classsical;
        }else {
            previewId = getResources().getIdentifier("nt_skin_preview_" + theme, "drawable", getContext().getPackageName());
        }
        mPreview.setText(getResources().getString(resId));
        mPreview.setBackground(getResources().getDrawable(previewId));
        // Grey text on the default preview and white text on skin previews.
        if(theme == 0){
            mPreview.setTextColor(Color.parseColor("#606060"));
        }else {
            mPreview.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    public void setSelectTheme(int theme) {
        saveTheme(theme);
    }

    /**
     * -1 means not selected: the tile shows the empty mark and leaves the theme alone, while any
     * other index shows the mark and applies that theme.
     */
    private void saveTheme(int theme) {
        mIvPreview.setImageResource(theme != -1 ?R.drawable.nt_camera_select:R.drawable.nt_camera_select_none);
        if(theme != -1){
            themeManager.changeTheme(theme);
        }
    }

    @Override
    public void onClick(View v) {
        Tracker.onClick(v);
        MethodInfo.onClickEventEnter(v, ThemeModelView.class);
        // Sends this tile's index; the tile also receives it through its own onNext, which is what
        // marks it.
        ObserverTools.getInstance(ObMsgBean.CHANGE_THEME).setMsg(ObMsgBean.CHANGE_THEME,themeValue);
        MethodInfo.onClickEventEnd();
    }

    @Override
    public void onNext(int what, Object... objects) throws Exception {
        // The broadcast index is compared with this tile's own index to decide its mark.
        int localTheme = (int) objects[0];
        if(localTheme == themeValue){
            saveTheme(themeValue);
        }else {
            saveTheme(-1);
        }
    }
}
