/*
 * Shows the home-screen guide overlays as four full-screen dialogs, each built from its own layout
 * and held by a single shared GuideUtil instance. Before showing one, each show method closes
 * whichever of the four dialogs already exist, and the dismiss listener of each guide closes all
 * four again. When a guide opens, it records the current version code and its own done flag in
 * SpUtil. Guides 2 and 3 then move their highlight panels over host-screen views, using positions
 * and sizes read from the activity's GuideModel. Guide 2 also scrolls the caller's
 * NestedScrollView between its three steps.
 */
package com.cy.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.android.helper.utils.LogUtil;
import com.android.helper.utils.SpUtil;
import com.android.helper.utils.ViewUtil;
import com.android.helper.utils.dialog.DialogUtil;
import com.bytedance.applog.tracker.Tracker;
import com.cy.R;
import com.cy.viewmodel.GuideModel;

/**
 * 首页引导
 */
public class GuideUtil {

    /**
     * Created on first use and kept for the life of the process, so the dialog fields and
     * isShowing flags below are shared by every caller.
     */
    private static GuideUtil INSTANCE;


    private GuideUtil() {

    }

    /**
     * Creates the instance lazily on the first call and returns that same object on every later
     * call.
     */
    public static GuideUtil getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GuideUtil();
        }
        return INSTANCE;
    }

    /**
     * Returns the activity-scoped GuideModel, so it is the same model the host screen fills with
     * view positions. It returns null only when activity is null.
     */
    private GuideModel getViewModel(FragmentActivity activity) {
        if (activity != null) {
            return new ViewModelProvider(activity).get(GuideModel.class);
        }
        return null;
    }

    /**
     * Returns true when the version code saved by a guide is lower than the app's current one. For
     * example, a stored 5 and a current 6 give true; a stored 6 and a current 6 give false.
     */
    public boolean checkedOldVersion(FragmentActivity activity) {
        int isOldVersion = SpUtil.getInt("KEY_GUIDE_HOME_OLD_VERSION_CODE");
        return isOldVersion < PackageUtil.getInstance(activity).getVersionCode();
    }

    /**
     * 首页引导1
     */
    public boolean checkoutOne(FragmentActivity activity) {
        if (activity != null) {
            // The stored flag only decides whether the version comparison runs; the value the
            // comparison returns is not used.
            boolean value = SpUtil.getBoolean("KEY_GUIDE_HOME_1");
            if (value) {
                checkedOldVersion(activity);
            }
        }

        // Every path through this method returns false.
        return false;
    }

    /**
     * Dialog for guide 1. The show methods and dismiss listeners of all four guides close it.
     */
    private DialogUtil mDialogUtil1;
    /**
     * True from the start of showGuideOne until the dialog's show or dismiss listener runs, so a
     * second call in that window builds no duplicate dialog.
     */
    private boolean isShowing1;

    /**
     * Does nothing when activity is null or a guide-1 dialog is already being opened. The
     * onDismissListener is forwarded only from guide 1's own dismiss listener.
     */
    public synchronized void showGuideOne(FragmentActivity activity, DialogInterface.OnDismissListener onDismissListener) {
        if (activity != null) {

            AnimatorSet animatorSet = new AnimatorSet();

            // The flag is set before the old dialogs are closed. This way, if a dismiss listener
            // re-enters this method synchronously, it returns without building a second dialog.
            if (!isShowing1) {
                LogUtil.e("⭐️⭐️⭐️---> 第1个--->");
                isShowing1 = true;
                // Closes all four guides, including an earlier guide 1, so the new full-screen
                // overlay is not stacked on top of another guide.
                if (mDialogUtil1 != null) {
                    mDialogUtil1.dismiss();
                    mDialogUtil1.cancel();
                }
                if (mDialogUtil2 != null) {
                    mDialogUtil2.dismiss();
                    mDialogUtil2.cancel();
                }
                if (mDialogUtil3 != null) {
                    mDialogUtil3.dismiss();
                    mDialogUtil3.cancel();
                }
                if (mDialogUtil4 != null) {
                    mDialogUtil4.dismiss();
                    mDialogUtil4.cancel();
                }

                // A full-screen dialog with no window animation that cannot be cancelled by back
                // or an outside touch. The only ways to close it are the tv_zq_next button or the
                // dialog being dismissed when the activity stops.
                mDialogUtil1 = new DialogUtil.Builder(activity, R.layout.guide_1)
                        .setAnimation(0)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setCanceledOnTouchOutside(false)
                        .setDismissDialogForStop(true)
                        .setCancelable(false)
                        .setOnShowListener(dialog -> {
                            // The dialog is now on screen, so the re-entry guard is released.
                            isShowing1 = false;
                            LogUtil.e("⭐️⭐️⭐️---> 第1个被打开了");
                            // Saving the current version code and the done flag happens when the
                            // dialog is shown, not when the user finishes it. Closing the app
                            // mid-guide therefore still marks it as seen.
                            SpUtil.putInt("KEY_GUIDE_HOME_OLD_VERSION_CODE", PackageUtil.getInstance(activity).getVersionCode());
                            SpUtil.putBoolean("KEY_GUIDE_HOME_1", true);
                            // Activity was already checked non-null, so model is non-null here;
                            // toString on the next line relies on that.
                            GuideModel model = getViewModel(activity);
                            LogUtil.e("接收到的小微： observe---> " + model.toString());
                            //小微
                            int[] imLocation = model.getImLocation();
                            int imX = imLocation[0];
                            int imY = imLocation[1];
                            int imWidth = model.getImWidth();
                            int imPaddingLeft = model.getImPaddingLeft();

                            // Looked up inside the show listener because the dialog's views are
                            // available once it is shown.
                            View tvZqNext = mDialogUtil1.getView(R.id.tv_zq_next);
                            tvZqNext.setOnClickListener(v -> {
                                Tracker.onClick(v);
                                mDialogUtil1.dismiss();
                            });


                        })
                        .setOnDismissListener(dialog -> {
                            // Clears the guard and closes every guide, so a later showGuideOne
                            // call builds a fresh dialog.
                            isShowing1 = false;
                            if (null != mDialogUtil1) {
                                mDialogUtil1.dismiss();
                                mDialogUtil1.cancel();
                            }
                            if (null != mDialogUtil2) {
                                mDialogUtil2.dismiss();
                                mDialogUtil2.cancel();
                            }
                            if (null != mDialogUtil3) {
                                mDialogUtil3.dismiss();
                                mDialogUtil3.cancel();
                            }
                            if (null != mDialogUtil4) {
                                mDialogUtil4.dismiss();
                                mDialogUtil4.cancel();
                            }
                            // The caller's listener runs last, after all guide dialogs have been
                            // closed.
                            if (onDismissListener != null) {
                                onDismissListener.onDismiss(dialog);
                            }
                        }).
                                Build();
                // show() triggers the show listener above, which does the SpUtil writes and wires
                // the button.
                mDialogUtil1.show();


            }
        }
    }




    /**
     * 首页引导2
     */
    public boolean checkedGuideTwo(FragmentActivity activity) {
        // Unlike the other checks, this one does not guard against a null activity before the
        // version comparison.
        boolean value = SpUtil.getBoolean("KEY_GUIDE_HOME_2");
        if (value) {
            checkedOldVersion(activity);
        }
        // Every path through this method returns false.
        return false;
    }

    /**
     * Dialog for guide 2. It is reused by the three move helpers through the views passed to them.
     */
    private DialogUtil mDialogUtil2;
    /**
     * Re-entry guard for showGuideTwo, cleared on show and on dismiss.
     */
    private boolean isShowing2;

    /**
     * Needs both the activity and the host screen's NestedScrollView. The scroll view is scrolled
     * so that each highlighted panel lines up with the real content behind the dialog.
     */
    public synchronized void showGuideTwo(FragmentActivity activity, NestedScrollView nestedScrollView) {
        if (activity != null && nestedScrollView != null) {

            // The model is read once here, and the same instance is captured by the show listener
            // and all three step buttons.
            GuideModel model = new ViewModelProvider(activity).get(GuideModel.class);
            LogUtil.e("接收到的数据为：Guide:" + model.toString());

            if (!isShowing2) {

                LogUtil.e("⭐️⭐️⭐️---> 第2个--->");

                isShowing2 = true;

                if (mDialogUtil1 != null) {
                    mDialogUtil1.dismiss();
                    mDialogUtil1.cancel();
                }
                if (mDialogUtil2 != null) {
                    mDialogUtil2.dismiss();
                    mDialogUtil2.cancel();
                }
                if (mDialogUtil3 != null) {
                    mDialogUtil3.dismiss();
                    mDialogUtil3.cancel();
                }
                if (mDialogUtil4 != null) {
                    mDialogUtil4.dismiss();
                    mDialogUtil4.cancel();
                }

                // Guide 2 is cancelable, unlike guides 1, 3 and 4, so back closes it and runs the
                // same dismiss path.
                mDialogUtil2 = new DialogUtil.Builder(activity, R.layout.guide_2)
                        .setAnimation(0)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(true)
                        .setDismissDialogForStop(true)
                        .setOnDismissListener(dialog -> {
                            // Two dismiss listeners are set on this builder; which of them runs
                            // depends on how DialogUtil.Builder stores them.
                            mDialogUtil2.release();
                        })
                        .setOnShowListener(dialog -> {
                            // Marks guide 2 as seen and saves the version code as soon as the
                            // dialog appears.
                            isShowing2 = false;
                            LogUtil.e("⭐️⭐️⭐️---> 第2个被打开了");
                            SpUtil.putBoolean("KEY_GUIDE_HOME_2", true);
                            SpUtil.putInt("KEY_GUIDE_HOME_OLD_VERSION_CODE", PackageUtil.getInstance(activity).getVersionCode());
                            // The three step panels are all in one layout. The helpers switch
                            // their visibility to move from one step to the next.
                            View llService = mDialogUtil2.getView(R.id.ll_guide_2_service);
                            View llDealers = mDialogUtil2.getView(R.id.ll_guide_2_near_dealers);
                            View llAppointment = mDialogUtil2.getView(R.id.ll_guide_2_appointment);
                            // Step 1: shows the service panel, scrolls to the top and places the
                            // panel below the service banner.
                            moveTwoService(model, nestedScrollView, llService, llDealers, llAppointment);


                            // Step 2 on tap: hides service and places the dealers panel next to
                            // the phone view.
                            View tvServiceNext = mDialogUtil2.getView(R.id.tv_service_next);
                            tvServiceNext.setOnClickListener(v -> {
                                Tracker.onClick(v);
                                moveTwoDealers(model, nestedScrollView, llService, llDealers);
                            });
                            // Step 3 on tap. The dealers view and the appointment view are passed,
                            // so inside moveTwoAppointment the parameter named llService is the
                            // appointment panel.
                            mDialogUtil2.getView(R.id.tv_dealers_next).setOnClickListener(v -> {
                                Tracker.onClick(v);
                                moveTwoAppointment(model, nestedScrollView, llDealers, llAppointment);
                            });
                            // The last step closes the dialog, which runs the dismiss listener
                            // below.
                            mDialogUtil2.getView(R.id.tv_appointment_next).setOnClickListener(v -> {
                                Tracker.onClick(v);
                                mDialogUtil2.dismiss();
                            });

                        })
                        .setOnDismissListener(dialog -> {
                            // Clears the guard and closes all four guides, including this one.
                            isShowing2 = false;
                            if (null != mDialogUtil1) {
                                mDialogUtil1.dismiss();
                                mDialogUtil1.cancel();
                            }
                            if (null != mDialogUtil2) {
                                mDialogUtil2.dismiss();
                                mDialogUtil2.cancel();
                            }
                            if (null != mDialogUtil3) {
                                mDialogUtil3.dismiss();
                                mDialogUtil3.cancel();
                            }
                            if (null != mDialogUtil4) {
                                mDialogUtil4.dismiss();
                                mDialogUtil4.cancel();
                            }
                        })
                        .Build();
                mDialogUtil2.show();

            }

        }
    }


    /**
     * Called with the dealers panel as llDealers and the appointment panel as llService. It hides
     * dealers, scrolls to the bottom, then places the appointment panel relative to
     * model.getAppointment().
     */
    private void moveTwoAppointment(GuideModel model, NestedScrollView nestedScrollView, View llDealers, View llService) {


        llDealers.setVisibility(View.GONE);
        llService.setVisibility(View.VISIBLE);

        // The scroll must come before the measurement, because the target view's screen position
        // depends on the scroll offset.
        nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);

        long delay = 150;
        // The 150 ms delay lets the scroll and the visibility change lay out before screen
        // positions are read.
        llService.postDelayed(() -> {

            ViewUtil.getLocationOnScreen(model.getAppointment(), buttomLocation -> {

                ViewUtil.getLocationOnScreen(llService, serviceLocation -> {
                    int llServiceBottom = llService.getMeasuredHeight();
                    // The offset is one twentieth of the panel's measured height, or 0 if it has
                    // not been measured. For example, a height of 400 gives 20.
                    int moveY = llServiceBottom > 0 ? llServiceBottom / 20 : 0;
                    float serviceLocationY = serviceLocation[1];
                    // Example: target y 1500, panel y 300, moveY 20 → 1500 − 300 − 20 − 57 = 1123.
                    float buttomLocationY = buttomLocation[1] - serviceLocationY - moveY - 57;

                    LogUtil.e("startY---> " + serviceLocationY + "      endY :--->" + buttomLocationY);

                    // The animation is skipped when the start and end values are equal.
                    if (serviceLocationY != buttomLocationY) {
                        ObjectAnimator animator = ObjectAnimator.ofFloat(llService, "translationY", new float[]{
                                serviceLocationY, buttomLocationY
                        });
                        // Runs translationY from the panel's screen y to the computed value over 1
                        // ms, so the panel lands there almost at once.
                        animator.setDuration(1);
                        animator.start();
                    }

                });
            });

        }, delay);
    }

    /**
     * Scrolls the host to half the scroll view height, swaps the service panel for the dealers
     * panel, then aligns the dealers panel with the phone view from the model.
     */
    private void moveTwoDealers(GuideModel model, NestedScrollView nestedScrollView, View llService, View llDealers) {

        int llDealer1Height = model.getNearDealerHeight();
        LogUtil.e("附近经销商的高度 2 ：" + llDealer1Height + "  Y:" + model.getNearDealerLocation()[1]);

        // Example: a scroll view height of 1800 scrolls to y 900.
        int scroll = model.getScrollViewHeight() / 2;
        LogUtil.e("scrollY: 走入了----->");
        nestedScrollView.scrollTo(0, scroll);

        // INVISIBLE keeps the service panel's layout space, unlike the GONE used in the
        // appointment step.
        llService.setVisibility(View.INVISIBLE);
        llDealers.setVisibility(View.VISIBLE);

        // Nested callbacks: the dealers panel position is read first, then the phone view's
        // position, and both are needed for the target.
        ViewUtil.getLocationOnScreen(llDealers, buttomLocation -> {

            int llDealerHeight = llDealers.getMeasuredHeight();


            TextView tellPhone = model.getTellPhone();
            ViewUtil.getLocationOnScreen(tellPhone, tellPhoneLocation -> {
                int tellPhoneHeight = tellPhone.getMeasuredHeight();
                float buttomLocationB = buttomLocation[1];
                // Example: phone y 900, panel y 200, panel height 300, phone height 40 → 900 − 200
                // − 300 + 40 = 440.
                float tellPhoneLocationY = tellPhoneLocation[1] - buttomLocationB - llDealerHeight + tellPhoneHeight;

                LogUtil.e("经销商---->引导图的Y：" + buttomLocationB + "   电话结束的Y:" + tellPhoneLocationY);

                // Animates only when the start and end differ, again over 1 ms so the move is
                // effectively instant.
                if (buttomLocationB != tellPhoneLocationY) {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(llDealers, "translationY", new float[]{
                            buttomLocationB, tellPhoneLocationY
                    });
                    animator.setDuration(1);
                    animator.start();
                }


            });
        });

    }


    /**
     * First step of guide 2. It shows only the service panel, scrolls the host to the top and
     * moves the panel down past the banner.
     */
    private void moveTwoService(GuideModel model, NestedScrollView nestedScrollView, View llService, View llDealers, View llAppointment) {

        //把经销商现隐藏
        llService.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the other two panels' space, so the service panel's
        // position is unchanged.
        llDealers.setVisibility(View.INVISIBLE);
        llAppointment.setVisibility(View.INVISIBLE);

        //滚动到顶部
        nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);

        // Banner height comes from the model, which the host screen must have filled before this
        // dialog opened.
        int height = model.getServiceTopBannerHeight();


        // Example: a height of 300 gives moveY 100, so the panel moves down by 200. With a height
        // of 0 both are 0.
        int moveY = height > 0 ? height / 3 : 0;
        ViewUtil.getLocationOnScreen(llService, location -> {
            float startY = location[1];
            float endY = startY + height - moveY;

            LogUtil.e("服务的Y:" + height + "  引导图的Y:" + location[1]);

            // endY equals startY only when the height is 0, so that is the only case with no
            // animation.
            if (startY != endY) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(llService, "translationY", new float[]{
                        startY, endY
                });
                animator.setDuration(1);
                animator.start();
            }
        });
    }


    /**
     * 首页引导3
     */
    public boolean checkoutThree(FragmentActivity activity) {
        // A null activity skips the check; the method still returns false.
        if (activity != null) {
            boolean value = SpUtil.getBoolean("KEY_GUIDE_HOME_3");
            if (value) {
                checkedOldVersion(activity);
            }
        }
        // Every path through this method returns false.
        return false;
    }

    /**
     * Dialog for guide 3, closed by every show method and dismiss listener.
     */
    private DialogUtil mDialogUtil3;
    /**
     * Re-entry guard for showGuideThree, cleared on show and on dismiss.
     */
    private boolean isShowing3;

    /**
     * Opens guide 3 and aligns its highlight panel with the mall banner whose position the model
     * holds.
     */
    public synchronized void showGuideThree(FragmentActivity activity) {
        if (activity != null) {
            if (!isShowing3) {
                isShowing3 = true;
                LogUtil.e("⭐️⭐️⭐️---> 第3个--->");
                if (mDialogUtil1 != null) {
                    mDialogUtil1.dismiss();
                    mDialogUtil1.cancel();
                }
                if (mDialogUtil2 != null) {
                    mDialogUtil2.dismiss();
                    mDialogUtil2.cancel();
                }
                if (mDialogUtil3 != null) {
                    mDialogUtil3.dismiss();
                    mDialogUtil3.cancel();
                }
                if (mDialogUtil4 != null) {
                    mDialogUtil4.dismiss();
                    mDialogUtil4.cancel();
                }

                // Not cancelable by back or an outside touch; only tv_kj_next or the activity
                // stopping closes it.
                mDialogUtil3 = new DialogUtil.Builder(activity, R.layout.guide_3)
                        .setAnimation(0)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setDismissDialogForStop(true)
                        .setOnShowListener(dialog -> {
                            // Releases the guard and stores the version code and the guide-3 flag
                            // when the dialog appears.
                            isShowing3 = false;
                            LogUtil.e("⭐️⭐️⭐️---> 第3个被打开了");

                            SpUtil.putInt("KEY_GUIDE_HOME_OLD_VERSION_CODE", PackageUtil.getInstance(activity).getVersionCode());
                            SpUtil.putBoolean("KEY_GUIDE_HOME_3", true);
                            GuideModel model = getViewModel(activity);

                            // ll_kj is the panel that is moved; iv_kj's height sets how far it
                            // sits back from the banner's bottom.
                            View view = mDialogUtil3.getView(R.id.ll_kj);
                            View kj = mDialogUtil3.getView(R.id.iv_kj);

                            ViewUtil.getLocationOnScreen(view, location -> {
                                int viewHeight = view.getMeasuredHeight();

                                int[] mallLocation = model.getMallLocation();

                                int mallHeight = model.getMallHeight();

                                int ivKjT = kj.getMeasuredHeight();
                                float startY = location[1];

                                // The image-based offset applies only when the panel has been
                                // measured. Example: an image height of 120 gives 120 / 2.4 = 50.
                                float ivkjB = viewHeight > 0 ? (ivKjT / 2.4f) : 0;
                                // Example: mall y 600, panel y 100, mall height 400, offset 50 →
                                // 600 − 100 + 400 − 50 = 850.
                                float endY = mallLocation[1] - startY + mallHeight - ivkjB;
                                LogUtil.e("banner:Y:" + mallLocation[1] + "   引导图的Y:" + location[1] + "  轮播的高度：" + mallHeight + "  startY:" + startY + "   endY:" + endY);

                                // Moves the panel only when both values are positive; otherwise it
                                // stays where the layout placed it.
                                if (startY > 0 && endY > 0) {
                                    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", new float[]{
                                            startY, endY
                                    });
                                    animator.setDuration(1);
                                    animator.start();

                                }

                            });

                            mDialogUtil3.getView(R.id.tv_kj_next).setOnClickListener(v -> {
                                Tracker.onClick(v);
                                mDialogUtil3.dismiss();
                            });

                        })
                        .setOnDismissListener(dialog -> {
                            isShowing3 = false;
                            if (null != mDialogUtil1) {
                                mDialogUtil1.dismiss();
                                mDialogUtil1.cancel();
                            }
                            if (null != mDialogUtil2) {
                                mDialogUtil2.dismiss();
                                mDialogUtil2.cancel();
                            }
                            if (null != mDialogUtil3) {
                                mDialogUtil3.dismiss();
                                mDialogUtil3.cancel();
                            }
                            if (null != mDialogUtil4) {
                                mDialogUtil4.dismiss();
                                mDialogUtil4.cancel();
                            }
                        })
                        .Build();
                mDialogUtil3.show();
            }


        }

    }


    /**
     * 首页引导4
     */
    public boolean checkoutFour(FragmentActivity activity) {
        // A null activity skips the check; the method still returns false.
        if (activity != null) {
            boolean value = SpUtil.getBoolean("KEY_GUIDE_HOME_4");
            if (value) {
                checkedOldVersion(activity);
            }
        }
        // Every path through this method returns false.
        return false;

    }

    /**
     * Dialog for guide 4, closed by every show method and dismiss listener.
     */
    private DialogUtil mDialogUtil4;
    private boolean isShowing4;

    /**
     * Opens guide 4, a three-step walkthrough inside one dialog that needs no positions from the
     * model.
     */
    public synchronized void showGuideFour(FragmentActivity activity) {

        if (activity != null) {
            if (!isShowing4) {
                isShowing4 = true;
                LogUtil.e("⭐️⭐️⭐️---> 第4个--->");
                if (mDialogUtil1 != null) {
                    mDialogUtil1.dismiss();
                    mDialogUtil1.cancel();
                }
                if (mDialogUtil2 != null) {
                    mDialogUtil2.dismiss();
                    mDialogUtil2.cancel();
                }
                if (mDialogUtil3 != null) {
                    mDialogUtil3.dismiss();
                    mDialogUtil3.cancel();
                }
                if (mDialogUtil4 != null) {
                    mDialogUtil4.dismiss();
                    mDialogUtil4.cancel();
                }


                // Not cancelable by back or an outside touch; it closes after the third step or
                // when the activity stops.
                mDialogUtil4 = new DialogUtil.Builder(activity, R.layout.guide_4)
                        .setAnimation(0)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setDismissDialogForStop(true)
                        .setOnShowListener(dialog -> {
                            isShowing4 = false;
                            LogUtil.e("⭐️⭐️⭐️---> 第4个被打开了");
                            SpUtil.putInt("KEY_GUIDE_HOME_OLD_VERSION_CODE", PackageUtil.getInstance(activity).getVersionCode());
                            SpUtil.putBoolean("KEY_GUIDE_HOME_4", true);
                            // The returned model is not used; the call only obtains the activity's
                            // GuideModel.
                            getViewModel(activity);


                            // Three step containers, each with its own next button.
                            View guide1 = mDialogUtil4.getView(R.id.cl_guide_1);
                            View viewByFirstNext = mDialogUtil4.getView(R.id.btn_next_1);
                            View guide2 = mDialogUtil4.getView(R.id.cl_guide_2);
                            View viewByTwoNext = mDialogUtil4.getView(R.id.btn_next_2);
                            View guide3 = mDialogUtil4.getView(R.id.cl_guide_3);
                            View viewByThreeNext = mDialogUtil4.getView(R.id.btn_next_3);


                            // Next on steps 1 and 2 hides the current container and shows the
                            // following one; next on step 3 closes the dialog.
                            viewByFirstNext.setOnClickListener(v -> {
                                Tracker.onClick(v);
                                guide1.setVisibility(View.GONE);
                                guide2.setVisibility(View.VISIBLE);
                            });
                            viewByTwoNext.setOnClickListener(v -> {
                                Tracker.onClick(v);
                                guide2.setVisibility(View.GONE);
                                guide3.setVisibility(View.VISIBLE);
                            });
                            viewByThreeNext.setOnClickListener(v -> {
                                Tracker.onClick(v);
                                mDialogUtil4.dismiss();

                            });
                            // Step 1 is made visible on show. The starting visibility of steps 2
                            // and 3 comes from the layout.
                            guide1.setVisibility(View.VISIBLE);

                            // 点击整个区域时，触发当前可见步骤的下一步按钮
                            View guide4ClickView = mDialogUtil4.getView(R.id.fl_guide_4_click);
                            // Checks steps in order and clicks only the first visible one's
                            // button, so a single tap advances exactly one step even if several
                            // are visible.
                            guide4ClickView.setOnClickListener(v -> {
                                Tracker.onClick(v);
                                if (guide1.getVisibility() == View.VISIBLE) {
                                    viewByFirstNext.performClick();
                                    return;
                                }
                                if (guide2.getVisibility() == View.VISIBLE) {
                                    viewByTwoNext.performClick();
                                    return;
                                }
                                if (guide3.getVisibility() == View.VISIBLE) {
                                    viewByThreeNext.performClick();
                                    return;
                                }

                            });

                        })
                        .setOnDismissListener(dialog -> {
                            // Clears the guard and closes all four guides.
                            isShowing4 = false;
                            if (null != mDialogUtil1) {
                                mDialogUtil1.dismiss();
                                mDialogUtil1.cancel();
                            }
                            if (null != mDialogUtil2) {
                                mDialogUtil2.dismiss();
                                mDialogUtil2.cancel();
                            }
                            if (null != mDialogUtil3) {
                                mDialogUtil3.dismiss();
                                mDialogUtil3.cancel();
                            }
                            if (null != mDialogUtil4) {
                                mDialogUtil4.dismiss();
                                mDialogUtil4.cancel();
                            }
                        })
                        .Build();
                mDialogUtil4.show();
            }


        }


    }

}
