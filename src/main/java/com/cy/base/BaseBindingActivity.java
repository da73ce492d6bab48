/*
 * Base activity that builds its screen from a ViewBinding rather than a layout resource. onCreate
 * calls the subclass's getBinding and sets the binding root as the content view. It then runs the
 * setup hooks in a fixed order: onBeforeCreateView, initTitle, initView, initListener, both
 * initData variants and initDataAfter. Most hooks are empty here, so subclasses override only what
 * they need, and the setTitleRight helpers show and fill optional title-bar buttons when the
 * layout contains them.
 */
package com.cy.base;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.helper.interfaces.BindingViewListener;
import com.android.helper.interfaces.UIInterface;
import com.android.helper.utils.TextViewUtil;
import com.cy.R;
import com.cy.aaui.activity.BaseActivity;

/**
 * ViewBinding 基类
 *
 * @param <T> ViewBinding 类型
 */
public abstract class BaseBindingActivity<T extends ViewBinding> extends BaseActivity implements UIInterface, BindingViewListener<T> {

    /**
     * Null until getBinding runs in onCreate, and stays null if getBinding returns null.
     */
    protected T mBinding;
    private View mRoot;

    @Override
    protected int setLayoutId() {
        // No layout resource ID is given; the content view is set from mBinding in onCreate
        // instead.
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建前执行的操作
        onBeforeCreateView();
        // 创建Binding对象
        mBinding = getBinding(getLayoutInflater(), null);
        // If getBinding returns null, no content view is set and none of the init hooks run, so
        // the activity stays blank.
        if (mBinding != null) {
            // 设置RootView
            setContentView(mRoot = mBinding.getRoot());
            // mRoot is assigned before the hooks run, so getRootView already works inside initView
            // and later hooks; fitsSystemWindows makes the root pad itself for the system bars.
            mRoot.setFitsSystemWindows(true);
            // 初始化标题
            initTitle();
            // 初始化View
            initView();
            // 初始化监听
            initListener();
            // 初始化数据
            initData(savedInstanceState);
            // Both initData overloads run, the Bundle one first, so a subclass may override
            // either; initDataAfter runs last.
            initData();
            initDataAfter();
        }
    }


    @Override
    public void onBeforeCreateView() {
    }

    @Override
    protected void initData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initDataAfter() {

    }

    @Override
    public View getRootView() {
        return mRoot;
    }

    /**
     * 设置右边标题图片
     */
    public void setTitleRightOne(int rid, View.OnClickListener listener) {
        // A zero resource ID makes this a no-op, and so does a layout without ib_title_bar_right;
        // a null listener leaves any existing click listener in place.
        if (rid != 0) {
            ImageButton ib = (ImageButton) this.findViewById(R.id.ib_title_bar_right);
            if (ib != null) {
                ib.setVisibility(View.VISIBLE);
                ib.setImageResource(rid);
                ib.setAdjustViewBounds(true);
                if (listener != null) {
                    ib.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * 设置右边标题图片
     */
    public void setTitleRightTwo(int rid, View.OnClickListener listener) {
        // Follows the same rules as setTitleRightOne, applied to ib_title_phone_right.
        if (rid != 0) {
            ImageButton phone = (ImageButton) this.findViewById(R.id.ib_title_phone_right);
            if (phone != null) {
                phone.setVisibility(View.VISIBLE);
                phone.setImageResource(rid);
                phone.setAdjustViewBounds(true);
                if (listener != null) {
                    phone.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * 设置右边标题
     */
    public void setTitleRightThree(String title, int color, View.OnClickListener listener) {
        // A null title skips everything; color is a color value, not a resource ID, and 0 keeps
        // the button's current text color.
        if (title != null) {
            Button btnTitleRightBtn = (Button) this.findViewById(com.dj.xny.R.id.btn_title_bar_right_btn);
            if (btnTitleRightBtn != null) {
                btnTitleRightBtn.setVisibility(View.VISIBLE);
                if (color != 0) {
                    btnTitleRightBtn.setTextColor(color);
                }
                TextViewUtil.setText(btnTitleRightBtn, title);
                if (listener != null) {
                    btnTitleRightBtn.setOnClickListener(listener);
                }
            }
        }
    }

    /**
     * 设置右边标题
     */
    public void setTitleRightThree(String title, View.OnClickListener listener) {
        // Passes 0, so the text color stays unchanged.
        setTitleRightThree(title, 0, listener);
    }

    /**
     * 设置右边标题及颜色
     */
    public void setTitleRightThree(String title, int color) {
        // Passes a null listener, so any existing click listener is kept.
        setTitleRightThree(title, color, null);
    }
}
