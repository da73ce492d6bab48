/*
 * Shows a guide overlay dialog for one guide key. Callers register anchor views in order. show()
 * defers to the activity's decor view, pairs each anchor with the guide bean at the same index
 * from NoviceGuideManager, and writes the anchor's screen Y and measured height onto that bean.
 * One GuideDialog is created and reused, and each dismiss records the key as shown before the
 * caller's listener runs. The context must be an Activity, because show() casts it.
 */
package com.dj.xny.base.utils.guide;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideDialogUtils {


    private static final String TAG = "GuideDialogUtils";

    /**
     * Order matters: the anchor at index i is matched with guide bean i in getGuideBeans.
     */
    private List<View> anchorViews = new ArrayList<>();

    private View mDisplayView;

    private OnScrollListener scrollListener;

    private GuideDialog guideDialog = null;

    private String guideTypeKey;

    private Context context;

    private DialogInterface.OnDismissListener dismissListener;

    public GuideDialogUtils(String guideTypeKey,Context mContext) {
        this.guideTypeKey = guideTypeKey;
        context = mContext;
    }

    public GuideDialogUtils setDisplayView(View displayView) {
        mDisplayView = displayView;
        return this;
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    public GuideDialogUtils setScrollListener(OnScrollListener listener) {
        scrollListener = listener;
        return this;
    }

    public GuideDialogUtils addAnchorView(View anchorView) {
        if (!anchorViews.contains(anchorView)) {
            anchorViews.add(anchorView);
        }
        return this;
    }

    /**
     * Replaces the current anchors rather than appending to them; a null array leaves them
     * untouched, and a repeated view keeps only its first position.
     */
    public GuideDialogUtils addAnchorViews(View... views) {
        if (views==null){
            return this;
        }
        anchorViews.clear();
        for (View view : views) {
            if (!anchorViews.contains(view)) {
                anchorViews.add(view);
            }
        }
        return this;
    }


    public List<CusGuideBean> getGuideBeans() {
        List<CusGuideBean> cusGuideBeans = new ArrayList<>();
        List<CusGuideBean> paramsGuideBeans = NoviceGuideManager.getGuideBeanByParamsKey(guideTypeKey);

        if (anchorViews.isEmpty()){
            return cusGuideBeans;
        }

        try {
            CusGuideBean cusGuideBean;
            for (int i = 0; i < anchorViews.size(); i++) {
                // If the key maps to no bean list, or the list has fewer beans than there are
                // anchors, this throws and the catch returns the beans gathered so far; for
                // example, two beans and three anchors yield a list of two.
                cusGuideBean = paramsGuideBeans.get(i);
                if (cusGuideBean!=null){
                    View anchorView = null;
                    anchorView = anchorViews.get(i);
                    if (anchorView != null) {
                        int[] location = getViewLocation(anchorView);
                        int height = anchorView.getMeasuredHeight();
                        cusGuideBean.setRelation_Y(location[1]);
                        cusGuideBean.setAnchorHeight(height);
                    }
                    LogUtils.d("run----i: "+i+"-----:"+cusGuideBean.toString());
                }
                // A null bean is still appended, so indices stay aligned with the anchors.
                cusGuideBeans.add(cusGuideBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return cusGuideBeans;
    }

    private int[] getViewLocation(View view) {
        if (view != null) {
            int[] loc = new int[2];
            view.getLocationOnScreen(loc);
            LogUtils.d("getViewLocation--x: "+loc[0]+"--y :"+loc[1]);
            return loc;
        }else {
            return null;
        }
    }

    /**
     * Proceeds only when NoviceGuideManager.checkGuideIsShowGuide allows the key; the work is
     * posted to the decor view so it runs later on the UI thread, giving pending layout a chance
     * to finish before anchor positions and heights are read.
     */
    public void show() {
        if (!NoviceGuideManager.checkGuideIsShowGuide(guideTypeKey)) {
            return;
        }

        ((Activity)context).getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {

                List<CusGuideBean> cusGuideBeans = getGuideBeans();

                initTestGuideDialog(cusGuideBeans);
            }
        });
    }

    private void initTestGuideDialog(List<CusGuideBean> cusGuideBeans) {
        // The dialog is created on first use and then reused; its beans, display view and
        // listeners are reset on every call.
        if (guideDialog == null) {
            guideDialog = new GuideDialog(context);
        }
        guideDialog.setGuideBeans(cusGuideBeans);
        guideDialog.setDisplayView(mDisplayView);
        guideDialog.setScrollListener(scrollListener);

        guideDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves every key, including back, to the dialog's default
                // handling.
                return false;
            }
        });
        guideDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Records the key as shown on every dismiss, then forwards to the optional caller
                // listener.
                NoviceGuideManager.setGuideShowFlagByParamsKey(guideTypeKey);
                if (dismissListener!=null){
                    dismissListener.onDismiss(dialog);
                }
            }
        });

        // Showing a dialog on a finished activity fails, so a dead activity skips showing,
        // although the dialog has already been configured.
        if (!ActivityUtils.isActivityAlive(context)){
            return;
        }

        if (!guideDialog.isShowing()) {
            guideDialog.show();
        }
    }

}
