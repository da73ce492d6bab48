/*
 * Shows a three-page guide as a full-screen dialog whose pager can be moved only from code, not by
 * swiping. onCreateView inflates the layout, onViewCreated builds the pages and the pager and
 * wires the listeners, onStart sizes and styles the window, and onDismiss notifies and releases
 * everything. The pager is held in a static field, so the static setNextPage advances whichever
 * dialog was set up last, until that dialog is dismissed. The lifecycle overrides wrap their work
 * in matching ActivityInfo start and end calls.
 */
package com.cy.utils;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.welvilio.sdk.agent.engine.external.ActivityInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.adapter.CommonFragmentPagerAdapter;
import com.cy.R;
import com.cy.aaui.fragment.guide.Explore1Fragment;
import com.cy.aaui.fragment.guide.Explore2Fragment;
import com.cy.aaui.fragment.guide.Explore3Fragment;
import com.cy.utils.intetface.DialogListener;
import com.cy.utils.statusBar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DialogFragments extends DialogFragment {
    //引导页fragment的集合
    private List<Fragment> mFragments;
    /**
     * Set by setCloseListener and called from onDismiss after the base class has handled the
     * dismissal.
     */
    private OnCloseListener mCloseListener;
    private BindDataListener mBindDataListener;
    /**
     * Called each time the dialog window is shown, after the guide flag and the status bar color
     * have been set.
     */
    private ShowListener mShowListener;
    /**
     * Static so setNextPage works without an instance. It refers to the pager of the most recently
     * set-up dialog, and it is null before onViewCreated and after onDismiss.
     */
    private static ViewPager vp_guide;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceFragment(getClass().getName());
        // 去除dialog标题等默认控件
        if (getDialog() != null) {
            // Window features must be requested before the dialog's content view is set, which
            // happens after onCreateView returns. The call is skipped when the fragment is not
            // showing as a dialog.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View inflate;
        if (!(inflater instanceof LayoutInflater)) {
            inflate = inflater.inflate(R.layout.popup_newbie_guide, container, false);
        } else {
            inflate = XMLParseInstrumentation.inflate(inflater, R.layout.popup_newbie_guide, container, false);
        }
        // Kept only so onDismiss can drop the reference.
        mRootView = inflate;
        ActivityInfo.endTraceFragment(getClass().getName());
        return inflate;
    }

    private View mRootView;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        vp_guide = view.findViewById(R.id.vp_guide);

        //创建fragment
        Explore3Fragment explore3Fragment = new Explore3Fragment();
        mFragments = new ArrayList<>();
        // Page order is Explore2, then Explore1, then Explore3, so the listener attached below
        // belongs to the last page.
        mFragments.add(new Explore2Fragment());
        mFragments.add(new Explore1Fragment());
        mFragments.add(explore3Fragment);

        // Only the last page can close the dialog. Its onClose calls dismiss, and any exception
        // thrown by dismiss is caught and dropped.
        explore3Fragment.setDialogListener(new DialogListener() {
            @Override
            public void onClose() {
                try {
                    dismiss();
                }catch (Exception e){

                }
            }
            @Override
            public void onShow() {

            }
        })
        ;


        // One empty title per page, so the adapter gets three titles for three fragments.
        List<String> titles = new ArrayList<>();
        titles.add("");
        titles.add("");
        titles.add("");
        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getChildFragmentManager(), mFragments, titles);
        vp_guide.setAdapter(adapter);
        // With a limit equal to the page count (3), every page stays created while the guide is
        // open.
        vp_guide.setOffscreenPageLimit(mFragments.size());
        vp_guide.setCurrentItem(0);
        vp_guide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mBindDataListener != null) {
                    // Receives the zero-based index, so moving from the second page to the third
                    // passes 2.
                    mBindDataListener.onBindData(position);
                }
            }
        });

        vp_guide.setOnTouchListener((v, event) -> {
            // Consuming every move event stops swiping, so pages change only through setNextPage
            // or setCurrentItem. Returning false for other actions lets taps reach the page views.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                //禁止viewpager的滑动事件
                return true;
            }
            return false;
        });
        // Runs on each show. It records guide_boolean as true in the "guide" preferences, then
        // recolors the status bar, then notifies mShowListener.
        getDialog().setOnShowListener(dialogInterface -> {
            //保存设置
            SPUtils.getInstance("guide").put("guide_boolean", true);
            StatusBarUtil.getInstance(getActivity()).setStatusColor(R.color.guide_3);
            if (mShowListener != null) {
                mShowListener.onShowListener();
            }
        });
    }

    /**
     * 翻到下一页
     */
    public static void setNextPage() {
        if (vp_guide != null) {
            // Adds one to the current index, so page 1 goes to page 2. At the last index,
            // ViewPager clamps the value and the page stays put.
            int currentItem = vp_guide.getCurrentItem();
            vp_guide.setCurrentItem(currentItem + 1);
        }

    }

    /**
     * 用于绑定数据
     */
    public interface BindDataListener {
        /**
         * 绑定数据
         */
        void onBindData(int positon);
    }

    /**
     * 当dialog被关闭之后回调onDismiss
     */
    public interface OnCloseListener {
        /**
         * dialog关闭
         */
        void onClose();
    }

    /**
     * 当dialog被弹出之后回调onShow
     */
    public interface ShowListener {
        /**
         * dialog显示
         */
        void onShowListener();
    }

    @Override
    public void onStart() {
        ActivityInfo.startOnStartFragment(getActivity(), this);
        super.onStart();
        // Applied on every start; requireNonNull throws if the fragment has no dialog.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        if (window != null) {
            if (getActivity() != null) {
                // The transparent background and system bar drawing apply only while the fragment
                // is attached to an activity. The bar flag also needs API 21 or newer.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                // 由窗口绘制系统栏背景
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }

            }
            // 全屏
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A dim amount of zero keeps the screen behind the dialog at full brightness.
            attributes.dimAmount = 0;
            window.setAttributes(attributes);
        }
        ActivityInfo.endOnStartFragment(getActivity(), this);
    }

    /**
     * 设置{@link BindDataListener}用于绑定数据
     */
    public void setBindDataListener(BindDataListener dataListener) {
        mBindDataListener = dataListener;
    }

    /**
     * 设置{@link OnCloseListener}监听器
     */
    public void setCloseListener(OnCloseListener closeListener) {
        mCloseListener = closeListener;
    }

    /**
     * 设置{@link ShowListener}监听器
     */
    public void setShowListener(ShowListener showListener) {
        mShowListener = showListener;
    }

    public void close() {
    }

    /**
     * 当dialog被关闭的时候清理内存
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The order is: base dismissal, then the close listener, then the references are dropped,
        // then the status bar is reset to translucent with setStatusFontColor(true).
        super.onDismiss(dialog);
        if (mCloseListener != null) {
            mCloseListener.onClose();
        }
        if (mFragments != null) {
            // Clearing before nulling empties the list object itself, not just this reference to
            // it.
            mFragments.clear();
            mFragments = null;
        }
        if (vp_guide != null) {
            // From here on, setNextPage does nothing until another dialog runs onViewCreated.
            vp_guide = null;
        }
        if (mRootView != null) {
            mRootView = null;
        }
        StatusBarUtil.getInstance(getActivity()).setStatusTranslucent().setStatusFontColor(true);
    }

    // =======================================================================================     下面不用改
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Like onHiddenChanged, onPause, onResume and setUserVisibleHint below, the super call
        // sits between ActivityInfo start and end calls that get the same arguments.
        ActivityInfo.startCreateFragment(getActivity(), this);
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getActivity(), this);
    }

    /**
     * FragmentTransaction.hide  FragmentTransaction.show
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        ActivityInfo.startOnHiddenChanged(getActivity(), this, hidden);
        super.onHiddenChanged(hidden);
        ActivityInfo.endOnHiddenChanged(getActivity(), this, hidden);
    }


    @Override
    public void onPause() {
        ActivityInfo.startOnPauseFragment(getActivity(), this);
        super.onPause();
        ActivityInfo.endOnPauseFragment(getActivity(), this);
    }

    @Override
    public void onResume() {
        ActivityInfo.startOnResumeFragment(getActivity(), this);
        super.onResume();
        ActivityInfo.endOnResumeFragment(getActivity(), this);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        ActivityInfo.startUserVisibleHint(getActivity(), this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
        ActivityInfo.endUserVisibleHint(getActivity(), this, isVisibleToUser);
    }
}
