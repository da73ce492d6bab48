/*
 * A scroll wheel picker that draws adapter items centred on a band between two divider lines. Its
 * position is initPosition plus a pixel offset totalScrollY. Each onDraw converts that offset into
 * the selected index, wrapping it in loop mode or clamping it otherwise. Touch moves change the
 * offset directly, and release either snaps to the nearest row in smoothScroll or leaves the
 * gesture detector in charge. Snapping then sends ITEM_SELECTED so the listener gets
 * getCurrentItem on the main thread. Inertia runs as a task on a lazily created daemon Timer, and
 * the Handler lets any thread request a redraw, a snap or a selection callback through the message
 * codes.
 */
package com.up72.common.util.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.up72.common.util.wheelview.adapter.WheelAdapter;
import com.up72.common.util.wheelview.interfaces.IPickerViewData;
import com.up72.common.util.wheelview.listener.LoopViewGestureListener;
import com.up72.common.util.wheelview.listener.OnItemSelectedListener;
import com.up72.common.util.wheelview.timer.InertiaTimerTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 滚轮选择控件：居中一项为选中项，可拖动、惯性滚动，停下后对齐到整项
 */
public class WheelNewView extends View {
    /**
     * These are the message codes the Handler in the constructor dispatches. Any other code is
     * ignored.
     */
    public static final int INVALIDATE = 1000;
    public static final int SCROLL_SMOOTH = 2000;
    public static final int ITEM_SELECTED = 3000;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private final GestureDetector gestureDetector;
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Timer timer;
    private TimerTask mFuture;

    public Handler handler;
    /**
     * This is the pixel offset from the initPosition row. Positive values move towards later
     * items, and a multiple of itemHeight means a row sits exactly in the band.
     */
    public int totalScrollY;

    private boolean isLoop = true;
    private float lineSpacingMultiplier = 1.6f;
    private int textSize;
    private int itemsVisible = 7;
    /**
     * This is the row shown at zero offset. It changes only through setCurrentItem, so all
     * scrolling is measured from it.
     */
    private int initPosition;
    /**
     * onDraw rewrites this on every frame from totalScrollY, so between setCurrentItem and the
     * next draw it may be out of range.
     */
    private int selectedItem;
    private int preCurrentIndex;
    /**
     * This is the row pitch in pixels, used by measuring, drawing, snapping and clamping.
     * applyTextSize recomputes it whenever the text size or spacing changes.
     */
    private float itemHeight;
    private float previousY;

    public WheelNewView(Context context) {
        this(context, null);
    }

    public WheelNewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default is 16sp, converted with scaledDensity so it follows the user's font scale.
        textSize = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
        paintOuterText.setColor(0xFFA8A8A8);
        paintCenterText.setColor(0xFF2A2A2A);
        paintIndicator.setColor(0xFFD5D5D5);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        applyTextSize();
        gestureDetector = new GestureDetector(context, new LoopViewGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        // Bound to the main looper, so the invalidate, snap and listener calls it dispatches
        // always run on the UI thread, whichever thread sent the message.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case INVALIDATE:
                        invalidate();
                        break;
                    case SCROLL_SMOOTH:
                        smoothScroll();
                        break;
                    case ITEM_SELECTED:
                        onItemSelected();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void applyTextSize() {
        paintOuterText.setTextSize(textSize);
        paintCenterText.setTextSize(textSize);
        Rect rect = new Rect();
        paintCenterText.getTextBounds("星期", 0, 2, rect);
        // The row pitch is the height of a two-character sample text times the spacing multiplier.
        // Math.max keeps it at least the multiplier, so later divisions by itemHeight never divide
        // by zero.
        itemHeight = Math.max(1, rect.height()) * lineSpacingMultiplier;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // The offset is reset but initPosition is kept, so a new adapter opens on the same index.
        totalScrollY = 0;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setTextSize(float size) {
        if (size > 0.0F) {
            // The size is taken in sp and converted to pixels, then applyTextSize recomputes
            // itemHeight. Zero or negative sizes are ignored.
            textSize = (int) (getContext().getResources().getDisplayMetrics().scaledDensity * size);
            applyTextSize();
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier != 0) {
            lineSpacingMultiplier = multiplier;
            applyTextSize();
        }
    }

    /**
     * An even count is rounded up to odd so one row is centred, and two more rows are added. For
     * example, 4 becomes 5 and then 7. onMeasure sizes the view for 5 rows, and onDraw draws 7, so
     * the extra rows are clipped at the edges.
     */
    public void setItemsVisibleCount(int count) {
        if (count % 2 == 0) {
            count += 1;
        }
        itemsVisible = count + 2;
    }

    public void setTextColorOut(int color) {
        paintOuterText.setColor(color);
    }

    public void setTextColorCenter(int color) {
        paintCenterText.setColor(color);
    }

    public void setDividerColor(int color) {
        paintIndicator.setColor(color);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        selectedItem = currentItem;
        initPosition = currentItem;
        // The offset is cleared so the given index lands exactly in the band.
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        int count = adapter.getItemsCount();
        if (isLoop && (selectedItem < 0 || selectedItem >= count)) {
            // In loop mode an out-of-range value is folded back into the list. With count 10, -3
            // gives |3 - 10| = 7 and 12 gives |12 - 10| = 2. The result is then clamped to
            // 0..count-1.
            return Math.max(0, Math.min(count - 1, Math.abs(Math.abs(selectedItem) - count)));
        }
        return Math.max(0, Math.min(selectedItem, count - 1));
    }

    public int getItemsCount() {
        return adapter != null ? adapter.getItemsCount() : 0;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(int totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public void cancelFuture() {
        if (mFuture != null) {
            mFuture.cancel();
            mFuture = null;
        }
    }

    /**
     * The Timer is created on first use as a daemon thread, so it never keeps the process alive.
     * onDetachedFromWindow drops it, and it is created again on the next fling.
     */
    private Timer timer() {
        if (timer == null) {
            timer = new Timer(true);
        }
        return timer;
    }

    @Override
    protected void onDetachedFromWindow() {
        // The pending task is cancelled before the timer, so no inertia step runs after the view
        // leaves the window.
        cancelFuture();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    public void scrollBy(float velocityY) {
        // Any running inertia task is cancelled first, so only one task moves totalScrollY at a
        // time.
        cancelFuture();
        mFuture = new InertiaTimerTask(this, velocityY);
        // The task starts at once and repeats every 5 ms until it is cancelled.
        timer().schedule(mFuture, 0, 5);
    }

    /**
     * 对齐到最近的整项
     */
    protected void smoothScroll() {
        cancelFuture();
        // The double modulo gives a remainder in 0..itemHeight even for negative offsets. With
        // itemHeight 40, -50 gives -10 + 40 = 30, and 90 gives 10.
        float offset = (totalScrollY % itemHeight + itemHeight) % itemHeight;
        // A remainder past half a row moves forward to the next row, otherwise the offset moves
        // back. With itemHeight 40, 30 becomes +10 so -50 goes to -40, and 10 becomes -10 so 90
        // goes to 80.
        int target = offset > itemHeight / 2.0F ? (int) (itemHeight - offset) : (int) -offset;
        totalScrollY += target;
        invalidate();
        // The selection message is sent after the offset is settled, so the listener sees the
        // snapped row.
        handler.sendEmptyMessage(ITEM_SELECTED);
    }

    protected void onItemSelected() {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(getCurrentItem());
        }
    }

    protected String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            // Integers are zero-padded to two digits, so 5 shows as "05" and 123 stays "123".
            return String.format("%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits itemsVisible - 2 rows. resolveSize lets an exact or at-most parent spec
        // override it.
        int height = (int) (itemHeight * (itemsVisible - 2));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return;
        }
        int count = adapter.getItemsCount();
        int change = Math.round(totalScrollY / itemHeight);   // the row nearest the band, not the one above it
        // The step count is reduced modulo count before it is added, so long loop scrolls stay
        // small. The next branch then wraps or clamps the index into range.
        preCurrentIndex = initPosition + change % count;
        if (!isLoop) {
            preCurrentIndex = Math.max(0, Math.min(count - 1, preCurrentIndex));
        } else {
            preCurrentIndex = (preCurrentIndex % count + count) % count;
        }
        selectedItem = preCurrentIndex;
        // This is how far the nearest row is from the band centre, which stays within half a row.
        // With itemHeight 40, totalScrollY 90 and initPosition 2, change is 2, the index is 4 and
        // the offset is 10, so row 4 is drawn 10 px above centre.
        float itemOffset = totalScrollY - change * itemHeight;
        float centerY = getHeight() / 2.0F;
        float firstLine = centerY - itemHeight / 2.0F;
        float secondLine = centerY + itemHeight / 2.0F;
        canvas.drawLine(0, firstLine, getWidth(), firstLine, paintIndicator);
        canvas.drawLine(0, secondLine, getWidth(), secondLine, paintIndicator);
        // Rows run from -half to +half around the selected index. In non-loop mode, rows before
        // the first item or after the last are skipped, leaving blank space.
        int half = itemsVisible / 2;
        for (int i = -half; i <= half; i++) {
            int index = preCurrentIndex + i;
            if (isLoop) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = getContentText(adapter.getItem(index));
            float y = centerY + i * itemHeight - itemOffset;
            // The centre colour is used only while the centre row is less than half a row from the
            // band. Otherwise every row gets the outer colour.
            Paint paint = i == 0 && Math.abs(itemOffset) < itemHeight / 2 ? paintCenterText : paintOuterText;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the average of ascent and descent centres the glyphs vertically on y,
            // not on the baseline.
            canvas.drawText(text, getWidth() / 2.0F, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first. Its result is used only on release, to decide
        // whether to snap.
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                // Moving the finger up gives a positive dy, which scrolls to later items. The
                // compound assignment narrows the sum to int.
                totalScrollY += dy;
                if (!isLoop && adapter != null) {
                    float top = -initPosition * itemHeight;
                    float bottom = (adapter.getItemsCount() - 1 - initPosition) * itemHeight;
                    // Without looping, the offset is clamped so the first or last item can reach
                    // the band but not go past it. With initPosition 2, 10 items and itemHeight
                    // 40, the range is -80 to 280.
                    totalScrollY = (int) Math.max(top, Math.min(bottom, totalScrollY));
                }
                invalidate();
                break;
            default:
                // Up, cancel and other actions snap to a row, unless the detector reported the
                // event as consumed.
                if (!eventConsumed) {
                    smoothScroll();
                }
                break;
        }
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            invalidate();
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }
}
