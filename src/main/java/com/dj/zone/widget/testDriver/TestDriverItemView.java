/*
 * A custom form item that shows a title, a text input with a live "typed/limit" counter, and a
 * three-column image grid for picking pictures. Each constructor leads to the three-argument one,
 * which inflates the layout into this view and calls initView. initView reads the XML attributes
 * first, then attaches the counter listener and builds the image grid. Callers can prefill the
 * item with setContent and initData, and read it back with getInputContent, isInputMiniContent and
 * getUploadImage. The context must be an Activity, because the grid setup casts it during
 * construction.
 */
package com.dj.zone.widget.testDriver;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.lib.utils.DensityUtils;
import com.dj.xny.base.adapter.GridImageAdapter;
import com.dj.xny.base.bean.SelectedPictureBean;
import com.dj.xny.base.listener.OnAddPicClickListener;
import com.dj.xny.base.utils.picSelector.FullyGridLayoutManager;
import com.dj.xny.base.utils.picSelector.PicSelectorHelper;
import com.dj.zone.R;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义View
 *
 */
public class TestDriverItemView extends LinearLayout {
    private Context context;
    private View view;
    private GridImageAdapter imageAdapter;
    /**
     * The image limit defaults to 3 and can be overridden by an XML attribute; the same value caps
     * both the adapter and the picker dialog.
     */
    private int imageMax = 3;
    private TextView tvTitle, tvNumCount, tvImageTitle;
    private EditText etTitleContent;
    private RecyclerView mRvImages;

    /**
     * These defaults are replaced only when attributes are supplied. Without attributes, no length
     * filter is installed and the counter stays blank until the first edit.
     */
    private int contentInputMax = 200;
    private int contentInputMini = 50;

    private String title, contentHint, imageHint;
    private PicSelectorHelper mSelectorHelper;


    public TestDriverItemView(Context context) {
        this(context, null);
    }

    public TestDriverItemView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public TestDriverItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Because attachToRoot is true, inflate returns this view itself, so the view field refers
        // to the root rather than a child.
        initView(context, LayoutInflater.from(context).inflate(R.layout.layout_item_test_driver_view, this, true), attrs);
    }


    private void initView(Context context, View view, AttributeSet attrs) {
        this.context = context;
        this.view = view;
        tvTitle = (TextView) view.findViewById(R.id.tv_item_test_driver_title);
        etTitleContent = (EditText) view.findViewById(R.id.et_item_test_driver_content);
        tvNumCount = (TextView) view.findViewById(R.id.tv_item_test_driver_numberCount);
        mRvImages = (RecyclerView) view.findViewById(R.id.rcv_item_test_driver_images);
        tvImageTitle = (TextView) view.findViewById(R.id.et_item_test_driver_img_hint);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TestDriverItemView);
            imageMax = typedArray.getInt(R.styleable.TestDriverItemView_test_driver_view_image_max, 3);
            contentInputMax = typedArray.getInt(R.styleable.TestDriverItemView_test_driver_view_content_input_max, 200);
            contentInputMini = typedArray.getInt(R.styleable.TestDriverItemView_test_driver_view_content_input_mini, 50);
            // The title can be a resource reference or a literal string; a result of -1 means no
            // resource id, so the raw string is used instead.
            int resId = typedArray.getResourceId(R.styleable.TestDriverItemView_test_driver_view_title, -1);//获取自身定义的属性
            if (resId != -1) {
                tvTitle.setText(resId);
            } else {
                tvTitle.setText(typedArray.getString(R.styleable.TestDriverItemView_test_driver_view_title));
            }
            contentHint = typedArray.getString(R.styleable.TestDriverItemView_test_driver_view_content_hint);
            etTitleContent.setHint(contentHint);
            // LengthFilter truncates any input beyond contentInputMax, so the counter tops out at,
            // for example, 200/200.
            etTitleContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(contentInputMax)});
            imageHint = typedArray.getString(R.styleable.TestDriverItemView_test_driver_image_hint);
            tvImageTitle.setText(imageHint);
            tvNumCount.setText("0/" + contentInputMax);
            typedArray.recycle();
        }
        // This runs after the attributes are read, so the watcher and the grid see the final
        // imageMax and contentInputMax.
        addListener();
        setRvPic();

    }

    private void addListener() {
        etTitleContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The count comes from the EditText's whole current text, so typing five
                // characters under a 200 limit shows "5/200". Text set through setContent updates
                // the count as well.
                String stringBuilder = etTitleContent.getText().toString().length() +
                        "/" +
                        contentInputMax;
                tvNumCount.setText(stringBuilder);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setRvPic() {
        // The three-column span must match the span of 3 passed to the spacing decoration below.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);
        mRvImages.setLayoutManager(manager);
        Activity currAct = (Activity) context;
        // Converts 8dp into pixels for the gap between grid cells; false leaves the outer edges
        // without spacing.
        int spacingWidth = DensityUtils.dip2px(currAct, 8);
        mRvImages.addItemDecoration(new GridSpacingItemDecoration(3, spacingWidth, false));
        imageAdapter = new GridImageAdapter(currAct, new OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // The helper is created on the first add click and reused on every later click.
                if (mSelectorHelper == null) {
                    mSelectorHelper = new PicSelectorHelper(PicSelectorHelper.SelectorType.PICTURE);
                }
                // The helper receives the adapter and the current limit, so selected images are
                // capped at imageMax.
                mSelectorHelper.showPicSelectorDialog(currAct, imageMax, imageAdapter);
            }
        });
        imageAdapter.setSelectMax(imageMax);
        mRvImages.setAdapter(imageAdapter);

    }

    public void initData(List<String> url) {
        // A null or empty list leaves the adapter unchanged.
        if (url != null && !url.isEmpty()) {
            imageAdapter.initData(url);
        }
    }

    public String getInputContent() {
        return etTitleContent != null ? etTitleContent.getText().toString() : null;
    }


    /**
     * 是否输入的内容数据少于设置的最少字符数
     */
    public boolean isInputMiniContent() {
        String inputContent = getInputContent();
        // Empty input is not counted as too short. For example, 0 characters returns false, while
        // 30 characters with a minimum of 50 returns true, so callers must check for empty input
        // separately.
        if (TextUtils.isEmpty(inputContent)) {
            return false;
        }
        return inputContent.length() < contentInputMini;
    }

    public void setContent(String content) {
        etTitleContent.setText(content);
    }

    /**
     * 获取已选择的图片路径
     */
    public List<String> getUploadImage() {
        List<String> paths = new ArrayList<>();
        // Each call builds a new list of paths in the order the adapter returns them.
        for (SelectedPictureBean bean : imageAdapter.getSelectedPicPath()) {
            paths.add(bean.getPath());
        }
        return paths;
    }

}
