/*
 * Declares the abstract binding for the item_que_detail_ask_again layout, which exposes one text
 * view and has no data variables. Every inflate and bind overload resolves through ViewDataBinding
 * with either the default binding component or one the caller supplies. The concrete subclass maps
 * the views and runs the binding pass.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.R;

public abstract class ItemQueDetailAskAgainBinding extends ViewDataBinding {
    
    
        /**
         * Assigned once by the constructor; no bindable variable in this class writes to it.
         */
        @NonNull
        public final android.widget.TextView tvAskAga;
    

    

    protected ItemQueDetailAskAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAskAga
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        
            this.tvAskAga = tvAskAga;
        
    }

    

    @NonNull
    public static ItemQueDetailAskAgainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueDetailAskAgainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQueDetailAskAgainBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemQueDetailAskAgainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_que_detail_ask_again, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemQueDetailAskAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a container.
        return (ItemQueDetailAskAgainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_que_detail_ask_again, null, false, bindingComponent);
    }

    public static ItemQueDetailAskAgainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemQueDetailAskAgainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to create or return for the
        // given view.
        return (ItemQueDetailAskAgainBinding)bind(bindingComponent, view, R.layout.item_que_detail_ask_again);
    }
}
