/*
 * A ViewModel that adds nothing to what BaseViewModel provides.
 */
package com.common.rhstudy.viewmodel;

import com.common.libbase.vm.BaseViewModel;

public class TrainingViewModel extends BaseViewModel {
}
