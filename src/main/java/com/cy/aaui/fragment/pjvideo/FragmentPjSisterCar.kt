/*
 * Shows a vertically paged video feed in a ViewPager2, loading pages of the feed API through
 * RefreshUtil and passing each page to PjCarAdapter. Playback goes through the shared
 * GSYVideoManager. When the user changes page and the manager is already playing an item from the
 * "RecyclerView2List" list, playback moves to the new page. When the fragment becomes visible, or
 * a "player" message arrives on LiveDataBus, it starts page 0 if nothing is playing and otherwise
 * resumes. mIsVisible, together with HomeActivity.mCurrentFragmentTag being 0, decides whether
 * resuming is allowed. Lifecycle callbacks pause the player and release all of its videos on
 * destroy.
 */
package com.cy.aaui.fragment.pjvideo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.helper.base.BaseBindingFragment
import com.android.helper.utils.LogUtil
import com.android.helper.utils.livedata.LiveDataBus
import com.android.helper.utils.refresh.RefreshCallBack
import com.android.helper.utils.refresh.RefreshUtil
import com.bq.tool.library.netManage.NetManager
import com.cy.aaui.activity.HomeActivity
import com.cy.bean.DouYinBean
import com.cy.databinding.FragmentPengSisterCarBinding
import com.cy.net.DouYinApi
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.reactivex.Observable

class FragmentPjSisterCar : BaseBindingFragment<FragmentPengSisterCarBinding>() {

    /**
     * Set only in setUserVisibleHint; onResume and the bus handler check it before resuming
     * playback.
     */
    private var mIsVisible: Boolean = false

    /**
     * The ViewPager2's inner RecyclerView, looked up on the first call to playPosition and reused
     * after that.
     */
    private lateinit var mRecycleView: RecyclerView

    private lateinit var mAdapter: PjCarAdapter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPengSisterCarBinding {
        return FragmentPengSisterCarBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter = PjCarAdapter(this)
        mBinding.viewPager2.setAdapter(mAdapter)
        mBinding.viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        mBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //page 切换了播放对应的视频
                LogUtil.e("onPageSelected: ---> $position")
                // A negative value means the manager has no active item, and then a page change
                // starts nothing.
                val playPosition = GSYVideoManager.instance().playPosition
                if (playPosition >= 0) {
                    //对应的播放列表TAG
                    if ((GSYVideoManager.instance().playTag == "RecyclerView2List") &&
                        position != playPosition
                    ) {
                        LogUtil.e("onPageSelected: --->播放 $position")
                        // For example, if item 2 is playing and the user swipes to page 3, page 3
                        // starts; swiping back onto page 2 while it still plays does nothing.
                        playPosition(position)
                    }
                }

            }
        })

        refresh()

        LiveDataBus.getSingleInstance().onMessage(this){
            if (it != null) {
                // The message is acted on only when it is "player", the home screen's current tab
                // is 0 and this fragment is visible.
                if (TextUtils.equals(it.msg,"player") && HomeActivity.mCurrentFragmentTag == 0 && mIsVisible){
                    val playPosition = GSYVideoManager.instance().playPosition
                    if (playPosition<0){
                        if (playPosition!=0){
                            // post moves the call to a later main-thread pass, giving the pager a
                            // chance to bind page 0 before its holder is looked up.
                            mBinding.viewPager2.post { playPosition(0) }
                        }
                    }else{
                        // Resuming happens only when the fragment is hosted by HomeActivity.
                        if (mContext is HomeActivity) {
                            GSYVideoManager.onResume(false)
                        }
                    }
                }
            }
        }
    }

    companion object {
        private val TAG_LOG = FragmentPjSisterCar::class.java.simpleName

        fun newInstance(position: Int): FragmentPjSisterCar {
            val fragment = FragmentPjSisterCar()
            val bundle = Bundle()
            // The position is stored under a key equal to the class's simple name.
            bundle.putInt(TAG_LOG, position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 播放指定位置
     */
    fun playPosition(position: Int) {
        // The pager's first child is taken to be its RecyclerView, and the field is assigned only
        // when that child really is one.
        if (!::mRecycleView.isInitialized) {
            val childAt = mBinding.viewPager2.getChildAt(0)
            if (childAt is RecyclerView) {
                mRecycleView = childAt
            }
        }
        // The holder is null when that position is not currently bound, and then nothing starts.
        val holder = mRecycleView.findViewHolderForAdapterPosition(position)
        if (holder != null && holder is PjCarAdapter.ViewHolder) {
            holder.mVideoItemPlayer.startPlayLogic()
        }
    }

    override fun onPause() {
        super.onPause()
        // Also reached from setUserVisibleHint when the fragment is hidden, so hiding pauses the
        // shared player as well.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (HomeActivity.mCurrentFragmentTag == 0 && mIsVisible){
            GSYVideoManager.onResume(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases every video held by the shared manager, not only this fragment's.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * 是否正在展示
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        LogUtil.e("isVisibleToUser:$isVisibleToUser")
        mIsVisible = isVisibleToUser
        LogUtil.e("------------------> setUserVisibleHint:$isVisibleToUser")
        // Visible follows the same start-or-resume rule as the LiveDataBus handler; hidden calls
        // this fragment's onPause.
        if (mIsVisible) {
            val playPosition = GSYVideoManager.instance().playPosition
            if (playPosition<0){
                if (playPosition!=0){
                    mBinding?.viewPager2?.post { playPosition(0) }
                }
            }else{
                if (mContext is HomeActivity) {
                    GSYVideoManager.onResume(false)
                }
            }
        } else {
            onPause()
        }
    }

    private fun refresh() {
        // Overscroll bounce is turned off and content does not scroll when loading finishes.
        mBinding.refresh.setEnableOverScrollBounce(false)
        mBinding.refresh.setEnableScrollContentWhenLoaded(false)
        val util = object : RefreshUtil<DouYinBean>(this, mBinding.refresh) {
            override fun getObservable(): Observable<DouYinBean> {
                return NetManager.getInstance().create(DouYinApi::class.java)
                    .getDouYinList(currentPage, pageSiZe)
            }

            // Returns the page's content list, or null when the response, its data or the content
            // is missing.
            override fun setNoMoreData(t: DouYinBean?): List<*>? {
                return if (t != null && t.data != null && t.data.content != null) {
                    t.data.content
                } else null
            }

        }
        util.setCallBackListener(object : RefreshCallBack<DouYinBean> {

            override fun onSuccess(refreshUtil: RefreshUtil<DouYinBean>?, t: DouYinBean) {
                LogUtil.e("douYin：--->success:$t")
                // The refresh flag from RefreshUtil is passed along with the content, so the
                // adapter knows whether this result is a refresh.
                if (t.data?.content != null && refreshUtil != null) {
                    mAdapter.setList(t.data.content, refreshUtil.isRefresh)
                }
            }


            override fun onError(e: Throwable) {
                LogUtil.e("douYin：--->error:" + e.message)
                // A load error clears the adapter's list only on refresh; a failed later page keeps it.
                if (util.isRefresh) {
                    mAdapter.setList(null)
                }
            }
        }).execute()
    }

}
