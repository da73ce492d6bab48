/*
 * Turns one vertical LinearLayout inside a scroll view into a document editor whose content is
 * simply the ordered children: text boxes, image views and template title views. Backspace at the
 * start of a box removes or merges the child above it, insertImage splits the focused box at the
 * cursor, and template lists append title-plus-box pairs. lastFocusEdit is shared state marking
 * where insertions go; add, remove and focus events all update it. disappearingImageIndex carries
 * a removed child's slot into mergeEditText, which must run right after the removal. buildEditData
 * maps children to typed records (0 text, 1 image, 2 title), showContentData rebuilds children
 * from such records, getEditData renders them as HTML paragraphs, and onDataChange reports
 * character and image counts.
 */
package com.dj.zone.widget.richview.wigdet;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.SkinManager;
import com.dj.zone.R;
import com.dj.zone.bean.LongModelDetails;
import com.dj.zone.widget.richview.bean.LongContentData;
import com.dj.zone.widget.richview.listener.IPictureEngine;
import com.dj.zone.widget.richview.listener.IRichDataSizeListener;
import com.dj.zone.widget.richview.listener.IRichImageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 富文本编辑控件：将输入框、图片和模板标题依次放入一个纵向的LinearLayout中。
 */
public class RichTextEditView extends NestedScrollView {


    private Context mContext;
    // 所有View的容器
    private LinearLayout allLayout;

    /**
     * Passed through dip2px for the first box's vertical padding, and passed as-is for boxes added
     * later by addEditTextAtIndex.
     */
    private static final int EDIT_PADDING = 10;// edittext常规padding是10dp
    /**
     * Only ever 0 in this class, so every box gets no left or right padding.
     */
    private int editNormalPadding = 0;// 输入框的四边间隔

    // 删除动画的腾空期
    private LayoutTransition mTransition;

    /**
     * Slot the removed view occupied. It is written in onImageRemove and onRemoveModelTitle, and
     * read by the mergeEditText call that follows each.
     */
    private int disappearingImageIndex = 0;// 即将被删除的图片索引

    private int mImageHeight = 400;// 默认的插入图片高度

    private int mImageSpace = 10;//默认插入图片距离下部间距
    /**
     * Receives the counts computed in onDataChange; while it is null the counts are computed and
     * dropped.
     */
    private IRichDataSizeListener mRichDataSizeListener;

    public void setRichDataSizeListener(IRichDataSizeListener mRichDataSizeListener) {
        this.mRichDataSizeListener = mRichDataSizeListener;
    }

    /**
     * Handed to each image and title view at creation time, so it has to be set before those views
     * are added; views already created keep the engine they got.
     */
    private IPictureEngine mPictureEngine;

    public void setPictureEngine(IPictureEngine mPictureEngine) {
        this.mPictureEngine = mPictureEngine;
    }

    private String rtHintText = "请输入正文内容，分享你的用车生活～";
    private int rtTextSize = 16;
    private int rtTextLineSpace = 8;

    private int rtTextColor;
    private int rtTextHintColor;
    private int defaultColor;
    private int defauleHintColor;

    private final static String TAG = "RichTextEditor";

    /**
     * Template details whose ids are stored as Integer tags on title views; getModelTitle maps a
     * tag back to its entry. Filled by addModelByNew and showContentData, emptied by clearAllView.
     */
    private List<LongModelDetails> models = new ArrayList<>();

    public RichTextEditView(Context context) {
        this(context, null);
    }

    public RichTextEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The theme colors only act as fallbacks for the styled attributes. All attribute fields must
     * be read before initFirstView, because createEditText copies size, spacing, colors and hint
     * from them.
     */
    public RichTextEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        defaultColor = SkinManager.getThemeAttrColor(context, R.attr.et_long_essay_content_text_clr);
        defauleHintColor = SkinManager.getThemeAttrColor(context, R.attr.et_long_essay_content_hint_clr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RichTextEditView);
        mImageHeight = a.getInteger(R.styleable.RichTextEditView_rt_edit_image_height, mImageHeight);
        mImageSpace = a.getInteger(R.styleable.RichTextEditView_rt_edit_image_bottom, mImageSpace);

        // Fallbacks are converted from dp. At density 2, the 16dp default becomes (int)(16*2+0.5)
        // = 32 px, which is why createEditText sets the size in pixel units.
        rtTextSize = a.getDimensionPixelSize(R.styleable.RichTextEditView_rt_edit_text_size, dip2px(context, rtTextSize));
        rtTextLineSpace = a.getDimensionPixelSize(R.styleable.RichTextEditView_rt_edit_text_line_space, dip2px(context, rtTextLineSpace));
        rtTextColor = a.getColor(R.styleable.RichTextEditView_rt_edit_text_color, defaultColor);
        // Unlike the other attributes this read has no default, so when the attribute is absent
        // the field becomes null and createEditText sets no hint.
        rtHintText = a.getString(R.styleable.RichTextEditView_rt_edit_text_hint);
        rtTextHintColor = a.getColor(R.styleable.RichTextEditView_rt_edit_text_hint_color, defauleHintColor);
        a.recycle();
        initContentLayout(this.mContext); // 初始化整体内容布局
        initFirstView();
    }

    /**
     * 初始化LinearLayout布局
     */
    private void initContentLayout(Context context) {
        // allLayout has to exist before setupLayoutTransitions, which installs the transition on
        // it.
        allLayout = new LinearLayout(context);
        allLayout.setOrientation(LinearLayout.VERTICAL);
        setupLayoutTransitions();
        LinearLayout.LayoutParams allLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The scroll view holds just this one child; every editor view goes inside allLayout.
        addView(allLayout, allLayoutParams);
    }

    /**
     * 初始化第一个EditView
     */
    public void initFirstView() {
        // The first box gets MATCH_PARENT height, while boxes added later go in without explicit
        // params.
        LinearLayout.LayoutParams editParam = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        EditText firstEdit = createEditText(rtHintText, dip2px(mContext, EDIT_PADDING));
        allLayout.addView(firstEdit, editParam);
        // Recorded directly because this box is built without focusListener, so focusing it never
        // updates lastFocusEdit; this also gives insertImage a target before any focus event.
        lastFocusEdit = firstEdit;
    }


    /**
     * dp与px转换
     */
    private int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 1.5 gives
        // 15.5, truncated to 15.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);

    }

    /**
     * Insertion target shared by insertImage, hideKeyBoard and showContentData; reassigned
     * whenever a box is added, removed, merged or gains focus through focusListener.
     */
    private EditText lastFocusEdit;//最后聚焦的输入框

    /**
     * 处理软键盘backSpace回退事件
     *
     * @param editTxt 光标所在的文本输入框
     */
    private void onBackspacePress(EditText editTxt) {
        // Runs from the key listener before the box handles the key itself, since that listener
        // returns false.
        int startSelection = editTxt.getSelectionStart();
        // 只有在光标已经顶到文本输入框的最前方，在判定是否删除之前的图片，或两个View合并
        if (startSelection == 0) {
            // For a box at index 2 the candidate is child 1; for a box at index 0, getChildAt(-1)
            // returns null and nothing happens.
            int editIndex = allLayout.indexOfChild(editTxt);
            View preView = allLayout.getChildAt(editIndex - 1); //如果editIndex-1<0,
            // 则返回的是null
            if (null != preView) {
                if (preView instanceof RichModelTitleView) {// 如果是标题View,则"抹掉"它，即删除对应保存的数据
                    // The box holding the cursor is passed along so it can be removed together
                    // with the title.
                    onRemoveModelTitle(preView, editTxt);
                } else if (preView instanceof RichImageView) {// 光标EditText的上一个view对应的是图片
                    onImageRemove(preView);
                } else if (preView instanceof EditText) { // 光标EditText的上一个view对应的还是文本框EditText
                    String str1 = editTxt.getText().toString();//当前编辑框的内容
                    EditText preEdit = (EditText) preView;
                    String str2 = preEdit.getText().toString();// 前一个编辑框的内容

                    // 合并
                    allLayout.setLayoutTransition(null);
                    // removeContentView moves focus to the last box in the layout, so focus and
                    // cursor are set back on preEdit afterward.
                    removeContentView(editTxt);
                    allLayout.setLayoutTransition(mTransition);
                    // Previous "ab" plus current "cd" gives "abcd", with the cursor left at 2, at
                    // the old boundary.
                    preEdit.setText(str2 + str1);
                    preEdit.requestFocus();
                    preEdit.setSelection(str2.length(), str2.length());
                    lastFocusEdit = preEdit;

                }
            }
        }
    }


    /**
     * 图像删除处理
     */
    private void onImageRemove(View view) {
        // While the 300 ms transition is running the call is ignored, so a second delete during an
        // animation does nothing.
        if (!mTransition.isRunning()) {// transition动画如果不在运行期...
            disappearingImageIndex = allLayout.indexOfChild(view);
            //判断是否插入了标题模板
            View rtTitleModelView = allLayout.getChildAt(disappearingImageIndex - 1);
            // When the image directly follows a template title, a box showing the template's
            // sample text as its hint is inserted at the image's slot, which pushes the image down
            // one place.
            if (rtTitleModelView instanceof RichModelTitleView) {
                // The tag is the Integer id set in addModelTitleText.
                int tag = (int) rtTitleModelView.getTag();
                LongModelDetails modelDetails = getModelTitle(tag);
                String sampleText = modelDetails.getSampleText();
                //在当前图片的位置添加一个编辑输入框，并且设置样例text
                addEditTextAtIndex(disappearingImageIndex, null, sampleText);
            }
            // 前面可能插入了输入框，重新获取图片索引
            disappearingImageIndex = allLayout.indexOfChild(view);
            // 这段代码要放在后面，否则 disappearingImageIndex会是-1
            removeContentView(view);
            // After the removal, slot-1 is the child above the image and slot is the child that
            // moved up into its place.
            mergeEditText();
        }
    }

    /**
     * Removes the title, then removes the cursor box too unless it is the only child left. For
     * [title, box], removing the title leaves one child and the box stays. mergeEditText then
     * joins whatever boxes now meet at the title's old slot.
     */
    private void onRemoveModelTitle(View removeView, EditText selectedV) {
        disappearingImageIndex = allLayout.indexOfChild(removeView);
        removeContentView(removeView);
        int count = getLastIndex();
        if (count > 1) {//剩余不止一个View时，删除当前输入框
            removeContentView(selectedV);
        }
        mergeEditText();
    }

    /**
     * Leaves the layout with zero children, so no box exists until content is added again.
     */
    public void clearAllView() {
        models.clear();
        allLayout.removeAllViews();
    }

    /**
     * Returns the child count, which callers use both as a size and as the append position one
     * past the last child.
     */
    public int getLastIndex() {
        return allLayout.getChildCount();
    }

    /**
     * Linear search that returns the first entry with a matching id, or null when none matches.
     */
    private LongModelDetails getModelTitle(int id) {
        if (models != null) {
            for (LongModelDetails longModelDetails : models) {
                if (id == longModelDetails.getId()) {
                    return longModelDetails;
                }
            }
        }
        return null;
    }

    public boolean checkIsAddModel() {
        if (models == null || models.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * First drops a lone empty box, then appends a title and a box for each template. The box has
     * null text and the sample text as its hint. On a blank editor, two templates give [title1,
     * box1, title2, box2], with focus ending on box2 because every added box takes focus.
     */
    public void addModelByNew(List<LongModelDetails> data) {
        if (data != null) {
            removeFirstEmptyEditText();
            for (int i = 0; i < data.size(); i++) {
                LongModelDetails longModelDetails = data.get(i);
                models.add(longModelDetails);
                addModelTitleText(getLastIndex(), longModelDetails.getIcon(), longModelDetails.getTitle(), longModelDetails.getId());
                addEditTextAtIndex(getLastIndex(), null, longModelDetails.getSampleText());
            }
        }
    }

    /**
     * 关闭软键盘
     */
    public void hideKeyBoard() {
        // Uses the window token of the last focused box; when no box has been recorded the
        // keyboard is left as is.
        InputMethodManager imm = (InputMethodManager) this.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (lastFocusEdit != null) {
                imm.hideSoftInputFromWindow(lastFocusEdit.getWindowToken(), 0);
            }
        }
    }

    //图层监听
    private IRichImageListener mRichImageListener = new IRichImageListener() {
        @Override
        public void onClickDelete(View view) {
            LogUtils.e("onClickDelete:-----------" + view);
            // An image's delete button takes the same removal and merge path as backspace, then
            // the counts are refreshed.
            onImageRemove(view);
            onDataChange();
        }

        @Override
        public void onClickPic(String imagePath) {
            LogUtils.e("onClickPic:-----------" + imagePath);
        }
    };


    /**
     * Acts only when the layout holds exactly one child that is an EditText with empty text; a
     * hint alone still counts as empty.
     */
    private void removeFirstEmptyEditText() {
        int childCont = allLayout.getChildCount();
        if (childCont == 1) {
            View curView = allLayout.getChildAt(0);
            if (curView instanceof EditText) {
                String editStr = ((EditText) curView).getText().toString();
                if (TextUtils.isEmpty(editStr)) {
                    removeContentView(curView);
                }
            }
        }
    }

    /**
     * After any removal, focus moves to the last child if it is a box, with the cursor at its end.
     * Callers that want focus elsewhere must set it again afterward.
     */
    public void removeContentView(View curView) {
        allLayout.removeView(curView);
        LogUtils.e("countView:" + allLayout.getChildCount());
        // When the layout is empty this asks for index -1 and gets null, so nothing is focused.
        View view = allLayout.getChildAt(getLastIndex() - 1);
        if (view != null && view instanceof EditText) {
            lastFocusEdit = (EditText) view;
            lastFocusEdit.requestFocus();
            if (lastFocusEdit.getText() != null) {
                lastFocusEdit.setSelection(lastFocusEdit.getText().length(), lastFocusEdit.getText().length());
            }
            // The hint is restored only when exactly one child is left and that child is a box.
            if (getLastIndex() == 1) {
                lastFocusEdit.setHint(rtHintText);// 只剩一个输入框时显示提示文字
            }
        }
    }

    /**
     * 根据文本生成EditText
     *
     * @param hint
     * @param paddingTop
     * @return
     */
    private EditText createEditText(String hint, int paddingTop) {
        // Every box shares one key listener and one text watcher; paddingTop is applied to both
        // the top and the bottom.
        EditText editText = new EditText(getContext());
        editText.setBackground(null);
        editText.setOnKeyListener(keyListener);
        editText.setPadding(editNormalPadding, paddingTop, editNormalPadding, paddingTop);

        if (!TextUtils.isEmpty(hint)) {
            editText.setHint(hint);//提示
        }
        editText.setGravity(Gravity.START);
        editText.setHintTextColor(rtTextHintColor);
        // rtTextSize already holds pixels, having come from getDimensionPixelSize or dip2px.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, rtTextSize);
        editText.setTextColor(rtTextColor);
        editText.addTextChangedListener(mTextWatcher);
        editText.setLineSpacing(rtTextLineSpace, 1f);
        return editText;
    }

    /**
     * 处理退格键
     */
    private final OnKeyListener keyListener = new OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the down event of the delete key is handled; returning false lets the box still
            // delete a character normally.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                    EditText edit = (EditText) v;
                    onBackspacePress(edit);
                    onDataChange();
                }
            }
            return false;
        }
    };

    /**
     * 监听EditText的内容变化
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each text edit triggers a full recount of all children.
            onDataChange();
        }
    };

    public void insertImage(String imagePath) {
        // The public entry always treats the image as a new insertion at the cursor.
        insertImage(imagePath, true);
    }

    /**
     * 插入图片
     *
     * @param imagePath 地址
     * @param isNewIn   是否为新插入的图片
     */
    private void insertImage(String imagePath, boolean isNewIn) {
        // Splits the focused box's text at the cursor and uses the trimmed halves to choose one of
        // four placements. Every branch ends with an image followed by an empty box, so later
        // typing goes below the image.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        try {
            String str = lastFocusEdit.getText().toString();
            final int cursorIndex = lastFocusEdit.getSelectionStart();  //获取光标所在位置
            // For "hello world" with the cursor at 5, str1 is "hello" and str2 is "world", because
            // trim removes the leading space.
            String str1 = str.substring(0, cursorIndex).trim();
            String str2 = str.substring(cursorIndex).trim();

            int lastEditIndex = allLayout.indexOfChild(lastFocusEdit);  //获取焦点 输入框的位置（光标）

            // An empty focused box is removed and its index moved back one, so the ++ below puts
            // the new box at its old slot. An empty box at index 2 becomes lastEditIndex 1; then a
            // new box and the image both go in at 2, giving the image at 2 and the box at 3.
            if (isNewIn && TextUtils.isEmpty(lastFocusEdit.getText().toString())) {
                //当想要在图片下面插入时候，而且当前焦点输入框内容是空的情况下
                allLayout.removeView(lastFocusEdit);//那么干掉它
                lastEditIndex = (lastEditIndex != -1) ? lastEditIndex - 1 : lastEditIndex;//当前的位置可能会发生变化，需要设置新的位置
            } else if (!isNewIn || lastEditIndex == -1) {//恢复内容时，或当前焦点输入框不在整个ui中时候，设置添加图片的位置在最后一个位置
                // A restored image, or a focused box that is no longer in the layout, moves the
                // insert position to the last child, so a restored image follows a template title
                // added after the focused box. str, str1 and str2 still come from the focused box's
                // text.
                lastEditIndex = getLastIndex() - 1;
            }
            //如果当前整个ui的内容是空的
            if (str.length() == 0) {
                // 直接添加edittext和图片
                addEditTextAtIndex(++lastEditIndex, "");//添加一个空编辑框
                // Adding the image at the same index pushes the new empty box down, so the image
                // ends up above it.
                addImageViewAtIndex(lastEditIndex, imagePath);
            } else if (str1.length() == 0) {//文本框开始为0 ，那么插入法当前位置，文本靠下

                // With no text before the cursor, the image takes the box's index and the empty
                // box goes in at index+1, giving image, empty box, original text.
                addImageViewAtIndex(lastEditIndex, imagePath);
                addEditTextAtIndex(++lastEditIndex, "");//添加一个空编辑框
            } else if (str2.length() == 0) { //文本框结尾为0时候，那么插入当前位置后面，文本靠上
                // With no text after the cursor, the empty box and then the image both go in at
                // index+1, giving text, image, empty box.
                addEditTextAtIndex(++lastEditIndex, "");
                addImageViewAtIndex(lastEditIndex, imagePath);
            } else {//所有输入框都不是空的时候，从中间光标位置开始分割
                //分割 后生成两个输入框
                lastFocusEdit.setText(str1);
                //新加一个以str2为初始值的输入框
                addEditTextAtIndex(++lastEditIndex, str2);
                //在同一位置再加一个空输入框和图片
                addEditTextAtIndex(lastEditIndex, "");//添加一个空编辑框
                // The split gives [str1 box, image, empty box, str2 box]; focus ends on the empty
                // box because it was the last box added.
                addImageViewAtIndex(lastEditIndex, imagePath);
            }
            // The keyboard is closed after the image has been placed.
            hideKeyBoard();
        } catch (Exception e) {
            // An exception stops the remaining steps; any views added before it stay in the
            // layout.
            e.printStackTrace();
        }
    }

    /**
     * 表头
     *
     * @param index
     * @param modelTitle
     */
    private void addModelTitleText(int index, String modelIconTitle, String modelTitle, int id) {
        // The tag is set here and also inside createModelTitle; either way this Integer is the key
        // back into models.
        RichModelTitleView view = createModelTitle(modelIconTitle, modelTitle, id);
        view.setPictureEngine(mPictureEngine);
        view.setTag(id);
        allLayout.addView(view, index);
    }

    /**
     * 在特定位置添加EditText
     */
    private void addEditTextAtIndex(final int index, CharSequence editStr) {
        addEditTextAtIndex(index, editStr, null);
    }

    /**
     * 在特定位置添加EditText
     */
    private void addEditTextAtIndex(final int index, CharSequence editStr, String hint) {
        // New boxes get focusListener and the raw EDIT_PADDING value. They are inserted without
        // animation, take focus, and get the cursor at the end of any text; with null text the
        // cursor is left alone.
        EditText editText2 = createEditText(hint, EDIT_PADDING);
        editText2.setText(editStr);// 设置默认显示的文本
        editText2.setOnFocusChangeListener(focusListener);
        allLayout.setLayoutTransition(null);
        allLayout.addView(editText2, index);
        allLayout.setLayoutTransition(mTransition);
        lastFocusEdit = editText2;
        editText2.requestFocus();
        if (editStr != null) {
            lastFocusEdit.setSelection(editStr.length(), editStr.length());
        }
    }

    /**
     * EditText获焦监听
     */
    private final OnFocusChangeListener focusListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Forwards the event to the tracker hook first, then records only gains of focus.
            Tracker.onFocusChange(v, hasFocus);
            if (hasFocus) {
                lastFocusEdit = (EditText) v;
            }
        }
    };

    /**
     * 行末追加模块
     *
     * @param text
     */
    private RichModelTitleView createModelTitle(String modelIconTitle, String text, int id) {
        RichModelTitleView modelView = new RichModelTitleView(getContext());
        modelView.setPictureEngine(mPictureEngine);
        modelView.setTag(id);
        modelView.setData(modelIconTitle, text);
        return modelView;
    }


    /**
     * 创建图片容器
     */
    private RichImageView createImageLayout() {
        RichImageView richImageView = new RichImageView(getContext());
        return richImageView;
    }

    /**
     * 在特定位置添加ImageView
     */
    private void addImageViewAtIndex(final int index, final String imagePath) {
        // Empty paths add nothing and trigger no recount.
        if (TextUtils.isEmpty(imagePath)) {
            return;
        }
        RichImageView imageLayout = createImageLayout();
        imageLayout.setImageListener(mRichImageListener);
        imageLayout.setPictureEngine(mPictureEngine);
        imageLayout.setUrl(imagePath);
        allLayout.addView(imageLayout, index);
        // Each added image triggers a recount, so restoring content reports progress as it goes.
        onDataChange();
    }

    /**
     * 删除图片时候，上下两个输入框数据合并
     */
    private void mergeEditText() {
        // For [A, image, B] with the image at 1 removed, the layout is [A, B]; preView is A and
        // nextView is B. Non-empty B gives A the text A + "\n" + B, while empty B only removes B.
        // The cursor is left at the end of A's original text.
        View preView = allLayout.getChildAt(disappearingImageIndex - 1); //删除图片上一个View位置
        View nextView = allLayout.getChildAt(disappearingImageIndex);  // 删除图片下一个View位置
        if (preView instanceof EditText && nextView instanceof EditText) {
            Log.e(TAG, "合并EditText");
            EditText preEdit = (EditText) preView;
            EditText nextEdit = (EditText) nextView;
            String str1 = preEdit.getText().toString();
            String str2 = nextEdit.getText().toString();
            String mergeText = str1;
            if (str2.length() > 0) {
                mergeText = str1 + "\n" + str2;
            }

            // The lower box is removed without animation.
            allLayout.setLayoutTransition(null);
            // removeContentView moves focus to the last box, so focus is set back on preEdit right
            // after.
            removeContentView(nextView);
            preEdit.setText(mergeText);
            preEdit.requestFocus();
            preEdit.setSelection(str1.length(), str1.length());
            allLayout.setLayoutTransition(mTransition);
        }
    }

    /**
     * 根据view来获取绑定的列表数据
     * 类型：0 文本，1 图片，2 模板标题
     *
     * @return
     */
    public List<LongContentData> buildEditData() {
        // Makes one record per child, in layout order; a child of any other type still adds a
        // record with only default fields. A trailing box that has neither text nor hint is then
        // dropped.
        List<LongContentData> dataList = new ArrayList();
        int num = allLayout.getChildCount();
        for (int index = 0; index < num; index++) {
            View itemView = allLayout.getChildAt(index);
            LongContentData itemData = new LongContentData();
            if (itemView instanceof EditText) {
                itemData.setType(0);
                EditText item = (EditText) itemView;
                if (item.getHint() != null) {
                    itemData.setPlaceholder(item.getHint().toString());
                }
                if (item.getText() != null) {
                    itemData.setText(item.getText().toString());
                }
            } else if (itemView instanceof RichImageView) {
                RichImageView item = (RichImageView) itemView;
                itemData.setType(1);
                itemData.setImageUrl(item.getUrl());
            } else if (itemView instanceof RichModelTitleView) {
                // The Integer tag is resolved through models; an id missing from models yields a
                // null template.
                int id = (int) itemView.getTag();
                itemData.setType(2);
                itemData.setTemplateTitleModel(getModelTitle(id));
            }
            dataList.add(itemData);
        }
        if (!dataList.isEmpty()) {
            LongContentData contentData = dataList.get(dataList.size() - 1);
            if (contentData.getType() == 0 && TextUtils.isEmpty(contentData.getText()) && TextUtils.isEmpty(contentData.getPlaceholder())) {
                dataList.remove(contentData);
            }
        }
        LogUtils.e(TAG, "buildEditData: " + dataList.toString());
        LogUtils.e(TAG, "buildEditData: " + dataList.size());
        return dataList;
    }

    /**
     * 将集合数据显示View中
     *
     * @param dataList -- List<LongContentData>
     */
    public void showContentData(List<LongContentData> dataList) {
        // A null list is ignored; otherwise all views and templates are cleared and rebuilt in
        // list order, followed by one recount.
        if (dataList != null) {
            clearAllView();
            for (int index = 0; index < dataList.size(); index++) {
                LongContentData itemData = dataList.get(index);
                if (itemData != null) {//根据类型添加相应的view
                    switch (itemData.getType()) {
                        case 0:
                            // When the previous record is an image and the layout ends with an
                            // image followed by an empty box, which is the box insertImage adds
                            // after an image, the text fills that box rather than adding another
                            // one.
                            View lastView = allLayout.getChildAt(getLastIndex() - 1);
                            LongContentData preData = index > 0 ? dataList.get(index - 1) : null;
                            if (preData != null && preData.getType() == 1 && !TextUtils.isEmpty(preData.getImageUrl())
                                    && allLayout.getChildAt(getLastIndex() - 2) instanceof RichImageView
                                    && lastView instanceof EditText && ((EditText) lastView).length() == 0) {
                                // 图片后已添加了空输入框，直接填入内容
                                EditText lastEdit = (EditText) lastView;
                                lastEdit.setText(itemData.getText());
                                if (!TextUtils.isEmpty(itemData.getPlaceholder())) {
                                    lastEdit.setHint(itemData.getPlaceholder());
                                }
                                lastEdit.setSelection(lastEdit.length(), lastEdit.length());
                                lastFocusEdit = lastEdit;
                            } else {
                                addEditTextAtIndex(getLastIndex(), itemData.getText(), itemData.getPlaceholder());
                            }
                            break;
                        case 1:
                            if (!TextUtils.isEmpty(itemData.getImageUrl())) {
                                // isNewIn false places the image after the last child, followed by
                                // an empty box that the next text record can fill.
                                insertImage(itemData.getImageUrl(), false);
                            }
                            break;
                        case 2:
                            if (itemData.getTemplateTitleModel() != null) {
                                LongModelDetails longModelDetails = itemData.getTemplateTitleModel();
                                // The template is recorded so the title's tag can be resolved
                                // later in buildEditData.
                                models.add(longModelDetails);
                                addModelTitleText(getLastIndex(), longModelDetails.getIcon(), longModelDetails.getTitle(), longModelDetails.getId());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            onDataChange();
        }
    }

    /**
     * 数据转换成字符串
     *
     * @return String
     */
    public String getEditData() {
        // Renders each record from buildEditData as one paragraph: text and image URLs are escaped
        // through htmlEncode, and a template contributes only its title in bold at 18px.
        StringBuilder result = new StringBuilder();
        for (LongContentData longContentData : buildEditData()) {
            switch (longContentData.getType()) {
                case 0://普通文本
                    result.append("<p style=\"text-align:start;margin-bottom:16px;line-height:24px\" >");
                    result.append(htmlEncode(longContentData.getText()));
                    result.append("</p>");
                    break;
                case 1://图片
                    result.append(String.format("<p style=\"text-align:center;margin-bottom:16px;line-height: 24px\"><img src=\"%s\" /> </p>", htmlEncode(longContentData.getImageUrl())));
                    break;
                case 2://模板样式
                    LongModelDetails modelDetails = longContentData.getTemplateTitleModel();
                    String modelIcon = "";
                    if (!TextUtils.isEmpty(modelDetails.getIcon())) {
                        modelIcon = modelDetails.getIcon();
                    }
                    String modelTitle = "";
                    if (!TextUtils.isEmpty(modelDetails.getTitle())) {
                        modelTitle = modelDetails.getTitle();
                    }
                    result.append(String.format("<p style=\"font-size:18px;text-align:start;margin-bottom:16px;line-height:24px\"><strong>%s</strong></p>", htmlEncode(modelTitle)));
                    result.append("");
                    break;
                default:
                    break;
            }
        }
        return result.toString();
    }

    /**
     * TextUtils.htmlEncode escapes markup characters such as < > & and quotes; a null value is
     * returned as null.
     */
    private static String htmlEncode(String value) {
        return value == null ? null : TextUtils.htmlEncode(value);
    }

    /**
     * 检查文本和图文是否有效数据
     */
    public boolean checkInputContent() {
        // True when at least one image exists or any box holds at least one character; title views
        // and hints do not count.
        boolean isHas = false;
        int imageContCount = 0;
        int editContCount = 0;
        int num = allLayout.getChildCount();
        for (int index = 0; index < num; index++) {
            View itemView = allLayout.getChildAt(index);
            if (itemView instanceof RichImageView) {
                imageContCount += 1;
            } else if (itemView instanceof EditText) {// 文本View
                String itemContent = ((EditText) itemView).getText().toString();
                if (!TextUtils.isEmpty(itemContent)) {
                    editContCount += itemContent.length();
                }
            }
        }
        if (editContCount > 0 || imageContCount > 0) {
            isHas = true;
        }
        return isHas;
    }

    /**
     * 当数据有新增时候回调
     */
    public void onDataChange() {
        // Counts characters across all boxes, whitespace and newlines included, plus the number of
        // images. Boxes "ab" and "" with two images report 2 characters and 2 images.
        int num = allLayout.getChildCount();
        int imageContCount = 0;
        int editContCount = 0;
        for (int index = 0; index < num; index++) {
            View itemView = allLayout.getChildAt(index);
            if (itemView instanceof RichImageView) {
                imageContCount += 1;
            } else if (itemView instanceof EditText) {// 文本View
                String itemContent = ((EditText) itemView).getText().toString();
                if (!TextUtils.isEmpty(itemContent)) {
                    editContCount += itemContent.length();
                }
            }
        }
        if (mRichDataSizeListener != null) {
            mRichDataSizeListener.onChangeTextSize(editContCount);
            mRichDataSizeListener.onChangeImageSize(imageContCount);
        }
    }

    private void setupLayoutTransitions() {
        // One transition is kept for the whole layout and detached briefly around inserts and
        // merges; onImageRemove checks whether it is running.
        mTransition = new LayoutTransition();
        allLayout.setLayoutTransition(mTransition);
        mTransition.setDuration(300);
    }

}
