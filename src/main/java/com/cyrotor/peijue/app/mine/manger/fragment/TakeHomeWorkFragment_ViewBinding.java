/*
 * Binds two views of the homework fragment: the constructor looks up the homework RecyclerView and
 * a TextView in the given view tree and stores them in the fragment's fields, and unbind() sets
 * those fields back to null.
 */
package com.cyrotor.peijue.app.mine.manger.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class TakeHomeWorkFragment_ViewBinding implements Unbinder {
  private TakeHomeWorkFragment target;

  @UiThread
  public TakeHomeWorkFragment_ViewBinding(TakeHomeWorkFragment target, View source) {
    this.target = target;

    target.mRecyclerHomework = Utils.findRequiredViewAsType(source, R.id.recycler_homework, "field 'mRecyclerHomework'", RecyclerView.class);
    target.mTvAddAritist = Utils.findRequiredViewAsType(source, R.id.tv_add_aritist, "field 'mTvAddAritist'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeHomeWorkFragment target = this.target;
    // The first unbind call nulls target, so a second call throws here; unbind must be called once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerHomework = null;
    target.mTvAddAritist = null;
  }
}
