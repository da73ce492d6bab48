/*
 * Runs the screen for composing a community post: either pictures with up to 200 characters, or
 * one video with up to 30 characters, created new or edited. onComplete reads the launching
 * intent, sets the text limit and the media grid, then fills the fields from the post being edited
 * or from a locally cached draft. Location, topics, related car model and mentioned users are
 * chosen in other screens started with request codes. onActivityResult stores each result in a
 * field and refreshes its label. onCreateDynamic checks the input, copies those fields into the
 * shared DynamicRequest and passes it to the presenter, which uploads media first when any is
 * selected. checkHasDraft offers to save the unfinished post as JSON under a key for each post
 * type, or to discard it.
 */
package com.dj.zone.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bj.lib.uikit.ui.widget.NoCopyEditText;
import com.bj.lib.uikit.utils.DialogUtils;
import com.bj.lib.utils.DensityUtils;
import com.bj.lib.utils.FileUtils;
import com.bj.lib.utils.GsonHelper;
import com.bj.lib.utils.ResourcesUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.BjIovBaseView;
import com.dj.xny.base.activity.ImageShowActivity;
import com.dj.xny.base.activity.VideoActivity;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.bean.SelectedVideoBean;
import com.dj.xny.base.bean.UserAtBean;
import com.dj.xny.base.kernel.util.CacheUtils;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.base.utils.picSelector.FullyGridLayoutManager;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.xny.base.widget.dialog.BottomProtocolDialog;
import com.dj.xny.bean.account.UserAtShowBean;
import com.dj.xny.bean.common.LocationInfo;
import com.dj.xny.bean.config.PopupMsgBean;
import com.dj.xny.bean.config.ZoneModelConfig;
import com.dj.zone.R;
import com.dj.zone.R2;
import com.dj.zone.bean.CarModelChooseBean;
import com.dj.zone.bean.DynamicBean;
import com.dj.zone.bean.DynamicDraftBean;
import com.dj.zone.bean.DynamicRequest;
import com.dj.zone.bean.ModelBean;
import com.dj.zone.bean.ZoneTopicBean;
import com.dj.zone.presenter.DynamicCreatePresenter;
import com.dj.zone.widget.TopicRecyclerView;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter does the upload and create work. The fields below hold the user's choices until
 * publishing or saving a draft copies them out.
 */
public class DynamicCreateView extends BjIovBaseView<DynamicCreatePresenter> {
    @BindView(R2.id.et_dynamic_content)
    NoCopyEditText mEtDynamicContent;
    @BindView(R2.id.tv_mine_location)
    TextView mTvMineLocation;
    @BindView(R2.id.tv_relation_car)
    TextView mTvRelationCar;
    @BindView(R2.id.tv_user_at)
    TextView mTvUserAt;
    @BindView(R2.id.tv_content_text_num)
    TextView mTvContentTextNum;
    @BindView(R2.id.topic_recycler_view)
    TopicRecyclerView mTopicRecyclerView;
    @BindView(R2.id.rv_pic_content)
    RecyclerView mRvPicContent;

    /**
     * Built in setRvPic, which onComplete runs before restoring edit data or a draft, because both
     * of those call initData on it.
     */
    private GridImageAdapter mPicAdapter;
    private LocationInfo mMineLocationInfo;
    private CarModelChooseBean mChooseBean;
    /**
     * Null until mentions are restored or picked. When it is null, onCreateDynamic sends no
     * mention ids at all.
     */
    private ArrayList<UserAtBean> mUserAtList;
    /**
     * The four request codes must stay distinct, because onActivityResult routes each returned
     * result by its code alone.
     */
    private int REQUEST_CODE_LOCATION = 1;
    private int REQUEST_CODE_TOPIC = 2;
    private int REQUEST_CODE_RELATION_CAR = 3;
    private int REQUEST_CODE_AT_USER = 4;
    /**
     * Comes from the "type_key" extra and defaults to 2. getSelectedUrl treats 2 as a picture post
     * and 3 as a video post. Any other value gets the 30-character limit, a video selector and an
     * always-empty selection.
     */
    private int mDynamicType;
    private PicSelectorHelper mSelectorHelper;
    private int maxWordNum;
    /**
     * Created once in onComplete. It first receives the edit flag, type, id and cover picture;
     * onCreateDynamic fills in the remaining fields at publish time.
     */
    private DynamicRequest mDynamicRequest;
    private DynamicBean editDynamicBean;
    /**
     * The topic view lets the user remove topics, so this list is re-read from the view before
     * publishing or saving a draft.
     */
    private List<ZoneTopicBean> mTopicList = new ArrayList<>();
    private boolean isEdit = false;
    /**
     * Compared with getVideoDuration of the selected video; the toast reports this limit as 30
     * seconds.
     */
    private static final int MAX_VIDEO_TIME = 30000;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_dynamic_create_view;
    }

    /**
     * Fetches the protocol text through PopupMessageUtils and shows it in a bottom dialog when the
     * callback arrives. With isClick true the dialog always appears. With isClick false it appears
     * only if the message is marked enabled.
     */
    public void showProtocolDialog(boolean isClick) {
        PopupMessageUtils.getInstance().requestPostCommunityProtocol(new PopupMessageUtils.OnRequestProtocolListener() {
            @Override
            public void onPopupMessage(PopupMsgBean msgBean) {
                String content = msgBean.getContent();
                if (isClick) {
                    new BottomProtocolDialog(getActivity(), content).show();
                } else {
                    if (msgBean.isEnable()) {
                        new BottomProtocolDialog(getActivity(), content).show();
                    }
                }
            }
        });
    }

    @OnClick(R2.id.tv_post_dynamic_protocol)
    public void onDynamicProtocolClick() {
        showProtocolDialog(true);
    }

    @Override
    public void onComplete() {
        // The automatic showing on open uses false, so it depends on the server-side enabled flag.
        showProtocolDialog(false);
        editDynamicBean = (DynamicBean) getmIntent().getSerializableExtra("dynamic_bean");
        mDynamicType = getmIntent().getIntExtra("type_key", 2);
        mTopicRecyclerView.setCanRemove(true);
        isEdit = getmIntent().getBooleanExtra("dynamic_edit", false);
        // The request must exist before initViewByEdit runs, because that method writes the post
        // id and cover picture into it.
        mDynamicRequest = new DynamicRequest();
        mDynamicRequest.setEdit(isEdit);
        mDynamicRequest.setType(mDynamicType);
        // Runs before any text is restored, so the length filter also cuts a restored text that is
        // longer than the current limit.
        initWord();
        // Must run before the edit or draft branch, since both fill mPicAdapter.
        setRvPic();
        if (isEdit) {
            initViewByEdit(editDynamicBean);
        } else {
            getCacheDraft();
        }
        ZoneModelConfig config = (ZoneModelConfig) getmIntent().getSerializableExtra("zone_config_info");
        // The car model from the intent is only a fallback. It applies only when neither the
        // edited post nor the draft already set mChooseBean.
        if (config != null && mChooseBean == null) {
            mChooseBean = new CarModelChooseBean();
            mChooseBean.setId(config.getModelId());
            mChooseBean.setModelName(config.getModelName());
            mTvRelationCar.setText(TextUtils.isEmpty(mChooseBean.getModelName()) ? "" : mChooseBean.getModelName());
        }
    }

    private void initWord() {
        //设置最大内容可输入字数
        if (mDynamicType == 2) {
            // For example, a picture post shows the counter as 0 of 200 and accepts at most 200
            // characters; a video post accepts 30.
            maxWordNum = 200;
        } else {
            maxWordNum = 30;
        }
        mTvContentTextNum.setText(ResourcesUtils.getString(R.string.com_edittext_size_num, 0, maxWordNum));
        mEtDynamicContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWordNum)});
        // Keeps the scrolling parent from taking over gestures while the finger is down or moving,
        // so the multi-line text can scroll itself. Releasing on up hands scrolling back to the
        // parent.
        mEtDynamicContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event to the edit text, so cursor placement and
                // typing still work.
                return false;
            }
        });
    }

    /**
     * Maps the post being edited onto the screen fields and request, converting server beans into
     * the local bean types. A null bean leaves everything empty.
     */
    private void initViewByEdit(DynamicBean bean) {
        if (bean != null) {
            mDynamicRequest.setId(editDynamicBean.getId());
            if (bean.getRelationTopic() != null && !bean.getRelationTopic().isEmpty()) {
                // Without related topics, the current empty list is kept. setTopicData still runs,
                // so the view is always initialised.
                mTopicList = bean.getRelationTopic();
            }
            mTopicRecyclerView.setTopicData(mTopicList);
            if (!TextUtils.isEmpty(bean.getContent())) {
                mEtDynamicContent.setText(bean.getContent());
            }
            if (bean.getAddress() != null) {
                mMineLocationInfo = new LocationInfo();
                mMineLocationInfo.setAddress(bean.getAddress());
                mMineLocationInfo.setLatitude(bean.getLatitude());
                mMineLocationInfo.setLongitude(bean.getLongitude());
                mTvMineLocation.setText(TextUtils.isEmpty(mMineLocationInfo.getAddress()) ? "" : mMineLocationInfo.getAddress());
            }
            if (bean.getModel() != null) {
                ModelBean modelBean = bean.getModel();
                mChooseBean = new CarModelChooseBean();
                mChooseBean.setModelCode(modelBean.getModelCode());
                mChooseBean.setModelName(modelBean.getModelName());
                mChooseBean.setId(modelBean.getId());
                mChooseBean.setImgUrl(modelBean.getImgUrl());
                mTvRelationCar.setText(TextUtils.isEmpty(mChooseBean.getModelName()) ? "" : mChooseBean.getModelName());
            }
            if (bean.getUserAtsJson() != null && !bean.getUserAtsJson().isEmpty()) {
                List<UserAtShowBean> atList = bean.getUserAtsJson();
                mUserAtList = new ArrayList<>();
                for (UserAtShowBean userAtShowBean : atList) {
                    UserAtBean bean1 = new UserAtBean();
                    bean1.setName(userAtShowBean.getName());
                    bean1.setYyUserId(userAtShowBean.getYyUserId());
                    // Marked as checked so that the mention picker, which receives mUserAtList,
                    // opens with these users already selected.
                    bean1.setCheck(true);
                    bean1.setOfficialAtAccount(userAtShowBean.isOfficialAtAccount());
                    mUserAtList.add(bean1);
                }
                showAtInfo(mUserAtList);
            }
            List<String> urls = new ArrayList<>();
            // A picture post loads all its picture URLs. A video post loads its single video URL
            // and copies the existing cover into the request. Any other type leaves the list
            // empty, so the grid starts with no media.
            if (bean.getType() == 2) {
                urls.clear();
                if (bean.getPictures() != null && !bean.getPictures().isEmpty()) {
                    urls.addAll(bean.getPictures());
                }
            } else if (bean.getType() == 3) {
                urls.clear();
                if (bean.getVideo() != null && !bean.getVideo().isEmpty()) {
                    urls.add(bean.getVideo());
                    mDynamicRequest.setCoverPicture(bean.getCoverPicture());
                }
            }
            mPicAdapter.initData(urls);
        }
    }

    /**
     * Restores a saved draft for the current post type from the cache, then merges in a topic
     * passed by the launching screen. Missing or unparsable JSON simply leaves the fields as they
     * are.
     */
    private void getCacheDraft() {
        String json = CacheUtils.getInstance().getStringCache(getCacheKey());
        if (!TextUtils.isEmpty(json)) {
            DynamicDraftBean draftBean = GsonHelper.jsonToBean(json, DynamicDraftBean.class);
            if (draftBean != null) {
                if (draftBean.getmTopicList() != null && !draftBean.getmTopicList().isEmpty()) {
                    mTopicList = draftBean.getmTopicList();
                }
                if (!TextUtils.isEmpty(draftBean.getmContentStr())) {
                    mEtDynamicContent.setText(draftBean.getmContentStr());
                }
                if (draftBean.getmMineLocationInfo() != null) {
                    mMineLocationInfo = draftBean.getmMineLocationInfo();
                    mTvMineLocation.setText(TextUtils.isEmpty(mMineLocationInfo.getAddress()) ? "" : mMineLocationInfo.getAddress());
                }
                if (draftBean.getmChooseBean() != null) {
                    mChooseBean = draftBean.getmChooseBean();
                    mTvRelationCar.setText(TextUtils.isEmpty(mChooseBean.getModelName()) ? "" : mChooseBean.getModelName());
                }
                if (draftBean.getmUserAtList() != null) {
                    mUserAtList = draftBean.getmUserAtList();
                    showAtInfo(mUserAtList);
                }
                if (draftBean.getUrls() != null && !draftBean.getUrls().isEmpty()) {
                    List<String> list = new ArrayList<>();
                    for (String url : draftBean.getUrls()) {
                        // Content URIs are resolved to file paths, and entries whose files no
                        // longer exist are dropped. For example, a draft with three paths, one of
                        // them deleted, reopens with two items in the grid.
                        if (url.contains("content://")) {
                            url = FileUtils.getRealPathFromUri(Uri.parse(url));
                        }
                        if (FileUtils.isFilePathExist(url)) {
                            list.add(url);
                        }
                    }
                    mPicAdapter.initData(list);
                }
            }
        }
        ZoneTopicBean topicBean = (ZoneTopicBean) getmIntent().getSerializableExtra("zone_relation_topic");
        // Appends the topic handed in by the caller unless an equal one is already in the list.
        // This way, opening from a topic page preselects that topic without duplicating one
        // restored from the draft.
        if (topicBean != null && !mTopicList.contains(topicBean)) {
            mTopicList.add(topicBean);
        }
        mTopicRecyclerView.setTopicData(mTopicList);
    }

    private void setRvPic() {
        // Three-column grid with 4dp gaps. The touch helper attached next enables drag reordering.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        mRvPicContent.setLayoutManager(manager);
        mRvPicContent.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtils.dip2px(getActivity(), 4f), false));
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback());
        itemTouchHelper.attachToRecyclerView(mRvPicContent);
        mPicAdapter = new GridImageAdapter(getActivity(), new OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                if (mSelectorHelper == null) {
                    // The selector is created once, on the first tap of the add item. It picks
                    // pictures for type 2 and video otherwise.
                    mSelectorHelper = new PicSelectorHelper(mDynamicType == 2 ? PicSelectorHelper.SelectorType.PICTURE : PicSelectorHelper.SelectorType.VIDEO);
                }
                mSelectorHelper.showPicSelectorDialog(getActivity(), 9, mPicAdapter);
            }
        });
        // Up to nine pictures, or exactly one video.
        mPicAdapter.setSelectMax(mDynamicType == 2 ? 9 : 1);
        mRvPicContent.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Tapping an item opens the picture viewer at the tapped index, or plays the first
                // selected video path. An empty selection does nothing.
                List<String> imgUrl = getSelectedUrl();
                if (!imgUrl.isEmpty()) {
                    if (mDynamicType == 2) {
                        ImageShowActivity.showImageWatcher(getActivity(), imgUrl, position);
                    } else {
                        VideoActivity.show(getActivity(), imgUrl.get(0));
                    }
                }
            }
        });
    }

    @Override
    public Class<DynamicCreatePresenter> onCreatePresenter() {
        return DynamicCreatePresenter.class;
    }

    @OnClick(R2.id.tv_mine_location)
    public void onClickLocation() {
        // Started for result with REQUEST_CODE_LOCATION; the chosen place comes back in
        // onActivityResult.
        ARouter.getInstance().build("/main/show_my_position")
                .navigation(getActivity(), REQUEST_CODE_LOCATION);
    }

    @OnClick(R2.id.tv_zone_topic)
    public void onClickTopic() {
        // Passes the topics currently shown so the list screen can mark them. The theme extra is
        // forwarded, or -1 when the caller gave none.
        ARouter.getInstance().build("/zone/path_topic_list")
                .withBoolean("zone_is_relation_topic", true)
                .withSerializable("zone_relation_topic", (Serializable) mTopicRecyclerView.getTopicList())
                .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                .navigation(getActivity(), REQUEST_CODE_TOPIC);

    }

    @OnClick(R2.id.ll_relation_car)
    public void onClickRelationCar() {
        //跳转关联车友圈
        ARouter.getInstance().build("/zone/zone_path_car_model_zone_choose")
                .navigation(getActivity(), REQUEST_CODE_RELATION_CAR);
    }

    @OnClick(R2.id.ll_user_at)
    public void onClickAtUser() {
        // Hands over the current mention list, possibly null, so earlier picks stay selected.
        ARouter.getInstance().build("/new_main/path_user_at_activity")
                .withSerializable("user_at_result", mUserAtList)
                .withInt("com_parameter_theme", getmIntent().getIntExtra("com_parameter_theme", -1))
                .navigation(getActivity(), REQUEST_CODE_AT_USER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Unlike the other branches, the location result is not checked for RESULT_OK; any
        // returned data carrying "locationAddress" is applied.
        if (requestCode == REQUEST_CODE_LOCATION) { //地址选择
            if (data != null && data.hasExtra("locationAddress")) {
                mMineLocationInfo = (LocationInfo) data.getSerializableExtra("locationAddress");
                if (mMineLocationInfo != null) {
                    // This fixed address value means the user chose to hide the location, so the
                    // selection is cleared rather than shown.
                    if (TextUtils.equals(mMineLocationInfo.getAddress(), "不显示位置")) {
                        mMineLocationInfo = null;
                        mTvMineLocation.setText("");
                    } else {
                        mTvMineLocation.setText(TextUtils.isEmpty(mMineLocationInfo.getAddress()) ? "" : mMineLocationInfo.getAddress());
                    }
                }
            }
        } else if (REQUEST_CODE_TOPIC == requestCode) {   //话题回调
            if (resultCode == Activity.RESULT_OK) {
                // A successful result with no data means every topic was deselected, so the list
                // is reset to empty.
                if (data == null) {
                    mTopicList = new ArrayList<>();
                } else {
                    mTopicList = (List<ZoneTopicBean>) data.getSerializableExtra("zone_relation_topic");
                }
                upDateTopicView();
            }
        } else if (REQUEST_CODE_RELATION_CAR == requestCode) {        //关联车型回调
            if (resultCode == Activity.RESULT_OK && data != null) {
                CarModelChooseBean chooseBean = (CarModelChooseBean) data.getSerializableExtra("car_parameter_zone_model_info");
                if (chooseBean != null) {
                    mTvRelationCar.setText(TextUtils.isEmpty(chooseBean.getModelName()) ? "" : chooseBean.getModelName());
                    mChooseBean = chooseBean;
                }
            }
        } else if (requestCode == REQUEST_CODE_AT_USER) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Replaces the whole list with the picker's result. showAtInfo hides the label
                // when the list comes back null or empty.
                mUserAtList = (ArrayList<UserAtBean>) data.getSerializableExtra("user_at_result");
                showAtInfo(mUserAtList);
            }
        }

    }

    private void showAtInfo(ArrayList<UserAtBean> list) {
        if (list != null && !list.isEmpty()) {
            String atNames = "";
            for (UserAtBean atBean : list) {
                if (TextUtils.isEmpty(atNames)) {
                    atNames = "@" + atBean.getUserName();
                } else {
                    atNames += " @" + atBean.getUserName();
                }
            }
            mTvUserAt.setText(atNames);
            mTvUserAt.setVisibility(View.VISIBLE);
        } else {
            mTvUserAt.setText("");
            mTvUserAt.setVisibility(View.GONE);
        }
    }

    private void upDateTopicView() {
        mTopicRecyclerView.setTopicData(mTopicList);
    }

    /**
     * Checks the input, fills mDynamicRequest from the current fields and starts the presenter.
     * Any failed check shows a toast and returns before the request is touched.
     */
    public void onCreateDynamic() {
        List<String> selectedUrl = getSelectedUrl();
        String trim = mEtDynamicContent.getText().toString().trim();
        if (mDynamicType == 2) {
            // A picture post needs either trimmed text or at least one picture. A video post needs
            // both text and a video.
            if (TextUtils.isEmpty(trim) && selectedUrl.isEmpty()) {
                showToast("发布动态为空");
                return;
            }
        } else {
            if (TextUtils.isEmpty(trim)) {
                showToast("发布动态为空");
                return;
            }
            if (selectedUrl.isEmpty()) {
                showToast("发布视频不能为空");
                return;
            }
            List<SelectedVideoBean> mediaList = mPicAdapter.getSelectedVideoList();
            // Reaching this line requires a non-empty selection under a non-picture type, and
            // getSelectedUrl returns entries only for type 3. So the video list holds at least one
            // entry here.
            if (mediaList.get(0).getVideoDuration() > MAX_VIDEO_TIME) {
                showToast("上传视频最长仅支持30s");
                return;
            }
        }
        mDynamicRequest.setDynamicWords(trim);
        mDynamicRequest.setModelId(mChooseBean != null ? Long.valueOf(mChooseBean.getId()) : null);
        mDynamicRequest.setModelName(mChooseBean != null ? mChooseBean.getModelName() : null);
        List<Integer> topicList = new ArrayList<>();
        // Re-read from the view so topics removed there are not sent. Only the topic ids go into
        // the request.
        mTopicList = mTopicRecyclerView.getTopicList();
        if (mTopicList != null && !mTopicList.isEmpty()) {
            for (ZoneTopicBean topic : mTopicList) {
                topicList.add(topic.getId());
            }
        }
        mDynamicRequest.setRelationTopic(topicList);
        // With no location chosen, the location fields are left unset on the request.
        if (mMineLocationInfo != null) {
            mDynamicRequest.setLatitude(mMineLocationInfo.getLatitude());
            mDynamicRequest.setLongitude(mMineLocationInfo.getLongitude());
            mDynamicRequest.setAddress(mMineLocationInfo.getAddress());
            mDynamicRequest.setArea(mMineLocationInfo.getArea());
            mDynamicRequest.setCity(mMineLocationInfo.getCity());
            mDynamicRequest.setProvince(mMineLocationInfo.getProvide());
        }

        if (mUserAtList != null) {
            List<String> atIds = new ArrayList<>();
            for (UserAtBean bean : mUserAtList) {
                // The mention id is taken from the first non-empty source: yyUserId, then user id,
                // then member userId, then the bean's own id. A user with none of these is left
                // out of the list.
                String userId = "";
                if (!TextUtils.isEmpty(bean.getYyUserId())) {
                    userId = bean.getYyUserId();
                } else if (bean.getUser() != null) {
                    userId = bean.getUser().getId();
                }
                if (TextUtils.isEmpty(userId) && bean.getMember() != null) {
                    userId = bean.getMember().getUserId();
                }
                if (TextUtils.isEmpty(userId)) {
                    userId = bean.getId();
                }
                if (!TextUtils.isEmpty(userId)) {
                    atIds.add(userId);
                }
            }
            mDynamicRequest.setUserAtsJson(atIds);
        }
        // The loading view appears before either presenter call.
        showLoadingView();
        // With media selected, the presenter uploads the paths first; the request is handed over
        // alongside them. Without media, the post is created directly.
        if (!selectedUrl.isEmpty()) {
            mPresenter.uploadImages(selectedUrl, mDynamicRequest);
        } else {
            mPresenter.createDynamic(mDynamicRequest);
        }
    }

    /**
     * Returns local paths: picture paths for type 2, video paths for type 3, and an empty list for
     * any other type. Callers use its emptiness to decide whether media is present.
     */
    private List<String> getSelectedUrl() {
        List<String> downloadUrlList = new ArrayList<>();
        if (mDynamicType == 2) {
            List<SelectedPictureBean> picList = mPicAdapter.getSelectedPicPath();
            for (SelectedPictureBean media : picList) {
                downloadUrlList.add(media.getPath());
            }
        } else if (mDynamicType == 3) {
            List<SelectedVideoBean> videoList = mPicAdapter.getSelectedVideoList();
            for (SelectedVideoBean media : videoList) {
                downloadUrlList.add(media.getVideoPath());
            }
        }
        return downloadUrlList;
    }

    /**
     * Collects every non-empty field into a draft. If anything was entered, it shows a dialog
     * whose two buttons both finish the screen. Returns true only when that dialog was shown; in
     * edit mode, or when nothing was entered, it returns false and shows nothing.
     */
    public boolean checkHasDraft() {
        //如果是编辑进行不进行草稿缓存
        if (isEdit) {
            return false;
        }
        final DynamicDraftBean mDraftBean = new DynamicDraftBean();
        boolean isTrue = false;
        String trim = mEtDynamicContent.getText().toString().trim();
        if (!TextUtils.isEmpty(trim)) {
            mDraftBean.setmContentStr(trim);
            isTrue = true;
        }
        List<String> selectedUrl = getSelectedUrl();
        if (!selectedUrl.isEmpty()) {
            mDraftBean.setUrls(selectedUrl);
            isTrue = true;
        }
        mTopicList = mTopicRecyclerView.getTopicList();
        if (mTopicList != null && !mTopicList.isEmpty()) {
            mDraftBean.setmTopicList(mTopicList);
            isTrue = true;
        }
        if (mMineLocationInfo != null) {
            mDraftBean.setmMineLocationInfo(mMineLocationInfo);
            isTrue = true;
        }
        if (mChooseBean != null) {
            mDraftBean.setmChooseBean(mChooseBean);
            isTrue = true;
        }
        if (mUserAtList != null && !mUserAtList.isEmpty()) {
            mDraftBean.setmUserAtList(mUserAtList);
            isTrue = true;
        }
        if (isTrue) {
            DialogUtils.showDialog(getActivity(), "保存草稿", "未编辑完成\n是否需要保存草稿到本地",
                    "取消", "保存", (DialogInterface dialogInterface, int i) -> {
                        Tracker.onClick(dialogInterface, i);
                        // The cancel button also deletes any draft stored earlier for this post
                        // type, so the next new post starts blank.
                        CacheUtils.getInstance().removeFromCache(getCacheKey());
                        finish();
                    }, (DialogInterface dialogInterface, int i) -> {
                        Tracker.onClick(dialogInterface, i);
                        // The save button stores the draft as JSON under the per-type key,
                        // replacing any older draft of that type.
                        CacheUtils.getInstance().put(getCacheKey(), GsonHelper.jsonString(mDraftBean));
                        finish();
                    }).show();
        }
        return isTrue;
    }

    /**
     * For example, a picture post uses "DYNAMIC_DRAFT_CACHE2" and a video post
     * "DYNAMIC_DRAFT_CACHE3", so each type keeps its own draft.
     */
    public String getCacheKey() {
        return "DYNAMIC_DRAFT_CACHE" + mDynamicType;
    }

    @OnTextChanged(value = R2.id.et_dynamic_content, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable s) {
        // Counts the trimmed text, so leading and trailing spaces are not shown. For example, "hi
        // " displays 2 of 200, while the length filter still counts the raw characters.
        mTvContentTextNum.setText(ResourcesUtils.getString(R.string.com_edittext_size_num, mEtDynamicContent.getText().toString().trim().length(), maxWordNum));
    }

    /**
     * Handles drag reordering in the media grid; swiping is turned off.
     */
    private class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging starts only with more than one item in the adapter's data.
            return mPicAdapter.getData().size() > 1;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder) {
            // The add item gets no drag directions, so it cannot be picked up; every other item
            // can move in all four directions.
            int dragFlags = mPicAdapter.isPlusItem(viewHolder.getAdapterPosition()) ? 0 : ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            // A move is accepted only between items of the same view type, and never onto the add
            // item. This keeps the add item in its place while pictures swap order.
            if (source.getItemViewType() == target.getItemViewType()
                    && !mPicAdapter.isPlusItem(target.getAdapterPosition())) {
                mPicAdapter.moveItem(source.getAdapterPosition(), target.getAdapterPosition());
                return true;
            }
            return false;
        }

        /**
         * Left empty because isItemViewSwipeEnabled returns false, so no swipe can complete.
         */
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder source, int position) {
        }

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY,
                                int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }
    }
}
