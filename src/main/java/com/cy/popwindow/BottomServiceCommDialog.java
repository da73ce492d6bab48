/*
 * A bottom-anchored dialog that lists service entries in a vertical RecyclerView and acts on the
 * one the user taps, based on its path. The call-phone marker passes a fixed number to
 * SystemUtils.callTel. The online-service marker opens customer service. Any other non-empty path
 * opens an H5 page. The constructor copies the given beans into the dialog's own list, then
 * inflates and binds the layout, then builds the adapter. setList can replace the entries later,
 * and the cancel button dismisses the dialog.
 */
package com.cy.popwindow;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cy.R;
import com.cy.adapter.BottomCommPopupAdapter;
import com.cy.bean.CommPopupBean;
import com.cy.utils.IntentToViewUtils;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.xny.base.utils.SystemUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

public class BottomServiceCommDialog extends AppCompatDialog {

    @BindView(R.id.rcv_com_popup_data)
    RecyclerView mRcvComPopupData;
    @BindView(R.id.tv_com_popup_cancel)
    QMUIRoundButton mTvComPopupCancel;

    private Context mContext;
    private View view;
    private BottomCommPopupAdapter adapter = null;
    private List<CommPopupBean> popupBeans = new ArrayList<>();

    public BottomServiceCommDialog(@NonNull Context context, List<CommPopupBean> beans) {
        super(context, R.style.Bottom_DialogTheme);
        this.mContext = context;
        // The caller's list is copied into popupBeans, so later changes to the caller's list do
        // not reach the dialog unless setList is called.
        popupBeans.clear();
        popupBeans.addAll(beans);
        // initView must run first: ButterKnife binds mRcvComPopupData there, and initRcvData uses
        // it.
        initView();
        initRcvData();
    }

    /**
     * The list is replaced in place, so the adapter keeps the same list instance. This must be
     * called after construction, because it needs the adapter.
     */
    public void setList(List<CommPopupBean> mPopupBeans) {
        popupBeans.clear();
        popupBeans.addAll(mPopupBeans);
        adapter.setData(popupBeans);
        adapter.notifyDataSetChanged();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //填充布局
        view = inflater.inflate(R.layout.bottom_service_comm_popup_window, null);
        setContentView(view);
        // Binding is done after setContentView so the ids resolve inside the inflated view and the
        // cancel click reaches onCancelClick.
        ButterKnife.bind(this, view);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // The layout is applied after the content is set, which makes the dialog full width with a
        // height that wraps its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽高

    }

    private void initRcvData() {
        adapter = new BottomCommPopupAdapter(getContext());
        adapter.setData(popupBeans);
        adapter.setOnCommPopupAdapterListener((bean, position) -> {
            String path = bean.getPath();
            if (bean != null && !TextUtils.isEmpty(path)) {
                // Paths are compared against the marker constants in CommPopupDataConstant; any
                // other value is treated as an H5 page path.
                if (TextUtils.equals(path, CommPopupDataConstant.TYPE_CALL_PHONE)) {
                    // This branch casts mContext, so the dialog must be built with an Activity
                    // context.
                    SystemUtils.callTel((Activity) mContext, "4000000000");
                } else if (TextUtils.equals(path, CommPopupDataConstant.TYPE_ONE_LINE_KF)) {
                    IntentToViewUtils.toLorrolorService();
                } else {
                    JumpPageUtils.goToH5Page(path);
                }
            }
        });
        mRcvComPopupData.setLayoutManager(new LinearLayoutManager(getContext()));
        mRcvComPopupData.setAdapter(adapter);
    }

    @OnClick(R.id.tv_com_popup_cancel)
    public void onCancelClick() {
        dismiss();
    }
}
