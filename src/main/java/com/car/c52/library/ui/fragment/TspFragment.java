/*
 * Shows remote-control tiles built from TspManager.carInfoBean in a four-column grid and sends the
 * chosen command to the car. Tapping a tile either opens a popup dialog for that feature or, for
 * tiles with no dialog, sends at once. Each dialog callback dismisses the dialog and passes the
 * picked bean to toControl, which records it and calls TspManager.controlCar. EventBus messages
 * then drive the loading dialog, refresh the tiles, push new state into the dialog that is
 * showing, and with code 1006 resend the recorded command. controlListBean is cleared on resume,
 * on pause and on code 2, so a resend only repeats a command recorded since then.
 */
package com.car.c52.library.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.car.c52.library.R;
import com.car.c52.library.TspManager;
import com.car.c52.library.base.C52BaseFragment;
import com.car.c52.library.bean.C52ControlEventMsgBean;
import com.car.c52.library.bean.C52ControlListBean;
import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.dialog.C52ChangeAirDialog;
import com.car.c52.library.dialog.C52ChangeEngineDialog;
import com.car.c52.library.dialog.C52ChangeLockDialog;
import com.car.c52.library.dialog.C52ChangeScuttleDialog;
import com.car.c52.library.dialog.C52ChangeSeatsDialog;
import com.car.c52.library.dialog.C52ChangeTrunkDialog;
import com.car.c52.library.dialog.C52ChangeWindowDialog;
import com.car.c52.library.dialog.C52WarmSeatsDialog;
import com.car.c52.library.ui.C52SetControlPasswordActivity;
import com.car.c52.library.util.WelvilioUtils;
import com.car.c52.library.util.DoubleClickUtil;
import com.car.c52.library.view.GridViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TspFragment extends C52BaseFragment implements GridViewAdapter.OnGrideClickListener {
    private GridViewAdapter gridViewAdapter;
    /**
     * The adapter is constructed on this list, and getControlList refills it in place, so both
     * always refer to the same object.
     */
    private List<ControlListBean> controlitem_tsp = new ArrayList<>();
    /**
     * Set by onGrideClick to the tapped tile and by toControl to the command actually sent; read
     * when code 1006 arrives.
     */
    private ControlListBean controlListBean;
    private TextView textView;
    private RecyclerView rvC52Control;
    /**
     * Each dialog field keeps only the instance made by the latest tap on its tile; changeDialog
     * reads these to find the one showing.
     */
    private C52ChangeWindowDialog c52ChangeWindowDialog;//调节车窗
    private C52ChangeLockDialog c52ChangeLockDialog;//车锁控制
    private C52ChangeTrunkDialog c52ChangeTrunkDialog;//后备箱控制
    private C52ChangeEngineDialog c52ChangeEngineDialog;//发动机控制
    private C52ChangeScuttleDialog c52ChangeScuttleDialog;//调节天窗
    private C52ChangeSeatsDialog c52ChangeSeatsDialog;//座椅通风
    private C52ChangeAirDialog c52ChangeAirDialog;//调节空调
    private C52WarmSeatsDialog c52WarmSeatsDialog;//座椅加热

    public static TspFragment newInstance() {
        return new TspFragment();
    }

    @Override
    protected int getBaseLayout() {
        return R.layout.tsp_fragment;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        rvC52Control = rootView.findViewById(R.id.rv_c52_control);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(mContext, 4);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        gridViewAdapter = new GridViewAdapter(R.layout.item_gridview, controlitem_tsp);
        rvC52Control.setLayoutManager(linearLayoutManager);
        rvC52Control.setAdapter(gridViewAdapter);
        gridViewAdapter.setOnGrideClickListener(this);
        // getControlList runs here, in initData and in onResume; each call clears and refills, so
        // the repeats do no harm.
        getControlList();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getControlList();
    }

    public void getControlList() {
        controlitem_tsp.clear();
        controlitem_tsp.addAll(C52ControlListBean.saveRemoteData(TspManager.carInfoBean));
        if (controlitem_tsp != null) {
            gridViewAdapter.setList(controlitem_tsp);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(C52ControlEventMsgBean messageEvent) {
        // Code 3 shows the loading dialog with the event's message, and 2 clears the recorded
        // command and hides the loader. 1 and 1004 hide the loader, refresh the tiles and update
        // the showing dialog, while 1000 does the last two without hiding the loader. 1003
        // refreshes, hides the loader and calls showInputPinDialog. 1006 hides the loader and
        // resends, 1007 only hides it, and 1002 opens the password screen.
        if (messageEvent != null & messageEvent.getCode() == 1002) {
            C52SetControlPasswordActivity.start(mContext);
        } else if (messageEvent != null && messageEvent.getCode() == 1003) {
            getControlList();
            dismissLoadingDialog();
            showInputPinDialog();
        } else if (messageEvent != null && messageEvent.getCode() == 1000) {
            getControlList();
            changeDialog();
        } else if (messageEvent != null && messageEvent.getCode() == 3) {
            showLoadingDialog(messageEvent.getMsg());
        } else if (messageEvent != null && messageEvent.getCode() == 1) {
            getControlList();
            dismissLoadingDialog();
            changeDialog();
        } else if (messageEvent != null && messageEvent.getCode() == 1004) {
            dismissLoadingDialog();
            getControlList();
            changeDialog();
        } else if (messageEvent != null && messageEvent.getCode() == 2) {
            controlListBean = null;
            dismissLoadingDialog();
        } else if (messageEvent != null && messageEvent.getCode() == 1006) {
            dismissLoadingDialog();
            if (controlListBean != null) {
                // toControl records the bean again, so each further 1006 resends the same command
                // until code 2, onResume or onPause clears it.
                toControl(controlListBean);
            }
        } else if (messageEvent != null && messageEvent.getCode() == 1007) {
            dismissLoadingDialog();
        }
    }


    /**
     * Stops at the first dialog found showing, so only that dialog gets the new state. The air
     * dialog is refreshed through updateInfo and the others through updateDate. A tile list
     * refresh always comes first in the callers, so the dialogs read current data.
     */
    private void changeDialog() {
        if (c52ChangeScuttleDialog != null && c52ChangeScuttleDialog.isShowing()) {
            c52ChangeScuttleDialog.updateDate();
        } else if (c52WarmSeatsDialog != null && c52WarmSeatsDialog.isShowing()) {
            c52WarmSeatsDialog.updateDate();
        } else if (c52ChangeSeatsDialog != null && c52ChangeSeatsDialog.isShowing()) {
            c52ChangeSeatsDialog.updateDate();
        } else if (c52ChangeAirDialog != null && c52ChangeAirDialog.isShowing()) {
            c52ChangeAirDialog.updateInfo();
        } else if (c52ChangeLockDialog != null && c52ChangeLockDialog.isShowing()) {
            c52ChangeLockDialog.updateDate();
        } else if (c52ChangeEngineDialog != null && c52ChangeEngineDialog.isShowing()) {
            c52ChangeEngineDialog.updateDate();
        } else if (c52ChangeTrunkDialog != null && c52ChangeTrunkDialog.isShowing()) {
            c52ChangeTrunkDialog.updateDate();
        }
    }

    /**
     * Recording the bean before sending is what lets a later code 1006 resend exactly this
     * command.
     */
    private void toControl(ControlListBean con) {
        this.controlListBean = con;
        TspManager.controlCar(con);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("状态变了", hidden + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts each visible period with no recorded command, so a stale 1006 cannot resend an
        // earlier one.
        controlListBean = null;
        Log.e("状态变了", "onResume");
        getControlList();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("状态变了", "onPause");
        // Leaving the screen drops the recorded command, so a 1006 arriving while paused sends
        // nothing.
        controlListBean = null;

    }

    @Override
    public void onGrideClick(ControlListBean item) {

        // A tap that isDoubleClick(1000) reports as a repeat is dropped before anything is
        // recorded or sent.
        if (DoubleClickUtil.isDoubleClick(1000)) {
            return;
        }


        if (item == null) return;
        // The tile itself is recorded first; for dialog tiles the dialog callback later replaces
        // it with the specific bean through toControl.
        this.controlListBean = item;

        if (controlListBean != null && controlListBean.getName().equals("调节空调")) {
            //Bonree统计
            WelvilioUtils.clickAirConditioner();
            // Every tap builds a new dialog and overwrites the field, anchored to the grid view.
            c52ChangeAirDialog = new C52ChangeAirDialog(mContext);
            c52ChangeAirDialog.showPopupWindow(rvC52Control);
            c52ChangeAirDialog.setOnItemClickInterface(new C52ChangeAirDialog.OnItemClickInterface() {
                @Override
                public void onChangeSeat(ControlListBean bean) {
                    // Dismissing before sending means changeDialog will not find this dialog
                    // showing when the reply event arrives.
                    c52ChangeAirDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("调节天窗")) {
            //Bonree统计
            WelvilioUtils.clickSkylight();
            c52ChangeScuttleDialog = new C52ChangeScuttleDialog(mContext);
            c52ChangeScuttleDialog.showPopupWindow(rvC52Control);
            c52ChangeScuttleDialog.setOnItemClickInterface(new C52ChangeScuttleDialog.OnItemClickInterface() {
                @Override
                public void onChangeScuttle(ControlListBean bean) {
                    c52ChangeScuttleDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("座椅通风")) {
            //Bonree统计
            WelvilioUtils.clickSeatCold();
            c52ChangeSeatsDialog = new C52ChangeSeatsDialog(mContext);
            c52ChangeSeatsDialog.showPopupWindow(rvC52Control);
            c52ChangeSeatsDialog.setOnItemClickInterface(new C52ChangeSeatsDialog.OnItemClickInterface() {
                @Override
                public void onChangeSeat(ControlListBean bean) {
                    c52ChangeSeatsDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("座椅加热")) {
            //Bonree统计
            WelvilioUtils.clickSeatHot();
            c52WarmSeatsDialog = new C52WarmSeatsDialog(mContext);
            c52WarmSeatsDialog.showPopupWindow(rvC52Control);
            c52WarmSeatsDialog.setOnItemClickInterface(new C52WarmSeatsDialog.OnItemClickInterface() {
                @Override
                public void onChangeSeat(ControlListBean bean) {
                    c52WarmSeatsDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("车锁控制")) {
            //Bonree统计
            WelvilioUtils.clickClock();
            c52ChangeLockDialog = new C52ChangeLockDialog(mContext);
            c52ChangeLockDialog.showPopupWindow(rvC52Control);
            c52ChangeLockDialog.setOnItemClickInterface(new C52ChangeLockDialog.OnItemClickInterface() {
                @Override
                public void onChangeScuttle(ControlListBean bean) {
                    c52ChangeLockDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("发动机控制")) {
            //Bonree统计
            WelvilioUtils.clickEngine();
            c52ChangeEngineDialog = new C52ChangeEngineDialog(mContext);
            c52ChangeEngineDialog.showPopupWindow(rvC52Control);
            c52ChangeEngineDialog.setOnItemClickInterface(new C52ChangeEngineDialog.OnItemClickInterface() {
                @Override
                public void onChangeScuttle(ControlListBean bean) {
                    c52ChangeEngineDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("后备箱开关")) {
            //Bonree统计
            WelvilioUtils.clickOpenEndDoor();
            c52ChangeTrunkDialog = new C52ChangeTrunkDialog(mContext);
            c52ChangeTrunkDialog.showPopupWindow(rvC52Control);
            c52ChangeTrunkDialog.setOnItemClickInterface(new C52ChangeTrunkDialog.OnItemClickInterface() {
                @Override
                public void onChangeScuttle(ControlListBean bean) {
                    c52ChangeTrunkDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null && controlListBean.getName().equals("调节车窗")) {
            //Bonree统计
            WelvilioUtils.clickWindow();
            c52ChangeWindowDialog = new C52ChangeWindowDialog(mContext);
            c52ChangeWindowDialog.showPopupWindow(rvC52Control);
            c52ChangeWindowDialog.setOnItemClickInterface(new C52ChangeWindowDialog.OnItemClickInterface() {
                @Override
                public void onChangeScuttle(ControlListBean bean) {
                    c52ChangeWindowDialog.dismiss();
                    toControl(bean);
                }
            });
        } else if (controlListBean != null) {
            // Tiles with no dialog of their own, such as any name not matched above, send their
            // command straight away.
            toControl(controlListBean);
        }
    }

}
