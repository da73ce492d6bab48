/*
 * Shows a full-screen dialog with a transparent background that pages through vehicle search
 * results, one rounded thumbnail per page. Every constructor runs initView, which inflates the
 * frame, wires the close, navigation and arrow buttons and sizes the window. setData then refills
 * the shared list and builds one page view per entry. The public index field is shared by the page
 * listener, the arrow handlers and the navigation handler, so all three act on the page being
 * shown. Pages exist only after setData runs with a non-empty list.
 */
package com.cy.function.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.applog.tracker.Tracker;
import com.ui.function.R;
import com.cy.function.adapter.SearchCarAdapter;
import com.cy.function.bean.VehicleSearchBean;

import java.util.ArrayList;
import java.util.List;

public class SearchCarDialog extends AppCompatDialog {
    /**
     * Backs the pages; setData clears and refills this same instance, and the arrow and navigation
     * handlers read it for bounds and ids.
     */
    private List<VehicleSearchBean> list=new ArrayList<>();
    private ViewPager mVp;
    private SearchCarAdapter photoPagerAdapter;
    private List<View> listViews;
    /**
     * Position of the page shown, kept in step by onPageSelected, the arrow handlers and setData.
     */
    public  int index=0;
    private ImageView mIvCarLeft,mIvCarRight;

    public SearchCarDialog(Context context) {
        super(context, R.style.ComDialog);
        initView();
    }

    public SearchCarDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected SearchCarDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }
    
    /**
     * Must run before setData, since setData uses mVp and both arrow views found here.
     */
    private void initView(){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int viewId = R.layout.dialog_search_car_view;
        View view = null;
        if(!(inflater instanceof LayoutInflater)){
            view = inflater.inflate(viewId,null);
        }else{
            view = XMLParseInstrumentation.inflate(inflater,viewId,null);
        }
        view.findViewById(R.id.iv_search_car_close).setOnClickListener(v->{
            Tracker.onClick(v);
            dismiss();
        });
        mVp=view.findViewById(R.id.mVp_search_car);
        mIvCarLeft=view.findViewById(R.id.iv_search_car_left);
        mIvCarRight=view.findViewById(R.id.iv_search_car_right);

        view.findViewById(R.id.iv_search_car_navigation).setOnClickListener(v->{
            Tracker.onClick(v);
            // The bounds check covers an empty list, where a tap only dismisses; with three
            // entries and index 2 it opens the detail route with the third entry's id.
            if (index >= 0 && index < list.size()) {
                ARouter.getInstance().build("/main/path_activity_car_detail").withString("id",list.get(index).getId()).navigation();
            }
            dismiss();
        });
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Keeps index matched to the page when the user swipes instead of using the
                // arrows.
                index=position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        mIvCarLeft.setOnClickListener(v->{
            Tracker.onClick(v);
            index--;
            // Clamps at the first page: index 0 becomes -1, then 0 again, so the pager stays put.
            if (index < 0) { index = 0; }
            mVp.setCurrentItem(index);
        });
        mIvCarRight.setOnClickListener(v->{
            Tracker.onClick(v);
            index++;
            // Clamps at the last page: with three entries, index 2 becomes 3, then 2 again.
            if (index >= list.size()) { index = list.size() - 1; }
            mVp.setCurrentItem(index);
        });
        //设置窗口内容。
        setContentView(view);
        // Tapping outside the content dismisses the dialog.
        setCanceledOnTouchOutside(true);
        //设置窗体大小、位置、透明度
        Window window = getWindow();
        //添加弹窗位置
        window.setGravity(Gravity.CENTER);
        //宽高充满
        window.setLayout(-1 ,-1);
        //设置透明度为0。
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
    
    /**
     * Returns this, so calls can chain as in new SearchCarDialog(ctx).setData(items).show(). With
     * an empty input only the stored list is cleared.
     */
    public SearchCarDialog setData(List<VehicleSearchBean> list){
        this.list.clear();
        this.list.addAll(list);
        if (this.list.size() > 0) {
            listViews = new ArrayList<>();
            for (int i = 0; i < this.list.size(); i++) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                int viewId = R.layout.view_holder_search_car_item_view;
                View view = null;
                if(!(inflater instanceof LayoutInflater)){
                    view = inflater.inflate(viewId,null);
                }else{
                    view = XMLParseInstrumentation.inflate(inflater,viewId,null);
                }
                ImageView imageView = view.findViewById(R.id.mIv_search_car);
                // Glide loads each entry's thumbnail asynchronously into its page's image view.
                Glide.with(getContext())
                        .load(this.list.get(i).getThumbnail())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dip2px(getContext(),6))))
                        .into(imageView);
                listViews.add(view);
            } photoPagerAdapter = new SearchCarAdapter();
            mVp.setAdapter(photoPagerAdapter);
            photoPagerAdapter.getData(listViews);
            // Reset together with the pager so navigation targets the first entry.
            index = 0;
            mVp.setCurrentItem(0);
            // The arrows show only when there are two or more entries to move between.
            mIvCarLeft.setVisibility(this.list.size() > 1 ? View.VISIBLE : View.GONE);
            mIvCarRight.setVisibility(this.list.size() > 1 ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    @Override
    public void show() {
        super.show();
    }
}
