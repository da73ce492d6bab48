/*
 * Binds the pickerview_custom_time2 layout, a LinearLayout root, to fifteen typed child views:
 * five WheelViews, their label TextViews, a title RelativeLayout with title, cancel and save
 * TextViews, and a plain divider View. inflate creates the tree and passes its root to bind. bind
 * finds each child by id and either throws on the first missing one or builds the instance through
 * the private constructor. After construction the fields are final, and getRoot returns the root
 * given to bind.
 */
package com.cy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvilio.sdk.agent.engine.external.XMLParseInstrumentation;
import com.contrarywind.view.WheelView;
import com.cy.R;

public final class PickerviewCustomTime2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCsTitle;

  @NonNull
  public final TextView tvDayLabe;

  @NonNull
  public final TextView tvHoursLabe;

  @NonNull
  public final TextView tvMinutesLabe;

  @NonNull
  public final TextView tvMonthLabe;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvYearLabe;

  @NonNull
  public final View vLine;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvHours;

  @NonNull
  public final WheelView wvMinutes;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Private, so an instance exists only after bind has found all fifteen children and confirmed
   * the root cast.
   */
  private PickerviewCustomTime2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCancle, @NonNull TextView tvCsTitle,
      @NonNull TextView tvDayLabe, @NonNull TextView tvHoursLabe, @NonNull TextView tvMinutesLabe,
      @NonNull TextView tvMonthLabe, @NonNull TextView tvSave, @NonNull TextView tvYearLabe,
      @NonNull View vLine, @NonNull WheelView wvDay, @NonNull WheelView wvHours,
      @NonNull WheelView wvMinutes, @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvCancle = tvCancle;
    this.tvCsTitle = tvCsTitle;
    this.tvDayLabe = tvDayLabe;
    this.tvHoursLabe = tvHoursLabe;
    this.tvMinutesLabe = tvMinutesLabe;
    this.tvMonthLabe = tvMonthLabe;
    this.tvSave = tvSave;
    this.tvYearLabe = tvYearLabe;
    this.vLine = vLine;
    this.wvDay = wvDay;
    this.wvHours = wvHours;
    this.wvMinutes = wvMinutes;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTime2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root;
    // Any non-null inflater passes this instanceof test, so the XMLParseInstrumentation call is
    // the branch taken. Both calls pass false for attaching, which leaves attaching to the
    // explicit addView below.
    if (!(inflater instanceof LayoutInflater)) {
      root = inflater.inflate(R.layout.pickerview_custom_time2, parent, false);
    } else {
      root = XMLParseInstrumentation.inflate(inflater, R.layout.pickerview_custom_time2, parent, false
);
    }
    // A true attachToParent with a null parent makes addView throw a NullPointerException;
    // otherwise the root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTime2Binding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is updated before every lookup, so breaking out leaves id naming the
    // first missing view. The lookups run in alphabetical id order, from rl_title to wv_year,
    // which decides which id is reported when several are absent.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = (TextView) rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cs_title;
      TextView tvCsTitle = (TextView) rootView.findViewById(R.id.tv_cs_title);
      if (tvCsTitle == null) {
        break missingId;
      }

      id = R.id.tv_day_labe;
      TextView tvDayLabe = (TextView) rootView.findViewById(R.id.tv_day_labe);
      if (tvDayLabe == null) {
        break missingId;
      }

      id = R.id.tv_hours_labe;
      TextView tvHoursLabe = (TextView) rootView.findViewById(R.id.tv_hours_labe);
      if (tvHoursLabe == null) {
        break missingId;
      }

      id = R.id.tv_minutes_labe;
      TextView tvMinutesLabe = (TextView) rootView.findViewById(R.id.tv_minutes_labe);
      if (tvMinutesLabe == null) {
        break missingId;
      }

      id = R.id.tv_month_labe;
      TextView tvMonthLabe = (TextView) rootView.findViewById(R.id.tv_month_labe);
      if (tvMonthLabe == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // For example, if both tv_save and wv_year are missing, this check breaks first, so the
      // exception names tv_save and wv_year is never looked up.
      TextView tvSave = (TextView) rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_year_labe;
      TextView tvYearLabe = (TextView) rootView.findViewById(R.id.tv_year_labe);
      if (tvYearLabe == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Kept as a plain View with no cast, so any view type under v_line is accepted; only its
      // absence fails.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wv_day;
      // The WheelView casts below throw ClassCastException, not the missing-view exception, if an
      // id resolves to a view of another type.
      WheelView wvDay = (WheelView) rootView.findViewById(R.id.wv_day);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_hours;
      WheelView wvHours = (WheelView) rootView.findViewById(R.id.wv_hours);
      if (wvHours == null) {
        break missingId;
      }

      id = R.id.wv_minutes;
      WheelView wvMinutes = (WheelView) rootView.findViewById(R.id.wv_minutes);
      if (wvMinutes == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = (WheelView) rootView.findViewById(R.id.wv_month);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = (WheelView) rootView.findViewById(R.id.wv_year);
      if (wvYear == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PickerviewCustomTime2Binding((LinearLayout) rootView, rlTitle, tvCancle, tvCsTitle,
          tvDayLabe, tvHoursLabe, tvMinutesLabe, tvMonthLabe, tvSave, tvYearLabe, vLine, wvDay,
          wvHours, wvMinutes, wvMonth, wvYear);
    }
    // getResourceName turns the saved numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
