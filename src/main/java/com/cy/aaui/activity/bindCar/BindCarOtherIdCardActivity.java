/*
 * Screen for adding a supplementary identity-card photo, which is then submitted together with the
 * binding data passed in the intent. It reuses the parent's bind-car layout with rows rl2 and rl3
 * hidden, and fills the dealer, model and code fields from extras. The user picks a photo by
 * camera or album, and it is previewed and handed to zipPic. Submitting needs idcard to be set and
 * checks that the card's name matches the driving-licence owner or the invoice buyer. The card
 * data is then added to the map and everything is sent through netCommit.
 */
package com.cy.aaui.activity.bindCar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.android.helper.utils.LogUtil;
import com.bq.tool.library.bean.BusMessage;
import com.bq.tool.library.utils.PhotoSelectUtils;
import com.bq.tool.library.utils.RxBusUtils;
import com.cy.R;
import com.cy.aaui.view.popwindow.BindCarChooseTwoPopWindow;
import com.cy.model.DrivingFace;
import com.cy.model.InvoiceResult;
import com.cy.popwindow.BottomSelectPopWindow;
import com.cy.utils.Pic;
import com.cy.utils.TextUtil;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 补充身份证面 跳到当前界面
 * 上传后直接提交参数绑定
 */
public class BindCarOtherIdCardActivity extends BaseBindCarActivity implements View.OnClickListener {
    private BottomSelectPopWindow mBottomSelectPopWindow;
    private Map<String, Object> map = new HashMap<>();

    @Override
    boolean check(boolean isCheckAndShowTips) {
        // The tips flag is ignored; the result depends only on whether idcard holds a value.
        return idcard != null;
    }

    @Override
    protected void initData() {
        mBottomSelectPopWindow = new BottomSelectPopWindow(mContext);
        // Bus messages flagged RXBUS_check_net_Pic go to netCheckPic. The subscription is held in
        // the parent's composite, so it lives as long as that container.
        mCompositeSubscription.add(RxBusUtils.getDefault().toObservable(BusMessage.class).subscribe(new Consumer<BusMessage>() {
            @Override
            public void accept(BusMessage busMessage) throws Exception {
                if (busMessage.getFlag().equals("RXBUS_check_net_Pic")) {
                    netCheckPic(busMessage.getNum(), busMessage.getStr());
                }
            }
        }));
        findViewById(R.id.rl2).setVisibility(View.GONE);
        findViewById(R.id.rl3).setVisibility(View.GONE);
        tvTextIdcard.setText(getResources().getString(R.string.text_upload_supplement_idcard));
        // The empty map above is replaced by the extra, an unchecked cast; commit reads and writes
        // it, so callers must pass "data".
        map = (Map<String, Object>) getIntent().getSerializableExtra("data");
        String dealers = getIntent().getStringExtra("dealers");
        String models = getIntent().getStringExtra("models");
        String code = getIntent().getStringExtra("code");
        // Empty or missing extras leave the matching fields unchanged.
        if (!TextUtils.isEmpty(dealers)) {
            tvDealers.setText(dealers);
        }
        if (!TextUtils.isEmpty(models)) {
            tvModels.setText(models);
        }
        if (!TextUtils.isEmpty(code)) {
            mEdyqm.setText(code);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt:
                if (check(true)) {
                    commit();
                }
                break;
            case R.id.iv1:
                selectPhotos();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRealNameSwitchSuccess(boolean realNameVerify) {

    }

    private void selectPhotos() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("从图册选择");
        mBottomSelectPopWindow.updateItem(list);
        // The listener is replaced on each call; position 0 is the camera entry and any other
        // position opens the album.
        mBottomSelectPopWindow.setSelectPopItemListener(new BottomSelectPopWindow.onSelectPopItemListener() {
            @Override
            public void onItemSelected(int pos) {
                mBottomSelectPopWindow.dismiss();
                if (pos == 0) {
                    openSelectCamera();
                } else {
                    openLocalPhotoAlbum();
                }
            }
        });
        mBottomSelectPopWindow.showPopWindow(iv1);
    }

    private void openSelectCamera() {
        PhotoSelectUtils.getInstance().selectOpenCamera(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // Results are used only while mBaseBindCarProvider is set, only the first path is
                // taken, and blank paths are ignored.
                if (mBaseBindCarProvider != null) {
                    List<String> imgUrlList = PhotoSelectUtils.getInstance().getSelectLocalPhotos(mContext, result);
                    if (imgUrlList != null && imgUrlList.size() > 0) {
                        String imgUrl = imgUrlList.get(0);
                        if (StringUtils.isNotBlank(imgUrl)) {

                            // Previews at 390 x 245 and passes the path to zipPic with 1; unlike
                            // the album path, this one sets neither u2 nor u3.
                            Pic.load(mContext,imgUrl,iv1,390,245);
                            zipPic(1, imgUrl);
                        }

                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void openLocalPhotoAlbum() {
        PhotoSelectUtils.getInstance().selectPhotoAlbum(mContext, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (mBaseBindCarProvider != null) {
                    List<String> imgUrlList = PhotoSelectUtils.getInstance().getSelectLocalPhotos(mContext, result);
                    if (imgUrlList != null && imgUrlList.size() > 0) {
                        String imgUrl = imgUrlList.get(0);
                        if (StringUtils.isNotBlank(imgUrl)) {
                            Pic.load(mContext,imgUrl,iv1,390,245);
                            // If tv2 shows the purchase-invoice label, the path is stored in u2;
                            // otherwise it goes to u3.
                            if (tv2.getText().toString().equals("购车发票")) {
                                u2 = imgUrl;
                            } else {
                                u3 = imgUrl;
                            }
                            zipPic(1, imgUrl);
                        }
                    }
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void commit() {
        LogUtil.e(new Gson().toJson(map));
        // Both entries come from the passed map; if either is missing it is null and counts as no
        // match below.
        dlicense = (DrivingFace) map.get("drivingDiscern");
        invoice = (InvoiceResult) map.get("invoiceDiscern");
        //判断是否是同一个人
        //0、判断 身份信息 名字是否相等
        if (idcard != null) {
            if (TextUtil.isNotEmpty(idcard.getName())) {//身份信息名字不为空
                LogUtil.e(idcard.getName());
                //行驶证名字 与 发票名字 都和身份信息名字不一致时，提示不是同一个人
                boolean isSameAsDriving = dlicense != null && TextUtil.isNotEmpty(dlicense.getOwner())
                        && dlicense.getOwner().equals(idcard.getName());
                boolean isSameAsInvoice = invoice != null && TextUtil.isNotEmpty(invoice.getGfMc())
                        && invoice.getGfMc().equals(idcard.getName());
                if (!isSameAsDriving && !isSameAsInvoice) {
                    if (dlicense != null && TextUtil.isNotEmpty(dlicense.getOwner())) {
                        LogUtil.e(dlicense.getOwner());
                    }
                    if (invoice != null && TextUtil.isNotEmpty(invoice.getGfMc())) {
                        LogUtil.e(invoice.getGfMc());
                    }
                    new BindCarChooseTwoPopWindow(mContext).showPopupWindow(bt);
                    return;
                }
            }
        }

        // Card result, card image path and replenish flag 1 are added to the same map that came
        // from the intent, and then it is submitted.
        map.put("idcardDiscern", idcard);
        map.put("idcardImgUrl", idUrl);
        map.put("replenish", 1);
        netCommit(map);
    }
}
