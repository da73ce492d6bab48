/*
 * Builds a form for creating or editing an activity. The form has a square cover image, a title, a
 * region from a three-level picker, an address, four date-times, sign-up limits, share text, two
 * switches and body text. Clicks arrive as throttled RxView streams: pickers fill text views, and
 * the image row asks the host to pick a photo, which is then uploaded through the
 * UploadOssImageView singleton. Upload results come back through the ImageInfoInterface callbacks
 * and are moved to the main thread before they touch views. On save, savaMovable checks the fields
 * in a fixed order and hands the host a Gson JSON string of a SaveMovableBean.
 */
package com.cy.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.android.helper.utils.FileUtil;
import com.android.helper.utils.LogUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bj.lib.utils.DensityUtils;
import com.welvilio.sdk.agent.engine.external.GsonInstrumentation;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bq.tool.library.utils.DateUtil;
import com.bq.tool.library.utils.ScreenUtils;
import com.bq.tool.library.utils.SpUtilState;
import com.bq.tool.library.utils.oss.UploadOssImageView;
import com.bumptech.glide.Glide;
import com.cy.R;
import com.cy.bean.SaveMovableBean;
import com.cy.model.AddressBean;
import com.cy.model.CampaignsBean;
import com.cy.utils.CityAddressUtils;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * Receives upload callbacks because initView registers each instance as the info interface of the
 * shared UploadOssImageView. The host must call setLayoutInterface to get image-pick and save
 * events, and call selectSuccessImage with the chosen media.
 */
public class CreateMovableViewLayout extends FrameLayout implements UploadOssImageView.ImageInfoInterface {
    private RelativeLayout rlTopImageMain;
    private RelativeLayout rlImgExhibitView;
    private ImageView ivExhibitView;
    private FrameLayout flDeleteExhibitImgView;
    private LinearLayout llUpdateImgView;
    private EditText etMovableTitleName;
    private LinearLayout llSelectCity;
    private TextView tvCityView;
    private EditText etAddressText;
    private LinearLayout llSignupStartTime;
    private TextView tvSignupStartTime;
    private LinearLayout llSignupEndTime;
    private TextView tvSignupEndTime;
    private LinearLayout llMovableStartTime;
    private TextView tvMovableStartTime;
    private LinearLayout llMovableEndTime;
    private TextView tvMovableEndTime;
    private EditText etSignupAllUserNum;
    private FrameLayout flPullMovable;
    private EditText etUserMinNum;
    private EditText etMovableShareContent;
    private Switch switchAllowMsg;
    private Switch switchAllowShare;
    private EditText etMovableContent;
    private TextView tvMovableContentNum;
    private TextView tvShareContentNum;

    /**
     * The context passed to the constructor, used for inflation, resources, pickers, Glide and
     * toasts.
     */
    private Context mContext;
    private SetMovableLayoutInterface layoutInterface;
    /**
     * Screen width in pixels, read once in initView to size the square cover area.
     */
    private int mScreenWidth;
    private UploadOssImageView uploadOssImageView;
    private OptionsPickerView pvOptions;
    /**
     * The picker indices are static, so every instance shares them for the life of the
     * process. A newly built city picker opens at the last selection made in any instance.
     */
    private static int mProvinceIndex;
    private static int mCityIndex;
    private static int mAreaIndex;
    /**
     * Singleton that supplies the province, city and area lists both to the picker and to the
     * selection callback.
     */
    private CityAddressUtils cityAddressUtils;
    /**
     * The province, city and area names are set by the picker callback or by editMovable, and
     * savaMovable copies them into the bean.
     */
    private String mProvince;
    private String mCity;
    private String mCountry;
    /**
     * Tells the shared time picker which of the four fields the next selection is for: 0 is
     * sign-up start, 1 is sign-up end, 2 is activity start and 3 is activity end. The value -1
     * means no field has been chosen yet, and getTimeData then does nothing.
     */
    private int selectTimeType = -1;
    /**
     * Holds the uploaded cover URL, which only onSuccess and editMovable set through
     * showTitleImage. A local preview alone leaves it null, so savaMovable rejects the form until
     * an upload succeeds.
     */
    private String mTitleImg;
    /**
     * The id is set only by editMovable, so a new activity is saved without an id.
     */
    private String mMovableId;
    private TimePickerView timePickerView;
    /**
     * Holds the last media list passed to selectSuccessImage, kept so uploadFileList can run later
     * after a token arrives.
     */
    private List<LocalMedia> mPhotoResult;

    public CreateMovableViewLayout(Context context) {
        super(context);
        this.mContext = context;
        initViewLayout();
    }

    public CreateMovableViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initViewLayout();
    }

    public CreateMovableViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initViewLayout();
    }

    /**
     * Without a listener, taps on the image row and a successful save do nothing visible.
     */
    public void setLayoutInterface(SetMovableLayoutInterface layoutInterface) {
        this.layoutInterface = layoutInterface;
    }

    /**
     * The order matters: initFind must bind the views before initClick attaches listeners to them,
     * and initView builds pvOptions and timePickerView, which the click handlers show.
     */
    private void initViewLayout() {
        initFind();
        initClick();
        initView();
    }

    private void initFind() {
        // Inflates the form with this FrameLayout as the parent, so the returned view is this
        // layout and every lookup searches the new children.
        View inflate = XMLParseInstrumentation.inflate(LayoutInflater.from(mContext), R.layout.item_create_movable_customize_view, this);
        rlTopImageMain = inflate.findViewById(R.id.rl_top_image_main);
        rlImgExhibitView = inflate.findViewById(R.id.rl_image_exhibit_view);
        ivExhibitView = inflate.findViewById(R.id.iv_exhibit_view);
        flDeleteExhibitImgView = inflate.findViewById(R.id.fl_delete_exhibit_img_view);
        llUpdateImgView = inflate.findViewById(R.id.ll_update_img_view);
        etMovableTitleName = inflate.findViewById(R.id.et_movable_title_name);
        llSelectCity = inflate.findViewById(R.id.ll_select_city);
        tvCityView = inflate.findViewById(R.id.tv_city_view);
        etAddressText = inflate.findViewById(R.id.et_address_text);
        llSignupStartTime = inflate.findViewById(R.id.ll_signup_start_time_click);
        tvSignupStartTime = inflate.findViewById(R.id.tv_signup_start_time);
        llSignupEndTime = inflate.findViewById(R.id.ll_signup_end_time_click);
        tvSignupEndTime = inflate.findViewById(R.id.tv_signup_end_time);
        llMovableStartTime = inflate.findViewById(R.id.ll_movable_start_time);
        tvMovableStartTime = inflate.findViewById(R.id.tv_movable_start_time);
        llMovableEndTime = inflate.findViewById(R.id.ll_movable_end_time);
        tvMovableEndTime = inflate.findViewById(R.id.tv_movable_end_time);
        etSignupAllUserNum = inflate.findViewById(R.id.et_signup_all_user_num);
        flPullMovable = inflate.findViewById(R.id.fl_pull_movable);
        etUserMinNum = inflate.findViewById(R.id.et_user_min_num);
        etMovableShareContent = inflate.findViewById(R.id.et_movable_share_content);
        switchAllowMsg = inflate.findViewById(R.id.switch_allow_msg);
        switchAllowShare = inflate.findViewById(R.id.switch_allow_share);
        etMovableContent = inflate.findViewById(R.id.et_movable_content_view);
        tvMovableContentNum = inflate.findViewById(R.id.tv_movable_content_num);
        tvShareContentNum = inflate.findViewById(R.id.tv_share_content_num);
        // Starts with the preview hidden, which leaves the upload row as the visible cover
        // control.
        rlImgExhibitView.setVisibility(GONE);
    }

    /**
     * Both watchers show a character counter from the trimmed text length and a fixed maximum: 20
     * for share text and 300 for body text. Example: typing "  hello " gives length 5, formatted
     * as 5 out of 20. When the trimmed text is blank, the counter keeps its last value.
     */
    private void editViewListener() {

        etMovableShareContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etMovableShareContent != null) {
                    Editable text = etMovableShareContent.getText();
                    if (text != null) {
                        String string = text.toString().trim();
                        if (StringUtils.isNotBlank(string)) {
                            String withTitlesText = mContext.getResources().getString(R.string.mine_feed_back_text_size);
                            int length = string.length();
                            // The format resource takes two integers: the current length and the
                            // maximum.
                            String smallTitles = String.format(withTitlesText, length, 20);
                            tvShareContentNum.setText(smallTitles);
                        }
                    }
                }
            }
        });
        etMovableContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etMovableContent != null) {
                    Editable text = etMovableContent.getText();
                    if (text != null) {
                        String string = text.toString().trim();
                        if (StringUtils.isNotBlank(string)) {
                            String withTitlesText = mContext.getResources().getString(R.string.mine_feed_back_text_size);
                            int length = string.length();
                            // This is the same counter as the share field, with 300 as the
                            // maximum.
                            String smallTitles = String.format(withTitlesText, length, 300);
                            tvMovableContentNum.setText(smallTitles);
                        }
                    }
                }
            }
        });

    }

    /**
     * Each RxView click stream uses throttleFirst(500 ms), so only the first tap in any 500 ms
     * window is handled, and a double tap cannot open a picker twice or save twice.
     */
    private void initClick() {
        editViewListener();
        // The view does not pick images itself; it asks the host, which must later call
        // selectSuccessImage.
        RxView.clicks(llUpdateImgView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (layoutInterface != null) {
                            layoutInterface.onSelectImageClickListener();
                        }
                    }
                });
        // Deleting restores the upload row. Because mTitleImg becomes null, a later save fails the
        // cover check until a new image is uploaded.
        RxView.clicks(flDeleteExhibitImgView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Swaps which view is visible and clears mTitleImg.
                        mTitleImg = null;
                        rlImgExhibitView.setVisibility(GONE);
                        llUpdateImgView.setVisibility(VISIBLE);
                    }
                });
        RxView.clicks(llSelectCity)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // pvOptions is built in initView during construction, so it exists before
                        // any click can arrive.
                        pvOptions.show();
                    }
                });
        RxView.clicks(llSignupStartTime)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The field index is set before the picker opens, so onTimeSelect and
                        // getTimeData know which text view the chosen time is meant for.
                        selectTimeType = 0;
                        timePickerView.show();
                    }
                });
        RxView.clicks(llSignupEndTime)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        selectTimeType = 1;
                        timePickerView.show();
                    }
                });
        RxView.clicks(llMovableStartTime)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        selectTimeType = 2;
                        timePickerView.show();
                    }
                });
        RxView.clicks(llMovableEndTime)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        selectTimeType = 3;
                        timePickerView.show();
                    }
                });
        // Save runs only the validation and serialisation in savaMovable; sending the result is
        // left to the host.
        RxView.clicks(flPullMovable)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        savaMovable();
                    }
                });
    }

    /**
     * Registers this instance as the callback target of the shared uploader, then sizes the cover
     * area, gets the city data and builds both pickers.
     */
    private void initView() {
        uploadOssImageView = UploadOssImageView.getInstance();
        uploadOssImageView.setInfoInterface(this);

        mScreenWidth = ScreenUtils.getScreenWidth(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width and height are both the screen width minus 40 dp, which makes the cover area
        // square. Example: a 1080 px screen at density 3 has 40 dp = 120 px, so the area is 960 by
        // 960 px.
        layoutParams.width = mScreenWidth - DensityUtils.dp2px(40);
        layoutParams.height = mScreenWidth - DensityUtils.dp2px(40);

        rlTopImageMain.setLayoutParams(layoutParams);

        cityAddressUtils = CityAddressUtils.getInstance();

        initCityPickerView();

        selectTimeDate();
    }

    /**
     * The picker opens at the static indices from the last selection, and
     * cityAddressUtils.initCitySelectView then loads the three nested option lists into it.
     */
    private void initCityPickerView() {
        pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option_province, int option_city, int option_area, View v) {
                // Stores the chosen indices in the static fields, so a picker built later by any
                // instance opens at this position.
                mProvinceIndex = option_province;
                mCityIndex = option_city;
                mAreaIndex = option_area;

                List<AddressBean> options1Items = cityAddressUtils.getOptions1Items();
                List<ArrayList<String>> options2Items = cityAddressUtils.getOptions2Items();
                List<ArrayList<ArrayList<String>>> options3Items = cityAddressUtils.getOptions3Items();

                // Each level starts empty so that a missing level joins as a blank rather than
                // failing. The second and third levels are read only when the list for the chosen
                // province, or for the province and city, is not empty.
                String province = "";
                String city = "";
                String country = "";

                if (options1Items.size() > 0) {
                    province = options1Items.get(option_province).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(option_province).size() > 0) {
                    city = options2Items.get(option_province).get(option_city);
                }
                if (options2Items.size() > 0 && options3Items.get(option_province).size() > 0 && options3Items.get(option_province).get(option_city).size() > 0) {
                    country = options3Items.get(option_province).get(option_city).get(option_area);
                }

                mCity = city;
                mCountry = country;
                mProvince = province;

                // Joins the three names with single spaces, for example "P C A". savaMovable only
                // checks that this text is not blank.
                String cityText = province + " " + city + " " + country;
                tvCityView.setText(cityText);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setCancelColor(Color.BLACK)
                .setSubmitColor(Color.BLACK)
                .setSelectOptions(mProvinceIndex, mCityIndex, mAreaIndex)
                .setTextColorCenter(Color.BLACK)
                .build();

        cityAddressUtils.initCitySelectView(pvOptions);
    }

    /**
     * A null list is ignored. If the uploader reports it can upload now, the files go at once;
     * otherwise getTokenInfo is requested and onImageInfoSuccess runs uploadFileList later using
     * the stored mPhotoResult.
     */
    public void selectSuccessImage(List<LocalMedia> photoResult) {
        if (photoResult != null) {
            mPhotoResult = photoResult;
            if (uploadOssImageView.isCanUpdate(mContext)) {
                uploadFileList();
            } else {
                uploadOssImageView.getTokenInfo();
            }
        }
    }

    /**
     * For each non-null media item, picks the compressed path when compression was done and the
     * original path otherwise. It shows that path as a local preview, converts it with
     * FileUtil.UriToPath, and starts an upload when the result is not empty. With several items,
     * each overwrites the preview and each is uploaded.
     */
    private void uploadFileList() {
        // A one-element array holding the current item's path, replaced on each pass of the loop.
        String[] path = {""};
        if (mPhotoResult != null && mPhotoResult.size() > 0) {
            for (int i = 0; i < mPhotoResult.size(); i++) {
                LocalMedia localMedia = mPhotoResult.get(i);
                if (localMedia != null) {
                    if (localMedia.isCompressed()) {
                        path[0] = localMedia.getCompressPath();//压缩地址
                    } else {
                        path[0] = localMedia.getPath();//原图地址
                    }
                    LogUtil.e("返回的图片地址：" + path[0]);
                    // The local preview appears before the upload finishes, but mTitleImg is still
                    // unset until onSuccess supplies the remote URL.
                    setTitleImageView(path[0]);
                    String uriToPath = FileUtil.getInstance().UriToPath(mContext, path[0]);
                    LogUtil.e("转换后的图片路径为：" + uriToPath);
                    if (!TextUtils.isEmpty(uriToPath))
                        uploadOssImageView.updateImage(uriToPath);
                }
            }
        }
    }

    /**
     * A single time picker serves all four time fields. It opens at the current moment and allows
     * dates from one year before now to one year after now. The boolean array shows year, month,
     * day, hour and minute but not seconds, which is why times are formatted as "yyyy-MM-dd HH:mm"
     * and savaMovable later appends ":00".
     */
    private void selectTimeDate() {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -1);
        endDate.add(Calendar.YEAR, 1);
        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Formats the chosen Date down to the minute, the same form the time text views
                // hold and that getTimeData parses back.
                String time = DateUtil.getStringForDate(date, "yyyy-MM-dd HH:mm");

                // Moves the check to the main thread with observeOn before getTimeData reads and
                // writes the text views.
                Observable.just(time)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                getTimeData(time);
                            }
                        });


            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("选择时间")//标题文字
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.parseColor("#ff000000"))//标题文字颜色
                .setSubmitColor(Color.parseColor("#ff333333"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#ff333333"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    /**
     * Parses the new time and the four current field texts with DateUtil.dateToStampToMinute. A
     * blank field or a ParseException leaves its value at 0, and 0 means unset, so ordering checks
     * against it are skipped. The selection must not be earlier than now and must keep the order:
     * sign-up start, then sign-up end, then activity start, then activity end. The first failed
     * check shows a toast and leaves the field unchanged.
     */
    private void getTimeData(String selectTime) {
        if (StringUtils.isNotBlank(selectTime)) {
            // Takes the current time in whole seconds as the lower bound for any new selection.
            long localStampToMinute = System.currentTimeMillis() / 1000;
            String signupOpen = tvSignupStartTime.getText().toString();
            String signupEnd = tvSignupEndTime.getText().toString();
            String movableOpen = tvMovableStartTime.getText().toString();
            String movableEnd = tvMovableEndTime.getText().toString();

            long selectTimeLong = 0;
            long signupOpenTimeLong = 0;
            long signupEndTimeLong = 0;
            long movableOpenTimeLong = 0;
            long movableEndTimeLong = 0;
            try {
                if (StringUtils.isNotBlank(selectTime)) {
                    selectTimeLong = DateUtil.dateToStampToMinute(selectTime);
                }
                if (StringUtils.isNotBlank(signupOpen)) {
                    signupOpenTimeLong = DateUtil.dateToStampToMinute(signupOpen);
                }
                if (StringUtils.isNotBlank(signupEnd)) {
                    signupEndTimeLong = DateUtil.dateToStampToMinute(signupEnd);
                }
                if (StringUtils.isNotBlank(movableOpen)) {
                    movableOpenTimeLong = DateUtil.dateToStampToMinute(movableOpen);
                }
                if (StringUtils.isNotBlank(movableEnd)) {
                    movableEndTimeLong = DateUtil.dateToStampToMinute(movableEnd);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Sign-up start must not be after any set later field. Example: if sign-up end is
            // 10:00 and 11:00 is chosen, selectTimeLong is greater than signupEndTimeLong, which
            // is not 0, so the toast shows and the text is not updated.
            if (selectTimeType == 0) {
                if (localStampToMinute > selectTimeLong) {
                    toastShow("报名开始时间要晚于当前时间");
                    return;
                } else if (selectTimeLong > signupEndTimeLong && signupEndTimeLong != 0) {
                    toastShow("报名开始时间要早于报名结束时间");
                    return;
                } else if (selectTimeLong > movableOpenTimeLong && movableOpenTimeLong != 0) {
                    toastShow("报名开始时间要早于活动开始时间");
                    return;
                } else if (selectTimeLong > movableEndTimeLong && movableEndTimeLong != 0) {
                    toastShow("报名开始时间要早于活动结束时间");
                    return;
                } else {
                    tvSignupStartTime.setText(selectTime);
                }
            } else if (selectTimeType == 1) {
                if (localStampToMinute > selectTimeLong) {
                    toastShow("报名结束时间要晚于当前时间");
                    return;
                } else if (signupOpenTimeLong > selectTimeLong && signupOpenTimeLong != 0) {
                    toastShow("报名结束时间要晚于报名开始时间");
                    return;
                } else if (selectTimeLong > movableOpenTimeLong && movableOpenTimeLong != 0) {
                    toastShow("报名结束时间要早于活动开始时间");
                    return;
                } else if (selectTimeLong > movableEndTimeLong && movableEndTimeLong != 0) {
                    toastShow("报名结束时间要早于活动结束时间");
                    return;
                } else {
                    tvSignupEndTime.setText(selectTime);
                }
            } else if (selectTimeType == 2) {
                if (localStampToMinute > selectTimeLong) {
                    toastShow("活动开始时间要晚于当前时间");
                    return;
                } else if (signupOpenTimeLong > selectTimeLong && signupOpenTimeLong != 0) {
                    toastShow("活动开始时间要晚于报名开始时间");
                    return;
                } else if (signupEndTimeLong > selectTimeLong && signupEndTimeLong != 0) {
                    toastShow("活动开始时间要晚于报名结束时间");
                    return;
                } else if (selectTimeLong > movableEndTimeLong && movableEndTimeLong != 0) {
                    toastShow("活动开始时间要早于活动结束时间");
                    return;
                } else {
                    tvMovableStartTime.setText(selectTime);
                }
            } else if (selectTimeType == 3) {
                if (localStampToMinute > selectTimeLong) {
                    toastShow("活动结束时间要晚于当前时间");
                    return;
                } else if (signupOpenTimeLong > selectTimeLong && signupOpenTimeLong != 0) {
                    toastShow("活动结束时间要晚于报名开始时间");
                    return;
                } else if (signupEndTimeLong > selectTimeLong && signupEndTimeLong != 0) {
                    toastShow("活动结束时间要晚于报名结束时间");
                    return;
                } else if (movableOpenTimeLong > selectTimeLong && movableOpenTimeLong != 0) {
                    toastShow("活动结束时间要晚于活动开始时间");
                    return;
                } else {
                    tvMovableEndTime.setText(selectTime);
                }
            }
        }
    }

    /**
     * Upload success can arrive off the main thread, so the URL is moved to the main thread before
     * views change. A blank URL is ignored, and the cover stays unset.
     */
    @Override
    public void onSuccess(String url, String filePath) {
        if (StringUtils.isNotBlank(url)) {
            Observable.just(url)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            showTitleImage(url);
                        }
                    });
        }
    }

    /**
     * Records the path as the cover value that savaMovable will send, then shows it.
     */
    private void showTitleImage(String path) {
        mTitleImg = path;
        setTitleImageView(path);
    }

    /**
     * Swaps the upload row for the preview and loads the image with Glide, with placeholder and
     * error images.
     */
    private void setTitleImageView(String imgPath) {
        rlImgExhibitView.setVisibility(VISIBLE);
        llUpdateImgView.setVisibility(GONE);
        Glide.with(mContext)
                .load(imgPath)
                .placeholder(R.mipmap.iv_pic_loading)
                .error(R.mipmap.img_error)
                .into(ivExhibitView);
    }

    /**
     * Fills the form from an existing activity for editing. Cover, region and id are taken as
     * given, while text fields are set only when not blank. Stored times go through
     * DateUtil.strDateToMMStr into the minute format the time checks use; a ParseException stops
     * the remaining time fields from being set.
     */
    public void editMovable(CampaignsBean campaignsBean) {
        String cover = campaignsBean.getCover();
        // The cover is set even if it is blank. In that case savaMovable's cover check still
        // fails.
        showTitleImage(cover);

        String title = campaignsBean.getTitle();
        if (StringUtils.isNotBlank(title)) {
            etMovableTitleName.setText(title);
        }
        // The names are copied without the picker, so the static picker indices still point at the
        // last manual selection.
        mCity = campaignsBean.getCity();
        mProvince = campaignsBean.getProvince();
        mCountry = campaignsBean.getArea();
        // The region text comes from a format resource with province, city and area as its three
        // arguments.
        String addressText = String.format(mContext.getResources().getString(R.string.html_edit_movable_city), mProvince, mCity, mCountry);
        if (StringUtils.isNotBlank(addressText)) {
            tvCityView.setText(addressText);
        }
        String address = campaignsBean.getAddress();
        if (StringUtils.isNotBlank(address)) {
            etAddressText.setText(address);
        }
        String enrollBegin = campaignsBean.getEnrollBegin();
        String enrollEnd = campaignsBean.getEnrollEnd();
        String beginTime = campaignsBean.getBeginTime();
        String endTime = campaignsBean.getEndTime();
        try {
            if (StringUtils.isNotBlank(enrollBegin)) {
                String s = DateUtil.strDateToMMStr(enrollBegin);
                if (StringUtils.isNotBlank(s)) {
                    tvSignupStartTime.setText(s);
                }
            }
            if (StringUtils.isNotBlank(enrollEnd)) {
                String s = DateUtil.strDateToMMStr(enrollEnd);
                if (StringUtils.isNotBlank(s)) {
                    tvSignupEndTime.setText(s);
                }
            }
            if (StringUtils.isNotBlank(beginTime)) {
                String s = DateUtil.strDateToMMStr(beginTime);
                if (StringUtils.isNotBlank(s)) {
                    tvMovableStartTime.setText(s);
                }
            }
            if (StringUtils.isNotBlank(endTime)) {
                String s = DateUtil.strDateToMMStr(endTime);
                if (StringUtils.isNotBlank(s)) {
                    tvMovableEndTime.setText(s);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The two limits are always written, so a zero from the bean shows as "0".
        int total = campaignsBean.getTotal();
        int userTotal = campaignsBean.getUserTotal();
        etSignupAllUserNum.setText(String.valueOf(total));
        etUserMinNum.setText(String.valueOf(userTotal));
        String shareContent = campaignsBean.getShareContent();
        if (StringUtils.isNotBlank(shareContent)) {
            etMovableShareContent.setText(shareContent);
        }
        int commentable = campaignsBean.getCommentable();
        // Any non-zero value turns the switch on, and savaMovable writes back only 1 or 0.
        if (commentable == 0) {
            switchAllowMsg.setChecked(false);
        } else {
            switchAllowMsg.setChecked(true);
        }
        int share = campaignsBean.getShare();
        if (share == 0) {
            switchAllowShare.setChecked(false);
        } else {
            switchAllowShare.setChecked(true);
        }
        String content = campaignsBean.getContent();
        if (StringUtils.isNotBlank(content)) {
            etMovableContent.setText(content);
        }
        // Stores the activity type in SpUtilState, where savaMovable reads it back for the bean.
        String activityType = campaignsBean.getActivityType();
        SpUtilState.getInstance().setMovableCode(activityType);
        // Keeping the id makes the next save carry it, so the host receives an edit rather than a
        // new activity.
        mMovableId = campaignsBean.getId();
    }

    /**
     * Checks required fields in screen order: cover, title, region, address, sign-up start and
     * end, activity start and end, then content. The first missing one shows a toast and ends the
     * save. Sign-up limits and share text are optional and set only when not blank. The JSON goes
     * to the host only when a listener is set.
     */
    private void savaMovable() {
        SaveMovableBean saveMovableBean = new SaveMovableBean();
        // Only the uploaded URL counts here, so a cover that is only previewed locally still fails
        // this check.
        if (StringUtils.isNotBlank(mTitleImg)) {
            saveMovableBean.setActivCoverImgUrl(mTitleImg);
        } else {
            toastShow("请上传活动封面");
            return;
        }
        String movableTitle = etMovableTitleName.getText().toString();
        if (StringUtils.isNotBlank(movableTitle)) {
            saveMovableBean.setTitle(movableTitle);
        } else {
            toastShow("请输入活动标题");
            return;
        }
        // Only the visible region text is checked; the bean receives the stored names, which may
        // be empty strings when a picker level had no entries.
        String cityText = tvCityView.getText().toString();
        if (StringUtils.isNotBlank(cityText)) {
            saveMovableBean.setCity(mCity);
            saveMovableBean.setProvince(mProvince);
            saveMovableBean.setCounty(mCountry);
        } else {
            toastShow("请选择地区");
            return;
        }
        String address = etAddressText.getText().toString();
        if (StringUtils.isNotBlank(address)) {
            saveMovableBean.setAddress(address);
        } else {
            toastShow("请输入详细地址");
            return;
        }
        String signupOpen = tvSignupStartTime.getText().toString();
        if (StringUtils.isNotBlank(signupOpen)) {
            // Adds seconds to the minute-level text, for example "14:30" becomes "14:30:00".
            saveMovableBean.setSignUpTimeBegin(signupOpen + ":00");
        } else {
            toastShow("请选择报名开始时间");
            return;
        }
        String signupEnd = tvSignupEndTime.getText().toString();
        if (StringUtils.isNotBlank(signupEnd)) {
            saveMovableBean.setSignUpTimeEnd(signupEnd + ":00");
        } else {
            toastShow("请选择报名结束时间");
            return;
        }
        // The limit is parsed as an int only when the text is not blank; when blank, the bean's
        // own default stays.
        String totalLimt = etSignupAllUserNum.getText().toString();
        if (StringUtils.isNotBlank(totalLimt)) {
            saveMovableBean.setTotalSignLimt(Integer.parseInt(totalLimt));
        }
        String singleTotal = etUserMinNum.getText().toString();
        if (StringUtils.isNotBlank(singleTotal)) {
            saveMovableBean.setSingleTotalSignLimt(Integer.parseInt(singleTotal));
        }
        String decision_time1 = tvMovableStartTime.getText().toString();
        if (StringUtils.isNotBlank(decision_time1)) {
            saveMovableBean.setActivityBeginTime(decision_time1 + ":00");
        } else {
            toastShow("请选择活动开始时间");
            return;
        }
        String decision_time2 = tvMovableEndTime.getText().toString();
        if (StringUtils.isNotBlank(decision_time2)) {
            saveMovableBean.setActivityEndTime(decision_time2 + ":00");
        } else {
            toastShow("请选择活动结束时间");
            return;
        }
        String shareContent = etMovableShareContent.getText().toString();
        if (StringUtils.isNotBlank(shareContent)) {
            saveMovableBean.setShareContent(shareContent);
        }
        // Switch states map to 1 for on and 0 for off.
        int aloowMsg = 0;
        if (switchAllowMsg.isChecked()) {
            aloowMsg = 1;
        }
        saveMovableBean.setAllowMsg(aloowMsg);

        int shareOpen = 0;
        if (switchAllowShare.isChecked()) {
            shareOpen = 1;
        }
        saveMovableBean.setShare(shareOpen);

        String content = etMovableContent.getText().toString();
        if (StringUtils.isNotBlank(content)) {
            saveMovableBean.setContent(content);
        } else {
            toastShow("请输入活动内容");
            return;
        }
        // The activity type is read from SpUtilState, which editMovable or other code sets.
        String movableCode = SpUtilState.getInstance().getMovableCode();
        saveMovableBean.setActivityType(movableCode);
        if (StringUtils.isNotBlank(mMovableId)) {
            saveMovableBean.setId(mMovableId);
        }
        // GsonInstrumentation.toJson serialises the bean with this Gson instance.
        Gson gson = new Gson();
        String movableGson = GsonInstrumentation.toJson(gson, saveMovableBean);
        if (StringUtils.isNotBlank(movableGson)) {
            if (layoutInterface != null) {
                layoutInterface.onSaveMovableClickListener(movableGson);
            }
        }
    }

    /**
     * Long toasts are used for every validation message in this class.
     */
    private void toastShow(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_LONG).show();
    }

    /**
     * The failure callback ignores the path and shows a short toast on the main thread, since the
     * upload callback may arrive on another thread.
     */
    @Override
    public void onFailure(String path) {
        Flowable.just(path)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        Toast.makeText(mContext, "图片上传失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Runs after the token request that selectSuccessImage started, then uploads the stored media
     * list.
     */
    @Override
    public void onImageInfoSuccess() {
        uploadFileList();
    }

    /**
     * The host implements this to open its image picker and to receive the JSON of a form that
     * passed the checks.
     */
    public interface SetMovableLayoutInterface {
        void onSelectImageClickListener();

        /**
         * The argument is the serialised SaveMovableBean.
         */
        void onSaveMovableClickListener(String gson);
    }
}
