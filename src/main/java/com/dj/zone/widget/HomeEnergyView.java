/*
 * Compound badge with an energy icon and a rounded value button; a tap anywhere on the view calls
 * JumpPageUtils.goToPage with a fixed page code. Callers switch it between a countdown look,
 * setEnergyIconTimeState followed by setEnergyTime on each tick, and a ready-to-claim look,
 * setEnergyIconReceiveState. The ready-to-claim look also starts a short wobble of the icon, which
 * isAnimating keeps from restarting while it plays.
 */
package com.dj.zone.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bj.lib.utils.ResourcesUtils;
import com.welvilio.sdk.agent.engine.external.MethodInfo;
import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.bytedance.applog.tracker.Tracker;
import com.dj.xny.base.utils.JumpPageUtils;
import com.dj.zone.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class HomeEnergyView extends ConstraintLayout {

    ImageView mIvEnergyIcon;
    QMUIRoundButton mBtnEnergy;

    /**
     * Set while the wobble runs so repeated receive-state calls do not restart it; cleared in the
     * rotation's end callback.
     */
    private boolean isAnimating = false;

    public HomeEnergyView(Context context) {
        super(context);
        initView();
    }

    public HomeEnergyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeEnergyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HomeEnergyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    private void initView() {
        // Inflates with this view as the parent, so the layout's children become children of this
        // ConstraintLayout and the findViewById calls below can reach them.
        XMLParseInstrumentation.inflate(getContext(), R.layout.layout_widget_home_energy, this);
        mIvEnergyIcon = findViewById(R.id.iv_widget_home_energy_icon);
        mBtnEnergy = findViewById(R.id.tv_widget_home_energy_value);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                MethodInfo.onClickEventEnter(v, HomeEnergyView.class);
                JumpPageUtils.goToPage(27);
                MethodInfo.onClickEventEnd();
            }
        });
    }


    /**
     * 设置能量值计时状态
     */
    public void setEnergyIconTimeState() {
        // Resets the colours and shows the full starting value; setEnergyTime then replaces only
        // the text.
        mBtnEnergy.setTextColor(ResourcesUtils.getColor(R.color.color_FF152644));
        mBtnEnergy.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.white_19)));
        mBtnEnergy.setText("00:30");
    }

    /**
     * 设置剩余时间
     */
    public void setEnergyTime(Integer valueTime) {
        if (valueTime == null) {
            valueTime = 0;
        }
        // Only the seconds field is formatted, with no carry into minutes: 5 shows 00:05 and 75
        // shows 00:75.
        mBtnEnergy.setText(String.format("00:%02d", valueTime));
    }

    /**
     * 设置能量值待领取状态
     */
    public void setEnergyIconReceiveState() {
        mBtnEnergy.setTextColor(ResourcesUtils.getColor(R.color.white));
        mBtnEnergy.setBgData(ColorStateList.valueOf(ResourcesUtils.getColor(R.color.color_E87426)));
        mBtnEnergy.setText("待领取");
        // The receive colours stay until setEnergyIconTimeState is called again.
        startIconAnimation();
    }


    private void startIconAnimation() {
        if (isAnimating) {
            //避免快速多次点击始终重复播放动画。
            return;
        }
        isAnimating = true;
        //旋转摇摆动画
        Animation mAnimation = new RotateAnimation(-10, 10, Animation.RELATIVE_TO_SELF, .5f
                , Animation.RELATIVE_TO_SELF, .5f);//这里是摇动的中心位置，都是相距自身的百分比，0.5f表示中心位置
        mAnimation.setDuration(300);//摇摆时间
        mAnimation.setRepeatMode(Animation.REVERSE);//设置重复模式
        // REVERSE with 3 repeats plays four 300ms swings between -10 and 10 degrees, about 1.2
        // seconds in total.
        mAnimation.setRepeatCount(3);//设置重复次数
        // false lets the rotation keep its own interpolator instead of sharing one from the set.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(mAnimation);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        mIvEnergyIcon.startAnimation(animationSet);
    }
}
