/*
 * Renders one choice option: the key goes into beginTabTv, the value into itemOptionContent, and
 * the option's select flag together with multiple picks the text colours and the key's background.
 * Setters and change callbacks from the observed Option only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later swaps the flags to zero and refreshes
 * only the views whose bits were set. The bits are 0x1 option replaced, 0x2 multiple, 0x4
 * option.select, 0x8 option.value and 0x10 full refresh.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ItemQuesChoiceBindingImpl extends ItemQuesChoiceBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the three bound
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array from mapBindings holds three views: index 0 is the root ConstraintLayout, 1 is
     * beginTabTv and 2 is itemOptionContent.
     */
    public ItemQuesChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuesChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the Option variable is observed for property changes;
        // multiple is a plain value.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags once the views are captured; setRootTag then ties the root view to
        // this binding.
        this.beginTabTv.setTag(null);
        this.itemOptionContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every output stale so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 alone is enough because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, letting a generic caller try a variable on a binding that
        // lacks it.
        if (BR.option == variableId) {
            setOption((com.common.rhquestionbank.entity.Option) variable);
        }
        else if (BR.multiple == variableId) {
            setMultiple((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable com.common.rhquestionbank.entity.Option Option) {
        // Moves the property listener from the previous Option to this one, so its later
        // notifications reach onFieldChange with local id 0; passing null only drops the old
        // listener.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings instead of running it
        // now, so several setter calls collapse into one pass.
        notifyPropertyChanged(BR.option);
        super.requestRebind();
    }
    public void setMultiple(@Nullable java.lang.Boolean Multiple) {
        // No registration here: a Boolean cannot be observed, so the shapes change only through
        // another setMultiple call.
        this.mMultiple = Multiple;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.multiple);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((com.common.rhquestionbank.entity.Option) object, fieldId);
        }
        return false;
    }
    /**
     * Maps Option notifications to bits: _all marks the whole option like setOption, while select
     * and value mark only their own outputs. A notification for key alone returns false and sets
     * nothing, so the key text refreshes only through _all or setOption.
     */
    private boolean onChangeOption(com.common.rhquestionbank.entity.Option Option, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        else if (fieldId == BR.select) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhquestionbank.entity.Option option = mOption;
        java.lang.Boolean multiple = mMultiple;
        boolean optionSelect = false;
        java.lang.String optionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMultiple = false;
        java.lang.String optionKey = null;
        int optionSelectColBeginTvColColordot80362 = 0;
        int optionSelectBeginTabTvColor = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMultipleOptionSelectBeginTvRectangleLineBlueSelectRoidDrawableOvalLineBlueSelectBeginTvRectangleLineOption = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMultipleBeginTvRectangleLineOptionBeginTvRoundLineOption = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is option replaced, value changed or full refresh.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (option != null) {
                            // read option.value
                            optionValue = option.getValue();
                        }
                }
                // 0x11: the key is reread only when the option itself is replaced or on a full
                // refresh.
                if ((dirtyFlags & 0x11L) != 0) {
                        if (option != null) {
                            // read option.key
                            optionKey = option.getKey();
                        }
                }
                // 0x17 includes the multiple bit 0x2 because the background needs select even when
                // only multiple changed.
                if ((dirtyFlags & 0x17L) != 0) {


                        if (option != null) {
                            // read option.select
                            optionSelect = option.getSelect();
                        }
                    if((dirtyFlags & 0x15L) != 0) {
                        if(optionSelect) {
                                dirtyFlags |= 0x100L | 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x800L;
                        }
                    }
                    // Records which background must be loaded: 0x400 when selected, 0x200 when
                    // not. Example: setMultiple(true) on a selected option leaves dirty at 0x2,
                    // which passes 0x17, reads select as true and sets 0x400.
                    if((dirtyFlags & 0x17L) != 0) {
                        if(optionSelect) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // 0x15 leaves out multiple and value, since the colours depend only on select:
                    // selected gives content col_327FFF and key white, unselected gives content
                    // col_666666 and key col_327FFF.
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (optionSelect) {
                            optionSelectColBeginTvColColordot80362 = getColorFromResource(itemOptionContent, R.color.col_327FFF);
                            optionSelectBeginTabTvColor = getColorFromResource(beginTabTv, R.color.white);
                        }
                        else {
                            optionSelectColBeginTvColColordot80362 = getColorFromResource(itemOptionContent, R.color.col_666666);
                            optionSelectBeginTabTvColor = getColorFromResource(beginTabTv, R.color.col_327FFF);
                        }
                    }
                }
        }
        // Entered only when one of the two drawable bits was set above; safeUnbox treats a null
        // multiple as false.
        if ((dirtyFlags & 0x600L) != 0) {



                if ((dirtyFlags & 0x600L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(multiple)
                        androidxDatabindingViewDataBindingSafeUnboxMultiple = androidx.databinding.ViewDataBinding.safeUnbox(multiple);
                    if((dirtyFlags & 0x200L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMultiple) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x400L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMultiple) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        if ((dirtyFlags & 0x200L) != 0) {
                            // Unselected case: multiple true loads oval_line_option_rectangle,
                            // false loads oval_line_option_gray.
                            androidxDatabindingViewDataBindingSafeUnboxMultipleBeginTvRectangleLineOptionBeginTvRoundLineOption = androidxDatabindingViewDataBindingSafeUnboxMultiple ? androidx.appcompat.content.res.AppCompatResources.getDrawable(beginTabTv.getContext(), R.drawable.oval_line_option_rectangle) : androidx.appcompat.content.res.AppCompatResources.getDrawable(beginTabTv.getContext(), R.drawable.oval_line_option_gray);
                        }
                }
                // Selected case; continuing the example, multiple true loads
                // rectangle_line_blue_select.
                if ((dirtyFlags & 0x400L) != 0) {



                        if(androidxDatabindingViewDataBindingSafeUnboxMultiple) {
                                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(beginTabTv.getContext(), R.drawable.rectangle_line_blue_select)
                                    androidxDatabindingViewDataBindingSafeUnboxMultipleOptionSelectBeginTvRectangleLineBlueSelectRoidDrawableOvalLineBlueSelectBeginTvRectangleLineOption = androidx.appcompat.content.res.AppCompatResources.getDrawable(beginTabTv.getContext(), R.drawable.rectangle_line_blue_select);
                        }
                        else {
                                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(beginTabTv.getContext(), R.drawable.oval_line_blue_select)
                                    androidxDatabindingViewDataBindingSafeUnboxMultipleOptionSelectBeginTvRectangleLineBlueSelectRoidDrawableOvalLineBlueSelectBeginTvRectangleLineOption = androidx.appcompat.content.res.AppCompatResources.getDrawable(beginTabTv.getContext(), R.drawable.oval_line_blue_select);
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // Only the drawable matching optionSelect was loaded, and the ternary picks that
                // same one; with a null option, select stays false and the unselected drawable is
                // used.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.beginTabTv, optionSelect ? androidxDatabindingViewDataBindingSafeUnboxMultipleOptionSelectBeginTvRectangleLineBlueSelectRoidDrawableOvalLineBlueSelectBeginTvRectangleLineOption : androidxDatabindingViewDataBindingSafeUnboxMultipleBeginTvRectangleLineOptionBeginTvRoundLineOption);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null option the key stays null and is passed on as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beginTabTv, optionKey);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.beginTabTv.setTextColor(optionSelectBeginTabTvColor);
            this.itemOptionContent.setTextColor(optionSelectColBeginTvColColordot80362);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the option is replaced or its value changes; the value goes to the shared
            // helper with false as its third argument.
            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.itemOptionContent, optionValue, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
