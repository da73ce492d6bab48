/*
 * Shows a post's image URLs as a grid inside a RecyclerView, choosing the column count and cell
 * height from how many images there are. setImageList stores the display type and sends the list,
 * by its size, to one of four builders. Each builder installs a new GridLayoutManager and
 * ItemImgOneAdapter, turns URLs into CustomizeImageBean cells, and registers this view as the
 * adapter's click listener. Clicks come back through onItemOneImageClickListener, which either
 * opens the list given to setPostImageList in Pic.seePic or forwards the click to the outer
 * SetCustomizeImageViewInterface. mType, stored by setImageList, decides both whether the
 * multi-row builders fill cells and how clicks are routed.
 */
package com.cy.aaui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.cy.R;
import com.cy.adapter.ItemImgOneAdapter;
import com.cy.bean.CustomizeImageBean;
import com.cy.model.PostImage;
import com.cy.utils.Pic;

import java.util.ArrayList;
import java.util.List;

public class CustomizeImageView extends FrameLayout implements ItemImgOneAdapter.SetItemImgOneListener{

    /**
     * Context passed to the constructor; the layout inflater, layout managers and adapters are all
     * built from it.
     */
    private Context mContext;

    /**
     * App screen width in pixels, read once in initView; cell heights are the full width, half of
     * it or a third of it depending on the builder, e.g. 1080 gives 1080, 540 or 360.
     */
    private int mScreenWidth;

    /**
     * Grid that every builder reconfigures; each call replaces both its layout manager and its
     * adapter instead of updating the old ones.
     */
    private RecyclerView recycler_custom_image;

    private RelativeLayout rl_img_main;

    /**
     * Outer receiver for clicks that the type 3 preview does not handle; while it is null those
     * clicks are dropped.
     */
    private SetCustomizeImageViewInterface imageViewInterface;

    /**
     * Images handed to Pic.seePic on a type 3 click; starts as an empty list and is replaced by
     * reference in setPostImageList.
     */
    private List<PostImage> postImageList = new ArrayList<>();

    /**
     * Display type from the last setImageList call: 1 and 2 let the two- and three-row builders
     * fill cells, 3 makes clicks open the preview, and for other values those builders install an
     * empty adapter.
     */
    private int mType;

    /**
     * The receiver is read on each click, so it can be set or replaced at any time.
     */
    public void setImageViewInterface(SetCustomizeImageViewInterface imageViewInterface) {
        this.imageViewInterface = imageViewInterface;
    }

    public CustomizeImageView(@NonNull Context context) {
        super(context);
        this.mContext=context;
        // Every constructor calls initView, which sets recycler_custom_image and
        // mScreenWidth.
        initView();
    }

    public CustomizeImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext=context;
        initView();
    }

    public CustomizeImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initView();
    }

    /**
     * Callback for image taps this view does not handle itself, receiving the tapped cell and its
     * adapter position.
     */
    public interface SetCustomizeImageViewInterface{
         void onItemImageListener(CustomizeImageBean imageBean, int position);
    }

    /**
     * A null list makes every later click skip the preview and fall through to the outer callback.
     */
    public void setPostImageList(List<PostImage> postImageList) {
        this.postImageList = postImageList;
    }

    /**
     * Inflates the shared item_customize_image_view layout attached to this FrameLayout, caches
     * the grid, and reads the screen width used for cell heights.
     */
    private void initView(){
        LayoutInflater inflate = LayoutInflater.from(mContext);
        View view = XMLParseInstrumentation.inflate(inflate, R.layout.item_customize_image_view, this, true);
        recycler_custom_image = (RecyclerView) view.findViewById(R.id.recycler_custom_image);
        rl_img_main = (RelativeLayout) view.findViewById(R.id.rl_img_main);
        mScreenWidth= ScreenUtils.getAppScreenWidth();
    }


    /**
     * 按图片数量选择展示的行数
     */
    public void setImageList(List<String> imageList , int type) {
        // Stored before dispatch because the builders and the click handler read mType.
        this.mType=type;
        // A null list leaves the grid as it was, and so does an empty one, since case 0 does no
        // work.
        if(imageList!=null){
            //判断集合长度
            int imageSize =  imageList.size();
            // Example: 6 URLs go to setImageTwoRow and show 4 cells with a count of 2 on the last;
            // 12 URLs go to setImageOtherThreeRow and show 9 cells with a count of 3 on the ninth.
            switch (imageSize){
                case 0:
                    break;
                case 1:
                case 2:
                case 3:
                    //一行
                    setImageOneRow(imageList);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    //2行
                    setImageTwoRow(imageList);
                    break;
                case 9:
                    //3行
                    setImageThreeRow(imageList);
                    break;
                // Only sizes above 9 reach this branch, since 0 through 9 all have their own
                // cases.
                default:
                    setImageOtherThreeRow(imageList);
                    break;
            }
        }
    }


    /**
     * 1~3图片
     * @param imgList
     */
    private void setImageOneRow(List<String> imgList) {
        //单行显示
        List<CustomizeImageBean> customizeImageBeans = new ArrayList<>();
        // Only the first URL becomes a cell, shown at full screen width; any second or third image
        // is represented only by the count on that cell, and mType is not checked here.
        if(imgList!=null && imgList.size()>0){
            // Example: 3 URLs give addSize 2, so the single cell gets addNum 2 and numType true; 1
            // URL leaves addSize 0, numType false and no addNum set.
            int addSize=0;
            if( imgList.size()>1){
                addSize=imgList.size()-1;
            }
                String s = imgList.get(0);
                CustomizeImageBean customizeImageBean = new CustomizeImageBean();
                customizeImageBean.setImgUrl(s);
                customizeImageBean.setImgHeight(mScreenWidth);
                if(addSize==0){
                    customizeImageBean.setNumType(false);
                }else{
                    customizeImageBean.setAddNum(addSize);
                    customizeImageBean.setNumType(true);
                }
                customizeImageBeans.add(customizeImageBean);
        }

        // One column, so the single cell spans the width; the adapter is filled before this view
        // is set as its listener.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_custom_image.setLayoutManager(gridLayoutManager);
        ItemImgOneAdapter  mItemImgOneAdapter = new ItemImgOneAdapter(mContext);
        recycler_custom_image.setAdapter(mItemImgOneAdapter);
        mItemImgOneAdapter.updateItemList(customizeImageBeans);
        mItemImgOneAdapter.setItemImgOneListener(this);
    }


    /**
     * 两行 四张图片
     * @param imgList
     */
    private void setImageTwoRow(List<String> imgList) {
        //2行显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        // Two columns with cells half the screen width, so four cells form a 2 by 2 block.
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_custom_image.setLayoutManager(gridLayoutManager);
        ItemImgOneAdapter  mItemImgOneAdapter = new ItemImgOneAdapter(mContext);
        recycler_custom_image.setAdapter(mItemImgOneAdapter);
        mItemImgOneAdapter.setItemImgOneListener(this);
        // For any type other than 1 or 2 the new adapter is never filled, so the grid shows
        // nothing.
        if(mType==1 || mType ==2){
            int addSize=0;
            //最多4张图片  大于加号展示
            if( imgList.size()>4){
                addSize=imgList.size()-4;
            }
            // Exactly 4 URLs: all four become cells and none shows a count.
            if(imgList.size()==4){
                List<CustomizeImageBean> customizeImageBeans = new ArrayList<>();
                for (int i=0;i<imgList.size();i++){
                    CustomizeImageBean customizeImageBean = new CustomizeImageBean();
                    customizeImageBean.setImgUrl(imgList.get(i));
                    customizeImageBean.setNumType(false);
                    customizeImageBean.setImgHeight(mScreenWidth/2);
                    customizeImageBeans.add(customizeImageBean);
                }
                mItemImgOneAdapter.updateItemList(customizeImageBeans);
            }else if(imgList.size()>4){
                // 5 to 8 URLs: only the first four are shown; each cell carries addNum but only
                // the fourth (i==3) has numType true. Example: 7 URLs give addSize 3 on that
                // fourth cell.
                List<CustomizeImageBean> customizeImageBeans = new ArrayList<>();
                //取前4张
                for (int i=0;i<4;i++){
                    CustomizeImageBean customizeImageBean = new CustomizeImageBean();
                    customizeImageBean.setImgUrl(imgList.get(i));
                    customizeImageBean.setAddNum(addSize);
                    customizeImageBean.setImgHeight(mScreenWidth/2);
                    if(i==3){
                        customizeImageBean.setNumType(true);
                    }else{
                        customizeImageBean.setNumType(false);
                    }
                    customizeImageBeans.add(customizeImageBean);
                }
                mItemImgOneAdapter.updateItemList(customizeImageBeans);
            }
        }
    }

    /**
     * 三行 九张图片
     * @param imgList
     */
    private void setImageThreeRow(List<String> imgList) {
        //3行显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        // Three columns with cells a third of the screen width, giving a 3 by 3 block for nine
        // cells.
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recycler_custom_image.setLayoutManager(gridLayoutManager);
        ItemImgOneAdapter  mItemImgOneAdapter = new ItemImgOneAdapter(mContext);
        recycler_custom_image.setAdapter(mItemImgOneAdapter);
        mItemImgOneAdapter.setItemImgOneListener(this);
        // setImageList calls this only with exactly 9 URLs, which take the first branch below:
        // nine cells, none with a count.
        if(mType==1 || mType ==2){
            int addSize=0;
            //最多9张图片  大于加号展示
            if( imgList.size()>9){
                addSize=imgList.size()-9;
            }
            if(imgList.size()==9){
                List<CustomizeImageBean> customizeImageBeans = new ArrayList<>();
                for (int i=0;i<imgList.size();i++){
                    CustomizeImageBean customizeImageBean = new CustomizeImageBean();
                    customizeImageBean.setImgUrl(imgList.get(i));
                    customizeImageBean.setNumType(false);
                    customizeImageBean.setImgHeight(mScreenWidth/3);
                    customizeImageBeans.add(customizeImageBean);
                }
                mItemImgOneAdapter.updateItemList(customizeImageBeans);
            }else if(imgList.size()>9){
                // More than 9 URLs: the first nine become cells, all carry addNum, and only the
                // ninth (i==8) has numType true.
                List<CustomizeImageBean> customizeImageBeans = new ArrayList<>();
                //取前9张
                for (int i=0;i<9;i++){
                    CustomizeImageBean customizeImageBean = new CustomizeImageBean();
                    customizeImageBean.setImgUrl(imgList.get(i));
                    customizeImageBean.setAddNum(addSize);
                    customizeImageBean.setImgHeight(mScreenWidth/3);
                    if(i==8){
                        customizeImageBean.setNumType(true);
                    }else{
                        customizeImageBean.setNumType(false);
                    }
                    customizeImageBeans.add(customizeImageBean);
                }
                mItemImgOneAdapter.updateItemList(customizeImageBeans);
            }
        }
    }


    /**
     * 超过9张时取前9张，第9张显示剩余数量
     * @param imageList
     */
    private void setImageOtherThreeRow(List<String> imageList) {
        if(imageList!=null){
            //3行显示
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recycler_custom_image.setLayoutManager(gridLayoutManager);
            ItemImgOneAdapter  mItemImgOneAdapter = new ItemImgOneAdapter(mContext);
            recycler_custom_image.setAdapter(mItemImgOneAdapter);
            mItemImgOneAdapter.setItemImgOneListener(this);
                // For types other than 1 or 2 this list stays empty and is still passed to
                // updateItemList, so the new adapter shows no cells.
                List<CustomizeImageBean> customizeImageBeans = new ArrayList<>();
                if(mType==1 || mType ==2){
                    //取前九张图片
                    if(imageList.size()>9){
                        int addSize=0;
                        //最多9张图片  大于加号展示
                        if( imageList.size()>9){
                            addSize=imageList.size()-9;
                        }
                        // Example: 14 URLs give addSize 5; cells 0 to 8 get addNum 5 and cell 8
                        // alone gets numType true.
                        for (int i=0;i<9;i++){
                            CustomizeImageBean customizeImageBean = new CustomizeImageBean();
                            customizeImageBean.setImgUrl(imageList.get(i));
                            customizeImageBean.setAddNum(addSize);
                            customizeImageBean.setImgHeight(mScreenWidth/3);
                            if(i==8){
                                customizeImageBean.setNumType(true);
                            }else{
                                customizeImageBean.setNumType(false);
                            }
                            customizeImageBeans.add(customizeImageBean);
                        }
                    }
                }
                mItemImgOneAdapter.updateItemList(customizeImageBeans);
        }
    }

    @Override
    public void onItemOneImageClickListener(CustomizeImageBean mCustomizeImageBean, int mPosition) {
        // A null cell or a null preview list skips the type check and goes straight to the outer
        // callback. The preview indexes postImageList by the adapter position, so it matches the
        // tapped cell only when both lists begin with the same images.
        if(postImageList!=null && mCustomizeImageBean!=null){
            if(mType==3){
                //类型3时点击放大查看 其他情形交给外部处理
                Pic.seePic(getContext(),postImageList,mPosition);
            }else{
                if(imageViewInterface!=null){
                    imageViewInterface.onItemImageListener(mCustomizeImageBean,mPosition);
                }
            }
        }else{
            if(imageViewInterface!=null){
                imageViewInterface.onItemImageListener(mCustomizeImageBean,mPosition);
            }
        }
    }
}
