/*
 * Holds five text views of the item_ep_exercise layout and two layout variables, an EpExercise
 * named postTest and a String named completeStatus. The object is created from that layout, either
 * by inflating it or by binding an existing view. The overloads without a component fill in the
 * default binding component, so every path ends in inflateInternal or bind for the same layout id,
 * with the result cast to this type. The setters are abstract and left to a subclass, which
 * decides how a new value reaches the text views; the getters return the stored fields.
 */
package com.common.rhquestionbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.EpExercise;

public abstract class ItemEpExerciseBinding extends ViewDataBinding {

    /**
     * Current postTest value; it is null until a setter stores one.
     */
    @Bindable
    protected EpExercise mPostTest;

    @Bindable
    protected String mCompleteStatus;

    public final TextView classTime;

    public final TextView paperName;

    public final TextView testScore;

    public final TextView testTime;

    public final TextView tvAnswer;

    /**
     * The five views come in already located and are only stored, while _localFieldCount goes
     * straight to the parent.
     */
    protected ItemEpExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classTime, TextView paperName, TextView testScore, TextView testTime, TextView tvAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classTime = classTime;
        this.paperName = paperName;
        this.testScore = testScore;
        this.testTime = testTime;
        this.tvAnswer = tvAnswer;
    }

    public abstract void setPostTest(EpExercise postTest);

    public EpExercise getPostTest() {
        return mPostTest;
    }

    public abstract void setCompleteStatus(String completeStatus);

    public String getCompleteStatus() {
        return mCompleteStatus;
    }

    public static ItemEpExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpExerciseBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                boolean attachToRoot,
                                                Object bindingComponent) {
        return (ItemEpExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_exercise,
                root, attachToRoot, bindingComponent);
    }

    public static ItemEpExerciseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpExerciseBinding inflate(LayoutInflater inflater,
                                                Object bindingComponent) {
        // Neither a parent nor an attach is passed, so the caller must add the returned root to a
        // container itself.
        return (ItemEpExerciseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_exercise,
                null, false, bindingComponent);
    }

    public static ItemEpExerciseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEpExerciseBinding bind(View view, Object bindingComponent) {
        // Works on a view already inflated from this layout; the inherited bind does the lookup
        // and this overload only casts the result.
        return (ItemEpExerciseBinding)bind(bindingComponent, view, R.layout.item_ep_exercise);
    }
}
