/*
 * Fills the super_player_fragment views from three variables. isAnalysis decides whether the
 * submit view or the score line is shown and shapes the question description. question supplies
 * the description and score text. event handles taps on the submit view. Each setter stores its
 * value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * the bits under the lock, recomputes only the values whose inputs changed, and pushes them to the
 * views. Bit 0x8 means a full refresh and is part of every mask tested there.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class SuperPlayerFragmentBindingImpl extends SuperPlayerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 4 to 9. Slots 0 to 3 (scroll view, description, submit and
        // score) are located by their layout tags, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.superVodPlayerView, 5);
        sViewsWithIds.put(R.id.upLoadContainer, 6);
        sViewsWithIds.put(R.id.tvPic, 7);
        sViewsWithIds.put(R.id.tvPicContent, 8);
        sViewsWithIds.put(R.id.recycle, 9);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public SuperPlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuperPlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts line up slots with the base constructor's parameter order: slot 0 is the
        // scroll view, 1 the description, 2 the submit view and 3 the score.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags mapBindings used to find these four views, now that direct
        // references are held.
        this.queDesc.setTag(null);
        this.scrollView.setTag(null);
        this.tvSubmit.setTag(null);
        this.userScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone satisfies every mask in executeBindings, so each bound view is refreshed
            // on the next pass.
            mDirtyFlags = 0x8L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these three returns false, so the caller knows this layout does not
        // take that variable.
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else if (BR.question == variableId) {
            setQuestion((com.common.rhquestionbank.entity.Question) variable);
        }
        else if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnalysis(@Nullable java.lang.Boolean IsAnalysis) {
        this.mIsAnalysis = IsAnalysis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAnalysis);
        // Only schedules the rebind; the views update on the next executeBindings pass.
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.common.rhquestionbank.entity.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnalysis = mIsAnalysis;
        int tvSubmitAndroidVisibilityGONETvSubmitAndroidVisibilityVISIBLE = 0;
        java.lang.String queDescQuestionQuestionDescIsAnalysisFalse = null;
        com.common.rhquestionbank.entity.Question question = mQuestion;
        int userScoreAndroidVisibilityVISIBLEUserScoreAndroidVisibilityGONE = 0;
        java.lang.String userScoreQuestionAnalysisUserScoreFalse = null;
        com.common.rhcommon.BindClickListener event = mEvent;
        OnClickListenerImpl eventOnViewClickAndroidViewViewOnClickListener = null;
        // safeUnbox turns a null isAnalysis into false, so a null value behaves like false in
        // every expression below.
        boolean isAnalysisJavaLangBooleanFalse = false;

        // 0xb is isAnalysis, question and full refresh, the inputs of the description. The two
        // visibility values are also computed here, but they are applied only when 0x9 matches.
        if ((dirtyFlags & 0xbL) != 0) {



                // read ViewDataBinding.safeUnbox(isAnalysis)
                isAnalysisJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAnalysis);
            if((dirtyFlags & 0x9L) != 0) {
                if(isAnalysisJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(isAnalysis) ? View.VISIBLE : View.GONE
                userScoreAndroidVisibilityVISIBLEUserScoreAndroidVisibilityGONE = ((isAnalysisJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(isAnalysis) ? View.GONE : View.VISIBLE
                tvSubmitAndroidVisibilityGONETvSubmitAndroidVisibilityVISIBLE = ((isAnalysisJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With a null question the description stays null, and that null is handed to
                // strongerRichText. isAnalysis is passed as the first argument, so changing it
                // alone re-renders the text.
                if (question != null) {
                    // read question.questionDesc(isAnalysis, false)
                    queDescQuestionQuestionDescIsAnalysisFalse = question.questionDesc(isAnalysisJavaLangBooleanFalse, false);
                }
        }

        // 0xa is question or full refresh. A change to isAnalysis alone does not reread the score
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

                if (question != null) {
                    // read question.analysisUserScore(false)
                    userScoreQuestionAnalysisUserScoreFalse = question.analysisUserScore(false);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // One listener is cached and retargeted. A null event leaves the local listener
                // null.
                if (event != null) {
                    // read event.onViewClick(android.view.View)
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.queDesc, queDescQuestionQuestionDescIsAnalysisFalse, true);
        }
        // Example: isAnalysis true gives userScore VISIBLE and tvSubmit GONE. False or null gives
        // tvSubmit VISIBLE and userScore GONE, so exactly one of the two is shown.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvSubmit.setVisibility(tvSubmitAndroidVisibilityGONETvSubmitAndroidVisibilityVISIBLE);
            this.userScore.setVisibility(userScoreAndroidVisibilityVISIBLEUserScoreAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null event passes null here, which removes the submit view's click handler.
            this.tvSubmit.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied last. With a null question the score text passed here is null.
            com.common.rhcommon.utils.BindAdapterUtil.strongerRichText(this.userScore, userScoreQuestionAnalysisUserScoreFalse, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is
        // handled.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets setOnClickListener receive null directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit view that was clicked to onViewClick.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): isAnalysis
        flag 1 (0x2L): question
        flag 2 (0x4L): event
        flag 3 (0x8L): null
        flag 4 (0x10L) to flag 7 (0x80L): visibility branches of isAnalysis
    flag mapping end*/
}
