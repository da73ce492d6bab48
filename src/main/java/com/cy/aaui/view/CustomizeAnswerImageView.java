/*
 * Shows answer images in a RecyclerView grid whose cell heights come from the screen width.
 * setImageList chooses the layout by count: nothing for a null or empty list, a two-column grid
 * for one image, and a three-column grid for two or more. Each call creates a new
 * ItemImgOneAdapter fed with beans holding a URL and a height, and registers this view as its
 * click listener. Clicks arrive in onItemOneImageClickListener and are forwarded to
 * SetCustomizeAnswerImageInterface when a listener is set and the bean is not null.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.ScreenUtils;
import com.cy.R;
import com.cy.adapter.ItemImgOneAdapter;
import com.cy.bean.CustomizeImageBean;

import java.util.ArrayList;
import java.util.List;

/***
 * 自定义讨论 答案的界面
 *
 */
public class CustomizeAnswerImageView extends FrameLayout implements ItemImgOneAdapter.SetItemImgOneListener {
    private Context mContext;
    private RecyclerView recycler_custom_image;
    private RelativeLayout rl_img_main;
    private int imageMainWidth;
    /**
     * Read once in initView; every cell height is computed from it.
     */
    private int mScreenWidth;

    public void setImageViewInterface(SetCustomizeAnswerImageInterface imageViewInterface) {
        this.imageViewInterface = imageViewInterface;
    }

    /**
     * Receives image clicks; while null, clicks are dropped.
     */
    private SetCustomizeAnswerImageInterface imageViewInterface;

    public interface SetCustomizeAnswerImageInterface {
        void onItemImageListener(CustomizeImageBean imageBean, int position);

    }


    /**
     * Every constructor calls initView, so recycler_custom_image is set before setImageList
     * is called.
     */
    public CustomizeAnswerImageView(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    public CustomizeAnswerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    public CustomizeAnswerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    private void initView() {

        // attachToRoot is true, so inflate returns this view and the lookups below search its
        // newly added children.
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_customize_image_view, this, true);
        recycler_custom_image = inflate.findViewById(R.id.recycler_custom_image);
        rl_img_main = inflate.findViewById(R.id.rl_img_main);
        mScreenWidth = ScreenUtils.getScreenWidth(mContext);

    }

    /***
     * 根据图片数量
     * @param imgList 图片地址list
     */
    public void setImageList(List<String> imgList) {
        // A null list, like an empty one, changes nothing, so whatever adapter was set earlier
        // keeps showing.
        if (imgList != null) {
            switch (imgList.size()) {
                case 0:
                    break;
                // Exactly one image uses the two-column layout; any larger count uses three
                // columns.
                case 1:
                    setImageOneRow(imgList);
                    break;
                default:
                    setImageThreeRow(imgList);
                    break;
            }

        }
    }


    /***
     * 一行布局 一张图片
     */
    private void setImageOneRow(List<String> imgList) {
        List<CustomizeImageBean> imageBeanList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            String imgUrl = imgList.get(i);

            CustomizeImageBean imageBean = new CustomizeImageBean();
            imageBean.setImgUrl(imgUrl);
            // Integer arithmetic at 13/22 of the screen width, e.g. 1080 px gives 14040 / 22 =
            // 638.
            imageBean.setImgHeight(mScreenWidth * 13 / 22);

            imageBeanList.add(imageBean);

        }
        // The default span size is 1, so the single image occupies one of the two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_custom_image.setLayoutManager(layoutManager);
        ItemImgOneAdapter itemImgOneAdapter = new ItemImgOneAdapter(mContext);
        recycler_custom_image.setAdapter(itemImgOneAdapter);
        itemImgOneAdapter.updateItemList(imageBeanList);
        // The listener is set after the items here, while setImageThreeRow sets it before them;
        // either way it is in place before any click.
        itemImgOneAdapter.setItemImgOneListener(this);

    }

    /***
     * 三列布局 多张图片
     */
    private void setImageThreeRow(List<String> imgList) {
        // Three cells per row, e.g. five images fill one row of three and one of two.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_custom_image.setLayoutManager(layoutManager);
        ItemImgOneAdapter itemImgOneAdapter = new ItemImgOneAdapter(mContext);
        recycler_custom_image.setAdapter(itemImgOneAdapter);
        itemImgOneAdapter.setItemImgOneListener(this);


        List<CustomizeImageBean> imageBeanList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            String imgUrl = imgList.get(i);

            CustomizeImageBean imageBean = new CustomizeImageBean();
            imageBean.setImgUrl(imgUrl);
            // A third of the screen width, e.g. 1080 px gives 360.
            imageBean.setImgHeight(mScreenWidth / 3);

            imageBeanList.add(imageBean);
        }

        itemImgOneAdapter.updateItemList(imageBeanList);
    }

    @Override
    public void onItemOneImageClickListener(CustomizeImageBean imageBean, int position) {
        // Clicks with a null bean are dropped; the position is passed on exactly as the adapter
        // reports it.
        if (imageViewInterface != null) {
            if (imageBean != null) {
                imageViewInterface.onItemImageListener(imageBean, position);
            }
        }

    }
}
