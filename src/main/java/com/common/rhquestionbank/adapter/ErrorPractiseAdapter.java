/*
 * Tree adapter for error practice: ErrorFirst nodes go to ErrorFirstProvider and ErrorSecond nodes
 * to ErrorSecondProvider, and both providers share one OnErrorPointClickListener. setMaster passes
 * the same value to both providers, so each level binds with it.
 */
package com.common.rhquestionbank.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.common.rhquestionbank.adapter.error_practise.ErrorFirstProvider;
import com.common.rhquestionbank.adapter.error_practise.ErrorSecondProvider;
import com.common.rhquestionbank.entity.errorpoint.ErrorFirst;
import com.common.rhquestionbank.entity.errorpoint.ErrorSecond;

import java.util.List;

public class ErrorPractiseAdapter extends BaseNodeAdapter {
  private final ErrorFirstProvider firstProvider;
  private final ErrorSecondProvider secondProvider;

  public ErrorPractiseAdapter(OnErrorPointClickListener listener){
    this.firstProvider = new ErrorFirstProvider(listener);
    this.secondProvider = new ErrorSecondProvider(listener);
    addNodeProvider(firstProvider);
    addNodeProvider(secondProvider);
  }

  public void setMaster(int master) {
    firstProvider.setMaster(master);
    secondProvider.setMaster(master);
  }

  @Override protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
    BaseNode item = data.get(position);
    if (item instanceof ErrorFirst) {
      // The returned 1 and 2 must equal the item types the two providers report, since
      // BaseNodeAdapter picks a provider by this value; a node of any other class maps to -1.
      return 1;
    } else if (item instanceof ErrorSecond){
      return 2;
    }
    return -1;
  }


  // 监听要实现的接口类
   public interface OnErrorPointClickListener {
     /**
      * Receives the id of the error point that was tapped.
      */
     void onErrorPointClick(long pointId);
   }
}
