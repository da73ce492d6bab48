/*
 * Shows the picture of each sku in an order as a strip of images inside an order list row, and
 * NewOrderListShopAdapter builds one of these for every order it binds. Each item is an
 * ItemOrderlistBinding whose image is loaded from the sku's picture URL.
 */
package com.cy.aaui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.android.helper.base.BaseBindingVH;
import com.android.helper.base.recycleview.BaseBindingRecycleAdapter;
import com.android.helper.utils.ConvertUtil;
import com.android.helper.utils.photo.GlideUtil;
import com.cy.R;
import com.cy.bean.NewOrderListBean;
import com.cy.databinding.ItemOrderlistBinding;

import java.util.List;

public class OrderImgListAdapter extends BaseBindingRecycleAdapter<NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO, ItemOrderlistBinding> {

    private final GlideUtil mGlideUtil;

    public OrderImgListAdapter(Fragment fragment, List<NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO> mList) {

        super(fragment, mList);
        // The loader is built from the fragment, with the same placeholder while loading and on
        // error, and an angle of 8 converted with ConvertUtil.toDp.
        mGlideUtil = new GlideUtil.Builder(mFragment)
                .setAngle((int) ConvertUtil.toDp(8))
                .setPlaceholderResource(R.mipmap.icon_default_image_placeholder_1_1)
                .setErrorResource(R.mipmap.icon_default_image_placeholder_1_1)
                .build();
    }

    @Override
    public void onBindHolder(BaseBindingVH<ItemOrderlistBinding> item, ItemOrderlistBinding mBinding, int position) {
        NewOrderListBean.DataDTO.ListDTO.ClientOrderSkuDtosDTO data = mList.get(position);
        // A null sku skips loading, so a recycled image view keeps the picture it showed before.
        if (data != null) {
            mGlideUtil.loadUrl(mBinding.img, data.getPicture());
        }
    }

    @Override
    public ItemOrderlistBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ItemOrderlistBinding.inflate(layoutInflater, viewGroup, false);
    }

}
