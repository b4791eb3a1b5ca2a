/*
 * Fills a question row from a question item: its text, creation time, a drawable provided by the
 * item, and the author's nickname and avatar. setQuestion, or setVariable with BR.question, stores
 * the item, sets a dirty bit and requests a rebind. executeBindings later reads the item and its
 * nested user object and writes all five views. The dirty-flag word is shared by these methods and
 * accessed only under the binding's lock.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhmine.BR;

public class ItemQueAnsBindingImpl extends ItemQueAnsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so every child view is found through its layout tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1;

    public ItemQueAnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, then 1 avatar, 2 user name, 3 date, 4 reply-state image
        // and 5 content, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQueAnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Because every view was located by tag, each one, the root included, has its tag cleared
        // once mapping is done.
        this.ivReplyState.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionContent.setTag(null);
        this.questionDate.setTag(null);
        this.questionUserAvatar.setTag(null);
        this.questionUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces a full rebind; setQuestion adds 0x1, and executeBindings treats either
            // bit as a reason to rewrite every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.question == variableId) {
            setQuestion((com.common.rhmine.entity.QuestionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.common.rhmine.entity.QuestionItem Question) {
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together under the lock, so a question set during binding
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.QuestionItem question = mQuestion;

        com.common.rhmine.entity.QuestionItem.UserBean questionUser = null;
        java.lang.String questionCreateTime = null;
        java.lang.String questionContext = null;
        android.graphics.drawable.Drawable questionValueOfGetRe = null;
        java.lang.String questionUserNickname = null;
        java.lang.String questionUserAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (question != null) {
                questionUser = question.getUser();
                questionContext = question.getContext();
                questionCreateTime = question.getCreateTime();

                // reply-state icon depends on the question's state
                questionValueOfGetRe = question.getDrawable(getRoot().getContext());
            }


            // A null question, or a question whose getUser returns null, leaves nickname and
            // avatar null; in the second case the content, date and drawable are still shown while
            // the name text is cleared.
            if (questionUser != null) {
                questionUserNickname = questionUser.getNickname();
                questionUserAvatar = questionUser.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivReplyState, questionValueOfGetRe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionContent, questionContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDate, questionCreateTime);
            // The avatar URL, which may be null, goes through the project's own adapter rather
            // than a framework one.
            com.common.rhcommon.utils.BindAdapterUtil.setImageUri(this.questionUserAvatar, questionUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionUserName, questionUserNickname);
        }
    }
}
