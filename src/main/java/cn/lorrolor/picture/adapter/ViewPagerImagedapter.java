/*
 * Shows a list of image entries as swipeable pages. Each page is inflated from a layout that holds
 * a zoomable PhotoView inside a DragDismissLayout. instantiateItem loads the entry's image from
 * its local or remote path and wires long-press and tap to the listener set through
 * setImgPagerClicklistener. It also passes the stored target rectangle to the drag layout and
 * returns the page view itself as the pager's key, which destroyItem and isViewFromObject rely on.
 * The listener may be set after pages exist, since the handlers read the field on each event.
 */
package cn.lorrolor.picture.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.lorrolor.uiview.ImgListBean;
import cn.lorrolor.uiview.dragdismisslayout.DragDismissLayout;
import cn.lorrolor.utils.imageutil.ImageShow;
import cn.lorrolor.utils.photoview.PhotoView;
import cn.lorrolor.utils.photoview.PhotoViewAttacher;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.lorrolor.xnchatui.R;

import java.util.List;

public class ViewPagerImagedapter extends PagerAdapter {

	private List<ImgListBean> mList;
	private Context mContext;
	private View savaImg;
	/**
	 * Target rectangle handed to every page's DragDismissLayout; it stays 0,0,0,0 when the
	 * two-argument constructor is used.
	 */
	private int x,y,width,height;

	/**
	 * Null until setImgPagerClicklistener is called; each handler checks for null, so events
	 * before then are ignored.
	 */
	private ImgPagerClicklistener imgPagerClicklistener;

	public interface ImgPagerClicklistener{
		void onLongClick(View view,ImgListBean imgListBean);
		void onClick(View view);
		void downloadClick(ImgListBean imgListBean);
	}
	public ViewPagerImagedapter(Context context,final List<ImgListBean> list){
		mContext = context;
		mList = list;
	}

	public ViewPagerImagedapter(Context context,final List<ImgListBean> list,int x,int y,int width,int height){
		mContext = context;
		mList = list;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
	
	/**
	 * 返回个数
	 */
	@Override
	public int getCount() {
		return mList.size();
	}

	 
	
	/**
	 * 初始化
	 */
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Inflated without attaching (false) because the page is added to the container explicitly
		// after its listeners are set.
		final View itemView = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext),R.layout.nt_item_viewpager_imageview, container, false);
		PhotoView mPhotoView=(PhotoView) itemView.findViewById(R.id.item_viewpager_img_cover);
		DragDismissLayout saveDrag = (DragDismissLayout) itemView.findViewById(R.id.item_viewpager_dragDismiss);
		final ImgListBean mInfo = mList.get(position);
		ImageShow.getInstance(mContext).DisplayImage(3,mInfo.getLocalPath(),mInfo.getRemotePath(),mPhotoView,
				null, R.drawable.nt_pic_download_default,R.drawable.nt_pic_download_default,false,null);

		mPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				// The listener receives the whole page view rather than the PhotoView, and
				// returning false leaves the long press unconsumed.
				if(imgPagerClicklistener!=null)
					imgPagerClicklistener.onLongClick(itemView,mInfo);
				return false;
			}
		});
		mPhotoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
			@Override
			public void onPhotoTap(View view, float v, float v1) {
				if(imgPagerClicklistener!=null)
					imgPagerClicklistener.onClick(view);
			}
		});

		saveDrag.setTargetData(x,y,width,height);
		container.addView(itemView);
		return itemView;
	}

	public void setImgPagerClicklistener(ImgPagerClicklistener imgPagerClicklistener) {
		this.imgPagerClicklistener = imgPagerClicklistener;
	}

	/**
	 * 销毁
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object); 
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view== object;
	}
}
