/*
 * Holds the views and two Boolean layout variables for the exam_test_content layout: an app bar, a
 * frame container, three text views and a recycler view. The object is created either by inflating
 * that layout or by binding a view that is already inflated. The overloads that take no component
 * fetch the default binding component and pass it on, so each path ends in inflateInternal or bind
 * with the same layout id, and the result is cast to this type. The variable setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters read the
 * protected fields directly.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.rhquestionbank.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ExamTestContentBinding extends ViewDataBinding {

    /**
     * Current isAnalysis value; like mIsSelfEva it is null until a setter stores one, so the
     * getter can return null.
     */
    @Bindable
    protected Boolean mIsAnalysis;

    @Bindable
    protected Boolean mIsSelfEva;

    public final AppBarLayout appBar;

    public final FrameLayout container;

    public final TextView examQuestionIndex;

    public final TextView examTotalquestionCount;

    public final TextView examTypeName;

    public final RecyclerView recycle;

    /**
     * The views arrive already located and are only stored here, and _localFieldCount goes to the
     * parent unchanged.
     */
    protected ExamTestContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, FrameLayout container, TextView examQuestionIndex, TextView examTotalquestionCount, TextView examTypeName, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.examQuestionIndex = examQuestionIndex;
        this.examTotalquestionCount = examTotalquestionCount;
        this.examTypeName = examTypeName;
        this.recycle = recycle;
    }

    public abstract void setIsAnalysis(Boolean isAnalysis);

    public Boolean getIsAnalysis() {
        return mIsAnalysis;
    }

    public abstract void setIsSelfEva(Boolean isSelfEva);

    public Boolean getIsSelfEva() {
        return mIsSelfEva;
    }

    public static ExamTestContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamTestContentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot,
                                                 Object bindingComponent) {
        return (ExamTestContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_test_content,
                root, attachToRoot, bindingComponent);
    }

    public static ExamTestContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamTestContentBinding inflate(LayoutInflater inflater,
                                                 Object bindingComponent) {
        // No parent and no attach are passed, so the root gets no layout params from a container
        // and the caller must add it somewhere itself.
        return (ExamTestContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_test_content,
                null, false, bindingComponent);
    }

    public static ExamTestContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamTestContentBinding bind(View view, Object bindingComponent) {
        return (ExamTestContentBinding)bind(bindingComponent, view, R.layout.exam_test_content);
    }
}
