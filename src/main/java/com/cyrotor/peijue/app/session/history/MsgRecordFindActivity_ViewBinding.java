/*
 * Looks up each view of the search screen by id and stores it in the activity's matching field,
 * then nulls those fields again on unbind. The one-argument constructor searches from the window's
 * decor view, so it must run after the content view is set. findRequiredViewAsType throws when an
 * id is missing or the view has another type, and its message names the field.
 */
package com.cyrotor.peijue.app.session.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;

public class MsgRecordFindActivity_ViewBinding implements Unbinder {
	private MsgRecordFindActivity target;
	
	@UiThread
	public MsgRecordFindActivity_ViewBinding(MsgRecordFindActivity target) {
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public MsgRecordFindActivity_ViewBinding(MsgRecordFindActivity target, View source) {
		this.target = target;
		
		target.mMDeleteImg = Utils.findRequiredViewAsType(source, R.id.mDeleteImg, "field 'mMDeleteImg'", ImageView.class);
		target.mMTypeInput = Utils.findRequiredViewAsType(source, R.id.mTypeInput, "field 'mMTypeInput'", EditText.class);
		target.mLlSerach = Utils.findRequiredViewAsType(source, R.id.ll_serach, "field 'mLlSerach'", LinearLayout.class);
		target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
		target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
		target.mRecyclerRecord = Utils.findRequiredViewAsType(source, R.id.recycler_record, "field 'mRecyclerRecord'", RecyclerView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		MsgRecordFindActivity target = this.target;
		// Clearing target before the fields makes unbind a one-time call: a second call finds null
		// and throws instead of touching the activity again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.mMDeleteImg = null;
		target.mMTypeInput = null;
		target.mLlSerach = null;
		target.mIvClear = null;
		target.mTvCancel = null;
		target.mRecyclerRecord = null;
	}
}
