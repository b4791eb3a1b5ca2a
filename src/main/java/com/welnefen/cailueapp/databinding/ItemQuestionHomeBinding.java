/*
 * Holds the views of the item_question_home layout: a LinearLayout root with three TextViews. The
 * inflate overloads end in bind, which resolves question_date, tv_content and tv_watch_num in that
 * order. The first one absent aborts the binding with an exception naming its ID.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class ItemQuestionHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionDate;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Private, so a binding is made only by bind after all three lookups succeed.
   */
  private ItemQuestionHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView questionDate,
      @NonNull TextView tvContent, @NonNull TextView tvWatchNum) {
    this.rootView = rootView;
    this.questionDate = questionDate;
    this.tvContent = tvContent;
    this.tvWatchNum = tvWatchNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and calls addView afterwards, so the binding's root is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_question_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup saves the ID and breaks out of the block; success returns from inside it, so
    // the throw runs only on failure.
    missingId: {
      TextView questionDate = ViewBindings.findChildViewById(rootView, R.id.question_date);
      if (questionDate == null) {
        id = R.id.question_date;
        break missingId;
      }
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }
      TextView tvWatchNum = ViewBindings.findChildViewById(rootView, R.id.tv_watch_num);
      if (tvWatchNum == null) {
        id = R.id.tv_watch_num;
        break missingId;
      }
      // The cast assumes a LinearLayout top element; any other type throws ClassCastException.
      return new ItemQuestionHomeBinding((LinearLayout) rootView, questionDate, tvContent,
          tvWatchNum);
    }
    // The missing view is named by its resource entry name, not its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
