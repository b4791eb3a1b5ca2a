/*
 * Shows one answer marker: the String position becomes the text of exmaReportOption, and the
 * Question's isRight and isHalfRight choose its background. The setters mark bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits and picks a green outline, a
 * semicircle or a red outline, in that priority order. Text and background are guarded by separate
 * masks, so a change to position alone leaves the drawable untouched.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ItemResultBindingImpl extends ItemResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // option TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.exmaReportOption.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x6 and 0x5, so text and background are both
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in mask 0x5, so only the text is rewritten.
     */
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0x6, so only the background is recomputed.
     */
    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        android.graphics.drawable.Drawable background = null;
        android.graphics.drawable.Drawable halfRightBackground = null;
        com.common.rhquestionbank.entity.Question question = mQuestion;
        boolean questionHalfRight = false;
        boolean questionIsRight = false;

        // Mask 0x6 covers question and the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (question != null) {
                    // read question.isRight()
                    questionIsRight = question.isRight();
                }
            // Setting 0x8 when the answer is not right opens the next block. Example: isRight true
            // sets 0x10 instead, so isHalfRight is never called and halfRightBackground stays
            // null.
            if((dirtyFlags & 0x6L) != 0) {
                if(questionIsRight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the half-right state is only read when the answer is not fully right
        if ((dirtyFlags & 0x8L) != 0) {

                // A null question leaves both booleans false, which ends in the red outline.
                if (question != null) {
                    // read question.isHalfRight()
                    questionHalfRight = question.isHalfRight();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(questionHalfRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read question.isHalfRight() ? @drawable/semicircle : @drawable/oval_line_red_select
                halfRightBackground = questionHalfRight
                    ? AppCompatResources.getDrawable(exmaReportOption.getContext(), R.drawable.semicircle)
                    : AppCompatResources.getDrawable(exmaReportOption.getContext(), R.drawable.oval_line_red_select);
        }
        // Example: isRight true gives oval_line_green_select. isRight false with isHalfRight true
        // gives semicircle, and both false give oval_line_red_select.
        if ((dirtyFlags & 0x6L) != 0) {
                // read question.isRight() ? @drawable/oval_line_green_select : halfRightBackground
                background = questionIsRight
                    ? AppCompatResources.getDrawable(exmaReportOption.getContext(), R.drawable.oval_line_green_select)
                    : halfRightBackground;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.exmaReportOption, background);
        }
        // Mask 0x5 covers position and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exmaReportOption, position);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll replaces it with 0x4 before any binding
     * runs; the bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
