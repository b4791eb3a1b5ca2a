/*
 * Declares the abstract data binding holder for the item_que_ans layout: an ImageView, three
 * TextViews, a SimpleDraweeView and one bindable question item. Every static inflate and bind
 * method resolves through ViewDataBinding with a binding component, the default one unless the
 * caller passes its own. The subclass supplies setQuestion and the rebinding logic, while
 * getQuestion returns whatever was last stored.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

public abstract class ItemQueAnsBinding extends ViewDataBinding {
    
    
        @NonNull
        public final android.widget.ImageView ivReplyState;
        @NonNull
        public final android.widget.TextView questionContent;
        @NonNull
        public final android.widget.TextView questionDate;
        @NonNull
        public final com.facebook.drawee.view.SimpleDraweeView questionUserAvatar;
        @NonNull
        public final android.widget.TextView questionUserName;
    

    /**
     * Holds the last question passed to setQuestion, null until one is set; it is protected so the
     * subclass can read it while binding.
     */
    @Bindable
        protected com.common.rhmine.entity.QuestionItem mQuestion;
    

    protected ItemQueAnsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivReplyState
        , android.widget.TextView questionContent
        , android.widget.TextView questionDate
        , com.facebook.drawee.view.SimpleDraweeView questionUserAvatar
        , android.widget.TextView questionUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
            this.ivReplyState = ivReplyState;
        
            this.questionContent = questionContent;
        
            this.questionDate = questionDate;
        
            this.questionUserAvatar = questionUserAvatar;
        
            this.questionUserName = questionUserName;
        
    }

    /**
     * The implementation stores the item and schedules a rebind, so the views change when bindings
     * execute, not during this call.
     */
    public abstract void setQuestion(@Nullable com.common.rhmine.entity.QuestionItem Question);

    @Nullable
    public com.common.rhmine.entity.QuestionItem getQuestion() {
        return mQuestion;
    }

    @NonNull
    public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding object built for it, which
        // is cast to this type.
        return (ItemQueAnsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_que_ans, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemQueAnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemQueAnsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_que_ans, null, false, bindingComponent);
    }

    public static ItemQueAnsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQueAnsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from item_que_ans; the layout id tells
        // ViewDataBinding which binding class to build.
        return (ItemQueAnsBinding)bind(bindingComponent, view, R.layout.item_que_ans);
    }
}
