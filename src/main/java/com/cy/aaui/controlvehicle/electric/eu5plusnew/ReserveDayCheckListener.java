/*
 * Keeps the activity's chosen reservation week days in step with the cycle-day list. Each check
 * adds or removes a day value in cycleWeekList, then rebuilds mReserveWeek as a comma-joined
 * string in the order listSorting returns.
 */
package com.cy.aaui.controlvehicle.electric.eu5plusnew;

import com.car.eu5plus.library.adapter.CycleReserveAdapter;
import com.car.eu5plus.library.bean.SingleReserveBean;

import org.apache.commons.lang3.StringUtils;

class ReserveDayCheckListener implements CycleReserveAdapter.CycleReserveItemListener {
    final PlusControlChargeCenterActivity activity;

    ReserveDayCheckListener(final PlusControlChargeCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckItemListener(int position, boolean selected, SingleReserveBean singleReserveBean) {
        // A null bean changes nothing.
        if (singleReserveBean != null) {
            // Day values are the item id plus one, so id 0 is stored as 1.
            int id = singleReserveBean.getId() + 1;
            if (selected) {
                activity.cycleWeekList.add(Integer.valueOf(id));
            } else {
                // remove the day value itself, not the element at that index
                activity.cycleWeekList.remove(Integer.valueOf(id));
            }
            activity.mReserveWeek = StringUtils.join(activity.listSorting(activity.cycleWeekList), ",");
        }
    }
}
