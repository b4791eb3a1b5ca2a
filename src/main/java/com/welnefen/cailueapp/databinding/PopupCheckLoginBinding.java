/*
 * Declares the data-binding base for the popup_check_login layout and exposes its exit_yes text
 * view and group_pop_card_view card as final fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload into
 * ViewDataBinding's static bind. Overloads without a component use DataBindingUtil's default one.
 * A subclass such as PopupCheckLoginBindingImpl supplies the actual views to the constructor.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnefen.cailueapp.R;

public abstract class PopupCheckLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitYes;

  @NonNull
  public final CardView groupPopCardView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; PopupCheckLoginBindingImpl passes 0, since
   * it watches no observable fields.
   */
  protected PopupCheckLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exitYes, CardView groupPopCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitYes = exitYes;
    this.groupPopCardView = groupPopCardView;
  }

  @NonNull
  public static PopupCheckLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers that set none get the one
    // configured for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCheckLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCheckLoginBinding>inflateInternal(inflater, R.layout.popup_check_login, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCheckLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCheckLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<PopupCheckLoginBinding>inflateInternal(inflater, R.layout.popup_check_login, null, false, component);
  }

  public static PopupCheckLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCheckLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can produce the binding for popup_check_login; its
    // result is typed as the base class, hence the cast.
    return (PopupCheckLoginBinding)bind(component, view, R.layout.popup_check_login);
  }
}
