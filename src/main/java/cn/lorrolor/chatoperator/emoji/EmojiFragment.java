/*
 * Emoji picker panel: it splits the shared emoji lists into one seven-column GridView per page
 * inside a ViewPager, with a dot indicator below. initData, called by the base class when the
 * fragment becomes visible, builds the grids, the pager and the dots in that order and highlights
 * the first dot. Page changes record mCurrentPageIndex, which the shared click listener uses to
 * pick the adapter of the tapped grid. A tap on the delete item removes an emoji tag or one
 * character before the cursor in the controlled EditText, and any item with a character is
 * appended as an image span followed by a space.
 */
package cn.lorrolor.chatoperator.emoji;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import cn.lorrolor.chatoperator.base.BaseChatExtensionFragment;
import cn.lorrolor.emoji.ChatEmojiBody;
import cn.lorrolor.emoji.EmojiAdapter;
import cn.lorrolor.emoji.XNEmotion;
import cn.lorrolor.funcplus.ViewPagerAdapter;

import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.lorrolor.xnchatui.R;

import java.util.ArrayList;
import java.util.List;

public class EmojiFragment extends BaseChatExtensionFragment {
    //VIEW
    private ViewPager mVpEmoji; //显示表情的viewpager
    private LinearLayout mPageIndicator; //页面指示器

    private int mCurrentPageIndex;

    //原始表情数据
    private List<List<ChatEmojiBody>> mEmojiData;

    //表情数据页
    private List<View> mEmojiPageList;

    private List<EmojiAdapter> mEmojiAdapterList;

    @Override
    public float getContainerHeight() {
        // The base class sends this value as the container height request.
        return 235f;
    }

    @Override
    protected void initCustomData(Bundle b) {
        // Each inner list becomes one page, so the outer list size sets the page count.
        mEmojiData = XNEmotion.getInstance().emojiLists;
    }

    @Override
    protected View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = XMLParseInstrumentation.inflate(inflater, R.layout.nt_chat_operator_fragment_emoji, container, false);
        mVpEmoji = (ViewPager) root.findViewById(R.id.vp_contains);
        mPageIndicator = (LinearLayout) root.findViewById(R.id.iv_image);
        return root;
    }

    @Override
    protected void initData() {
        // Order matters: the pager needs mEmojiPageList, and the dots must exist before
        // updateIndicatorByPosition colors them.
        initEmojiData();
        initEmojiPager();
        initIndicator();
        updateIndicatorByPosition(0);
    }


    private void initEmojiData() {
        // New lists on each run, so a repeated initData rebuilds every page and adapter.
        mEmojiPageList = new ArrayList<>();
        mEmojiAdapterList = new ArrayList<>();
        GridView gv;
        for (int i = 0; i < mEmojiData.size(); i++) {
            gv = new GridView(mContext);
            // Adapters are kept in page order so index i matches page i when a click is resolved.
            EmojiAdapter adapter = new EmojiAdapter(mContext, mEmojiData.get(i));
            gv.setAdapter(adapter);
            mEmojiAdapterList.add(adapter);
            gv.setOnItemClickListener(faceOnItemClickListener);
            gv.requestFocus();
            //给GridView设置列数
            gv.setNumColumns(7);
            gv.setBackgroundColor(Color.TRANSPARENT);
            //设置GridView的col间距
            gv.setHorizontalSpacing(2);
            gv.setVerticalSpacing(12);
            gv.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
            gv.setCacheColorHint(0);
            gv.setPadding(0, 24, 10, 0);
            gv.setSelector(new ColorDrawable(Color.TRANSPARENT));
            gv.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            gv.setGravity(Gravity.CENTER);

            mEmojiPageList.add(gv);
        }
    }

    private void initEmojiPager() {
        mVpEmoji.setAdapter(new ViewPagerAdapter(mEmojiPageList));
        // 翻页时记录当前页并更新页面指示器
        mVpEmoji.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Stored because one click listener serves all grids and needs the page to find
                // the right adapter.
                mCurrentPageIndex = position;
                updateIndicatorByPosition(position);
            }
        });
        mVpEmoji.setCurrentItem(0);
        // A limit equal to the page count keeps every grid alive while paging.
        mVpEmoji.setOffscreenPageLimit(mEmojiPageList.size());
    }

    private void initIndicator() {
        // With zero or one page no dots are added, so updateIndicatorByPosition has nothing to
        // color.
        if (mEmojiPageList == null || mEmojiPageList.size() <= 1) {
            return;
        }
        mPageIndicator.removeAllViews();

        // 页面指示器图片对象
        ImageView imageView;
        // 页面指示器图片控件样式
        LinearLayout.LayoutParams layoutParams;
        // 添加页面指示器
        layoutParams = new LinearLayout.LayoutParams(12, 12);
        // One LayoutParams object is shared by every dot: 12 by 12 with margins of 12 on both
        // sides.
        layoutParams.leftMargin = 12;
        layoutParams.rightMargin = 12;
        for (int i = 0; i < mEmojiPageList.size(); i++) {
            imageView = new ImageView(mContext);
            mPageIndicator.addView(imageView, layoutParams);
        }
    }

    private void updateIndicatorByPosition(int position) {
        for (int i = 0; i < mPageIndicator.getChildCount(); i++) {
            ImageView current = (ImageView) mPageIndicator.getChildAt(i);
            // For example, position 2 of 4 pages: dot 2 gets point_2 while dots 0, 1 and 3 get
            // point_1.
            current.setImageResource(i == position ? R.drawable.nt_emoji_point_2 : R.drawable.nt_emoji_point_1);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void recycle() {

    }


    private AdapterView.OnItemClickListener faceOnItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Tracker.onItemClick(parent, view, position, id);
            MethodInfo.onItemClickEnter(parent, position, EmojiFragment.class);
            try {
                // position is the index inside the tapped grid, resolved through the adapter of
                // the current page.
                ChatEmojiBody item = (ChatEmojiBody) mEmojiAdapterList.get(mCurrentPageIndex).getItem(position);
                //如果点击了删除按钮
                if (item.getId() == R.drawable.nt_emoji_del_icon) {
                    // For the delete item, if the text before the cursor, trimmed, ends with "]"
                    // (an emoji tag and its appended space), the span from the last "[" before it
                    // up to the cursor is removed. Otherwise only the character before the cursor
                    // is removed.
                    int selection = mEditTextToControl.getSelectionStart();
                    String text = mEditTextToControl.getText().toString();
                    // Trace: text "ab[x] " with cursor 6 gives lastIndexOf("[", 5) = 2, and the
                    // trimmed prefix "ab[x]" ends with "]", so indices 2..6 are deleted, leaving
                    // "ab".
                    if (selection > 1) {
                        // 删除表情，删除表情字符串
                        int start = text.lastIndexOf("[", selection - 1);
                        // start >= 0 covers text with no "[" before the cursor; for example, "abc"
                        // with cursor 3 falls through to deleting only "c".
                        if (start >= 0 && text.substring(0, selection).trim().endsWith("]")) {
                            mEditTextToControl.getText().delete(start, selection);
                            MethodInfo.onItemClickEnd();
                            // Returning skips the append step, so the click trace is ended here.
                            return;
                        }
                        mEditTextToControl.getText().delete(selection - 1, selection);
                    }
                    // A cursor right after the first character deletes index 0; a cursor at 0 or
                    // no selection deletes nothing.
                    if (selection == 1)
                        mEditTextToControl.getText().delete(selection - 1, selection);
                }
                // The delete item also reaches this check when no tag was removed; only a
                // non-empty character is appended.
                if (!TextUtils.isEmpty(item.getCharacter())) {
                    SpannableString ss = XNEmotion.addFace(mContext, item.getId(), item.getCharacter());
                    // append adds to the end of the text, not at the cursor, and a space follows
                    // each emoji span.
                    mEditTextToControl.append(ss);
                    mEditTextToControl.append(" ");
                }
            } catch (Exception e) {
                // Any exception, such as a missing EditText or a position beyond the adapter, is
                // only printed.
                e.printStackTrace();
            }
            // Ends the click trace on every path except the early return, which ends it itself.
            MethodInfo.onItemClickEnd();
        }

    };
}
