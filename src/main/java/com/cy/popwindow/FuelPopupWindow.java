/*
 * A full-width drop-down popup that shows two fuel figures. The constructor inflates the layout,
 * finds its views and configures the window. showPopupItem shows the popup under an anchor and
 * notifies the listener. The dismiss listener reports every dismissal to that same listener.
 * setDataView fills both text views, showing "--" for blank input. For the average, it also shows
 * "--" for values outside the open range 0 to 30. A tap released outside the inner panel closes
 * the popup.
 */
package com.cy.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cy.R;

import org.apache.commons.lang3.StringUtils;

public class FuelPopupWindow extends PopupWindow {

    private TextView tvFuelConso, tvFueAverage;

    private Context mContext;
    private View popupItem;

    /**
     * The inner panel; its bounds decide whether a tap counts as outside.
     */
    private LinearLayout llMainView;

    public FuelPopupWindow(Context context) {
        super(context);
        mContext = context;
        initFind();
        initView();
        initClick();
    }

    private void initFind() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popupItem = inflater.inflate(R.layout.item_fuel_popup_layout, null);
        llMainView = popupItem.findViewById(R.id.ll_main_view);
        tvFuelConso = popupItem.findViewById(R.id.tv_fuel_conso);
        tvFueAverage = popupItem.findViewById(R.id.tv_fue_average);
    }

    private void initView() {
        setContentView(popupItem);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        // Focusable lets the popup receive key input such as Back. The transparent background
        // gives the window a drawable without hiding the content's own look.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupItem.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // getTop and getLeft are relative to the panel's parent, while the event
                // coordinates are relative to the root view.
                int top = llMainView.getTop();
                int left = llMainView.getLeft();
                // "bottom" holds the panel height, so top + bottom is its lower edge. For example,
                // with top 40 and height 200, a release at y 250 is outside.
                int bottom = llMainView.getHeight();
                int width = llMainView.getWidth();
                int y = (int) event.getY();
                int x = (int) event.getX();
                // Only the release is tested, so the popup closes when the finger lifts. Returning
                // true consumes every touch event on the root view.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top || y > top + bottom || x < left || x > left + width) {
                        onDismissWindow();
                    }
                }
                return true;
            }
        });
        // This fires on any dismissal, whether from an outside tap, Back or dismiss(). The
        // listener therefore hears about each close exactly once.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mWindowInterface != null)
                    mWindowInterface.onPopupDismiss();
            }
        });
    }

    private void initClick() {

    }

    public void showPopupItem(View rootView) {
        // Zero offsets place the popup at the anchor's lower-left corner. The listener is told
        // only after the show call.
        showAsDropDown(rootView, 0, 0);
        if (mWindowInterface != null)
            mWindowInterface.onPopupShowWindow();
    }

    private void onDismissWindow() {
        dismiss();
    }

    public void setDataView(String average, String conso) {//百公里油耗
        if (StringUtils.isNotBlank(average)) {
            // A non-blank average must be numeric, because it is parsed here.
            double fAverage = Double.parseDouble(average);
            // The range check uses the parsed value, but the original text is displayed. So
            // "12.50" shows as typed, while "0" or "35" shows "--".
            if (fAverage > 0 && fAverage < 30)
                tvFueAverage.setText(average);
            else
                tvFueAverage.setText("--");
        } else {
            tvFueAverage.setText("--");
        }
        if (StringUtils.isNotBlank(conso)) {
            // Consumption is shown as given; only blank text is replaced.
            tvFuelConso.setText(conso);
        } else {
            tvFuelConso.setText("--");
        }
    }

    private OnFuelPopupWindowInterface mWindowInterface;


    /**
     * Set this before showing the popup to receive both callbacks. A null value silences them.
     */
    public void setmWindowInterface(OnFuelPopupWindowInterface mWindowInterface) {
        this.mWindowInterface = mWindowInterface;
    }

    public interface OnFuelPopupWindowInterface {
        void onPopupShowWindow();

        void onPopupDismiss();
    }
}
