/*
 * Shows a comment composer with a text field and up to five attached images, after first checking
 * whether the user is barred from posting. The public showPopWindow stores the anchor and hint and
 * asks PopupMessageUtils for the speech status; only an open status reaches the private
 * showPopWindow, which shows the window and raises the keyboard. Picked photos go to uploadImage,
 * which uploads at once or first fetches a token, after which onImageInfoSuccess uploads the held
 * paths. Each URL returned to onSuccess is added on the main thread to mUpdateImgUrlList and the
 * image adapter, and the send button hands the text and that list to the listener.
 */
package com.cy.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.log.LogUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bq.tool.library.utils.EditLocalUtils;
import com.bq.tool.library.utils.PhotoSelectUtils;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.cy.R;
import com.cy.adapter.AnswerCommentImgAdapter;
import com.dj.xny.base.utils.PopupMessageUtils;
import com.dj.xny.bean.config.PopupMsgBean;
import com.elvishew.xlog.XLog;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 问答评论弹窗
 */
public class AnswerCommentPopupWindow extends PopupWindow implements UploadOssImageView.ImageInfoInterface, AnswerCommentImgAdapter.OnSetItemListenerInterface {
    private Activity mActivity;
    private Context mContext;
    private View popupItem;
    private LinearLayout llImgPopupView;
    private EditText etPostPopupInput;
    private FrameLayout flSendView;
    private ImageView ivSelectedImgView;

    private RecyclerView mRecyclerImgView;
    private AnswerCommentImgAdapter answerCommentImgAdapter;

    /**
     * Local paths from the latest album pick, held as a field so onImageInfoSuccess can upload
     * them once a token has been fetched.
     */
    private List<String> mSelectStrPhotos = new ArrayList<>();
    /**
     * Mirrors the adapter's items; its size limits further picks to 5 minus its size, and this
     * same list is passed out on send.
     */
    private List<String> mUpdateImgUrlList = new ArrayList<>(); //显示的网络图片地址

    private LinearLayout llPopupViewMain;
    private FrameLayout flTopViewLayout;
    private OnClickPopupWindowListener mOnClickPopupWindowListener;
    private UploadOssImageView mUploadOssImg;

    /**
     * 发布回调参数
     */
    public interface OnClickPopupWindowListener {
        /**
         * contentStr is the field's text with no blank check; the URL list is the popup's own
         * field, not a copy, so onDismiss empties what the listener was given.
         */
        void onItemClickPopupListener(String contentStr, List<String> mUpdateImgUrlList);
    }

    /**
     * 点击发布时回调
     */
    public void setOnClickPopupWindowListener(OnClickPopupWindowListener mOnClickPopupWindowListener) {
        this.mOnClickPopupWindowListener = mOnClickPopupWindowListener;
    }


    public AnswerCommentPopupWindow(Context context, Activity activity) {
        super(context);

        this.mContext = context;
        this.mActivity = activity;

        initFind();
        initView();
        initClick();
    }

    /**
     * 寻找控件实例化
     */
    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = inflater.inflate(R.layout.item_popup_answer_comment_view, null);
        llPopupViewMain = popupItem.findViewById(R.id.ll_popup_answer_view_main);
        llImgPopupView = popupItem.findViewById(R.id.ll_img_popup_view);
        etPostPopupInput = popupItem.findViewById(R.id.et_post_popup_input);
        flSendView = popupItem.findViewById(R.id.fl_send_view);
        ivSelectedImgView = popupItem.findViewById(R.id.iv_selected_img_view);
        mRecyclerImgView = popupItem.findViewById(R.id.recycler_img_view);
        flTopViewLayout = popupItem.findViewById(R.id.fl_top_view_layout);

        // The image row stays hidden until loadingImage adds an uploaded URL.
        llImgPopupView.setVisibility(LinearLayout.INVISIBLE);
        etPostPopupInput.setText("");
        EditLocalUtils.setEditTextInputSpace(etPostPopupInput);
    }

    /**
     * 初始化弹窗View
     */
    private void initView() {
        // 这里是处理EditText被软键盘遮挡的问题
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 设置图片选中的列表地址
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerImgView.setLayoutManager(layoutManager);
        answerCommentImgAdapter = new AnswerCommentImgAdapter(mContext);
        mRecyclerImgView.setAdapter(answerCommentImgAdapter);
        answerCommentImgAdapter.setItemListenerInterface(this);

        mUploadOssImg = UploadOssImageView.getInstance();
        // Registers this popup for upload results (onSuccess, onFailure) and for the token
        // callback onImageInfoSuccess.
        mUploadOssImg.setInfoInterface(this);

        setContentView(popupItem);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x33000000);
        setBackgroundDrawable(dw);
    }

    /**
     * 初始化控件点击事件
     */
    @SuppressLint("CheckResult")
    private void initClick() {
        RxView.clicks(ivSelectedImgView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        openLocalPhotoAlbum();
                    }
                });
        // 提交
        RxView.clicks(flSendView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Sending neither closes nor clears the popup; text and images are reset
                        // only in onDismiss.
                        if (mOnClickPopupWindowListener != null) {
                            String contentStr = etPostPopupInput.getText().toString();
                            mOnClickPopupWindowListener.onItemClickPopupListener(contentStr, mUpdateImgUrlList);
                        }
                    }
                });
        // 关闭
        RxView.clicks(flTopViewLayout)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onDismiss();
                    }
                });
    }

    public void onDismiss() {
        // Resets all composer state before closing, so the next showing starts with empty text and
        // no images.
        mSelectStrPhotos.clear();
        mUpdateImgUrlList.clear();
        etPostPopupInput.setText("");
        if (answerCommentImgAdapter != null) {
            answerCommentImgAdapter.removeAllItem();
        }
        hideSoftKeyboard();
        dismiss();
    }

    /**
     * Saved by checkIsBlackUser because the speech status arrives in a callback, and the private
     * showPopWindow reads the anchor and hint from here.
     */
    private View view;
    private String hintTextStr;

    /**
     * 检测用户是否被禁言
     */
    public void checkIsBlackUser(final View showView, String hintTextStr) {
        view = showView;
        this.hintTextStr = hintTextStr;
        PopupMessageUtils.getInstance().getUserSpeechStatus(new PopupMessageUtils.OnRequestProtocolListener() {
            @Override
            public void onPopupMessage(PopupMsgBean msgBean) {
                // Three outcomes: barred with isEnable true shows the returned message in a
                // dialog; barred with isEnable false shows nothing; not barred opens the composer.
                if (msgBean.isSpeechClose()) {
                    LogUtils.e("CustomInterceptor:禁言用户");
                    if (msgBean.isEnable()) {
                        String content = msgBean.getContent();
                        PopupMessageUtils.getInstance().showBlackUserDialog(content);
                    }
                } else {
                    showPopWindow();
                }
            }
        });
    }

    /**
     * 检测禁言状态后显示弹窗
     */
    public void showPopWindow(View showView, String hintTextStr) {
        // The composer appears only if the speech check in checkIsBlackUser allows it.
        checkIsBlackUser(showView, hintTextStr);
    }

    /**
     * 显示弹窗并弹出软键盘
     */
    private void showPopWindow() {
        if (etPostPopupInput != null) {
            if (StringUtils.isNotBlank(hintTextStr)) {
                etPostPopupInput.setHint(hintTextStr);
            }
        }
        // onDismiss empties this list, so after a normal close this takes the else branch and
        // hides the image row.
        if (mUpdateImgUrlList != null && mUpdateImgUrlList.size() > 0) {
            for (int i = 0; i < mUpdateImgUrlList.size(); i++) {
                String imgPath = mUpdateImgUrlList.get(i);
                if (StringUtils.isNotBlank(imgPath)) {
                    loadingImage(imgPath);
                }
            }
        } else {
            llImgPopupView.setVisibility(LinearLayout.INVISIBLE);
        }
        // showAtLocation uses the anchor only for its window; placement is bottom-centre of that
        // window.
        showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        // 显示软键盘
        showSoftKeyboard();
    }

    private void showSoftKeyboard() {
        // The keyboard is shown here only when hidden, and hideSoftKeyboard hides it only when
        // visible.
        if (!KeyboardUtils.isSoftInputVisible(mActivity)) {
            KeyboardUtils.showSoftInput(etPostPopupInput);
        }
    }

    private void hideSoftKeyboard() {
        if (KeyboardUtils.isSoftInputVisible(mActivity)) {
            KeyboardUtils.hideSoftInput(etPostPopupInput);
        }
    }

    /**
     * 打开系统的相册
     */
    private void openLocalPhotoAlbum() {
        hideSoftKeyboard();
        if (mUpdateImgUrlList != null && mSelectStrPhotos != null) {
            // Remaining slots: with 2 images uploaded, 5 - 2 = 3 more may be picked; at 5 the
            // toast appears and the picker does not open.
            int selectNum = 5 - mUpdateImgUrlList.size();
            if (selectNum == 0) {
                Toast.makeText(mContext, "最大选择5张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            PhotoSelectUtils.getInstance().selectPhotoMoreAlbum(mActivity, selectNum, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(List<LocalMedia> result) {
                    if (result != null && result.size() > 0) {
                        List<String> mPhotoList = PhotoSelectUtils.getInstance().getSelectLocalPhotos(mContext, result);
                        if (mPhotoList != null) {
                            // Replaced rather than appended, because only this pick needs
                            // uploading; earlier images are already in mUpdateImgUrlList.
                            mSelectStrPhotos.clear();
                            mSelectStrPhotos.addAll(mPhotoList);
                            for (int i = 0; i < mPhotoList.size(); i++) {
                                String imgPath = mPhotoList.get(i);
                                XLog.i(" 选择 strPhotos : "+ imgPath);
                            }
                            for (int i = 0; i < mSelectStrPhotos.size(); i++) {
                                String imgPath = mSelectStrPhotos.get(i);
                                XLog.i(" 选择 mSelectStrPhotos : "+ imgPath);
                            }
                        }
                        uploadImage(mSelectStrPhotos);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }


    /**
     * 上传选中的图片
     */
    private void uploadImage(List<String> photosFileList) {
        // The "uploading" toast shows in both branches; without upload permission a token is
        // requested and onImageInfoSuccess continues with mSelectStrPhotos.
        boolean isCanUpdate = mUploadOssImg.isCanUpdate(mContext);
        onMainUiShow("正在上传...");
        if (isCanUpdate) { // 可以上传oss
            uploadFileList(photosFileList);
        } else { // 需要获取token
            mUploadOssImg.getTokenInfo();
        }
    }


    /**
     * 遍历图文列表内的所有待上传图片
     */
    private void uploadFileList(List<String> uploadImgList) {
        // Nothing is uploaded if the popup was closed first, including while a token was being
        // fetched.
        if (!isShowing()) {
            return;
        }
        // zip pairs each path with one tick of a 500 ms interval, so uploads start one every 500
        // ms: three paths go at about 500, 1000 and 1500 ms, and the stream ends after the last
        // path. interval runs on RxJava's computation scheduler, so updateImage is called off the
        // main thread.
        Observable.zip(Observable.fromIterable(uploadImgList), Observable.interval(500, TimeUnit.MILLISECONDS),
                new BiFunction<String, Long, String>() {
                    @Override
                    public String apply(String s, Long aLong) throws Exception {
                        return s;
                    }
                }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String imgItem) throws Exception {
                if (StringUtils.isNotBlank(imgItem)) {
                    mUploadOssImg.updateImage(imgItem);
                }
            }
        });
    }


    /**
     * 重写成功回调函数
     */
    @Override
    public void onSuccess(String module, String path) {
        // module carries the uploaded image's URL and path the local file.
        XLog.i(" onSuccess url : "+ module + " filePath : " + path);
        if (StringUtils.isNotBlank(module)) {
            // 切回主线程加载图片
            Observable.just(module).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String imgUrl) throws Exception {
                    loadingImage(imgUrl);
                }
            });
        }
    }

    /**
     * 重写失败回调函数
     */
    @Override
    public void onFailure(String path) {
        // Only a toast; the failed path stays in mSelectStrPhotos and is not retried here.
        onMainUiShow("上传失败");
    }

    @Override
    public void onImageInfoSuccess() {
        // Reached after the token request from uploadImage succeeds; uploads the paths held from
        // the last pick.
        uploadFileList(mSelectStrPhotos);
    }

    /**
     * 加载图片
     */
    private void loadingImage(String imgModule) {
        // Drops the URL once the popup has closed, so late upload results do not refill a
        // dismissed composer.
        if (!isShowing()) {
            return;
        }
        llImgPopupView.setVisibility(LinearLayout.VISIBLE);
        mUpdateImgUrlList.add(imgModule);
        answerCommentImgAdapter.addItem(imgModule);
    }

    /**
     * 图片回调
     */
    @Override
    public void onRemoveItemListener(String imgPath, int position) {
        if (mUpdateImgUrlList != null) {
            if (StringUtils.isNotBlank(imgPath)) {
                // Keeps the last matching position, so with duplicates only the final copy leaves
                // the list: [a, b, a] with path a gives index 2 and leaves [a, b].
                int index = -1;
                for (int i = 0; i < mUpdateImgUrlList.size(); i++) {
                    String imgItem = mUpdateImgUrlList.get(i);
                    if (imgItem.equals(imgPath)) {
                        index = i;
                    }
                }
                if (index != -1) {
                    mUpdateImgUrlList.remove(index);
                    answerCommentImgAdapter.removeItem(imgPath);
                }

                // Hides the image row once the last image is removed.
                if (mUpdateImgUrlList.size() == 0) {
                    llImgPopupView.setVisibility(LinearLayout.INVISIBLE);
                }
            }
        }
    }

    /**
     * 在主线程中提示信息
     */
    @SuppressLint("CheckResult")
    private void onMainUiShow(String msg) {
        // Toasts are posted to the main thread because this is also called from upload callbacks,
        // whose thread the popup does not set.
        Observable.just(msg).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String tips) throws Exception {
                Toast.makeText(mContext, tips, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
