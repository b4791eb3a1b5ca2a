/*
 * Binds the date check-in layout, rooted in a NestedScrollView, to typed fields for its eight
 * child views, including a MonthPager calendar. inflate inflates without attaching, adds the root
 * to the parent on request, and calls bind, which finds each child by ID in a fixed order. No
 * field repeats the root: the state view is a separate child found by ID. Any missing child makes
 * bind throw with that ID's resource name.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ldf.calendar.view.MonthPager;
import com.welnefen.cailueapp.R;

public final class ActivityDateCheckInBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView checkInDaysAllRecord;

  /**
   * A view of another type under this ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MonthPager checkInDaysCalendarView;

  @NonNull
  public final TextView checkInDaysCheckIn;

  @NonNull
  public final TextView checkInDaysCounts;

  @NonNull
  public final TextView checkInDaysDate;

  @NonNull
  public final TextView checkInDaysNoScroll;

  /**
   * A RelativeLayout child found by ID, not the root, so it is a different object from getRoot().
   */
  @NonNull
  public final RelativeLayout checkInDaysStateView;

  @NonNull
  public final LinearLayout checkInDaysTitleBack;

  private ActivityDateCheckInBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView checkInDaysAllRecord, @NonNull MonthPager checkInDaysCalendarView,
      @NonNull TextView checkInDaysCheckIn, @NonNull TextView checkInDaysCounts,
      @NonNull TextView checkInDaysDate, @NonNull TextView checkInDaysNoScroll,
      @NonNull RelativeLayout checkInDaysStateView, @NonNull LinearLayout checkInDaysTitleBack) {
    this.rootView = rootView;
    this.checkInDaysAllRecord = checkInDaysAllRecord;
    this.checkInDaysCalendarView = checkInDaysCalendarView;
    this.checkInDaysCheckIn = checkInDaysCheckIn;
    this.checkInDaysCounts = checkInDaysCounts;
    this.checkInDaysDate = checkInDaysDate;
    this.checkInDaysNoScroll = checkInDaysNoScroll;
    this.checkInDaysStateView = checkInDaysStateView;
    this.checkInDaysTitleBack = checkInDaysTitleBack;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDateCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's NestedScrollView itself, which
    // bind expects.
    View root = inflater.inflate(R.layout.activity_date_check_in, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDateCheckInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.checkIn_days_all_record;
      // Only children of rootView are searched, so the root's own ID cannot satisfy any lookup.
      TextView checkInDaysAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysAllRecord == null) {
        break missingId;
      }

      id = R.id.checkIn_days_calendar_view;
      MonthPager checkInDaysCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysCalendarView == null) {
        break missingId;
      }

      id = R.id.checkIn_days_checkIn;
      TextView checkInDaysCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysCheckIn == null) {
        break missingId;
      }

      id = R.id.checkIn_days_counts;
      TextView checkInDaysCounts = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysCounts == null) {
        break missingId;
      }

      id = R.id.checkIn_days_date;
      TextView checkInDaysDate = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysDate == null) {
        break missingId;
      }

      id = R.id.checkIn_days_no_scroll;
      TextView checkInDaysNoScroll = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysNoScroll == null) {
        break missingId;
      }

      id = R.id.checkIn_days_stateView;
      RelativeLayout checkInDaysStateView = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysStateView == null) {
        break missingId;
      }

      id = R.id.checkIn_days_title_back;
      LinearLayout checkInDaysTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (checkInDaysTitleBack == null) {
        break missingId;
      }

      // The NestedScrollView cast runs last, so a root of another type throws ClassCastException
      // only once every child was found.
      return new ActivityDateCheckInBinding((NestedScrollView) rootView, checkInDaysAllRecord,
          checkInDaysCalendarView, checkInDaysCheckIn, checkInDaysCounts, checkInDaysDate,
          checkInDaysNoScroll, checkInDaysStateView, checkInDaysTitleBack);
    }
    // Only reached by a break; for instance, if checkIn_days_date alone is missing, four lookups
    // pass and the message names id/checkIn_days_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
