/*
 * Declares the typed views of the item_attend_project row (text views for count, project and
 * subject) and its project variable of type AttendProject.Project. Callers inflate or bind the row
 * and then call setProject, which the subclass implements to fill the three texts on the next
 * rebind. getProject returns whatever was last set, or null before that.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

/**
 * Typed access to the item_attend_project layout and its variables project.
 */
public abstract class ItemAttendProjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvProject;

  @NonNull
  public final android.widget.TextView tvSubject;

  @Bindable
  protected com.common.rhmine.entity.AttendProject.Project mProject;

  /**
   * Views are received in name order (count, project, subject); the subclass pulls them from slots
   * 3, 2 and 1.
   */
  protected ItemAttendProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCount,
      android.widget.TextView tvProject,
      android.widget.TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvProject = tvProject;
    this.tvSubject = tvSubject;
  }

  /**
   * A null project is accepted; the subclass then clears both names and formats a count of 0.
   */
  public abstract void setProject(@Nullable com.common.rhmine.entity.AttendProject.Project project);

  @Nullable
  public com.common.rhmine.entity.AttendProject.Project getProject() {
    return mProject;
  }

  @NonNull
  public static ItemAttendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemAttendProjectBinding>inflateInternal(inflater, R.layout.item_attend_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemAttendProjectBinding>inflateInternal(inflater, R.layout.item_attend_project, null, false, component);
  }

  @NonNull
  public static ItemAttendProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_attend_project.
    return (ItemAttendProjectBinding)bind(component, view, R.layout.item_attend_project);
  }
}
