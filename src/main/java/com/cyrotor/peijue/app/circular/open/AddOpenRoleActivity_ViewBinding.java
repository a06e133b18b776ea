/*
 * Binds AddOpenRoleActivity's view fields to views found under a root view, and sends clicks on
 * six of those views to the activity's onViewClicked; unbind undoes both. The constructor looks up
 * each id under the source view, casts the view to the field's declared type and writes it
 * straight into the activity's fields, so those fields must be reachable from this package. Views
 * that carry a listener are also kept in this object's own fields, because unbind needs them to
 * detach the listeners after the activity's fields are nulled. unbind can succeed only once per
 * binding.
 */
package com.cyrotor.peijue.app.circular.open;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class AddOpenRoleActivity_ViewBinding implements Unbinder {
	/**
	 * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
	 */
	private AddOpenRoleActivity target;

	/**
	 * Views that carry click listeners, kept only so unbind can remove those listeners later.
	 */
	private View viewItemEnterTime;
	private View viewItemRoleName;
	private View viewItemIsreciver;
	private View viewItemUpPhoto;
	private View viewIvDelete;
	private View viewBtnCommit;

	@UiThread
	public AddOpenRoleActivity_ViewBinding(AddOpenRoleActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AddOpenRoleActivity_ViewBinding(final AddOpenRoleActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws an exception naming this description when the id is not in the
		// layout, instead of leaving the field null.
		view = Utils.findRequiredView(source, R.id.item_enter_time, "field 'mItemEnterTime' and method 'onViewClicked'");
		target.mItemEnterTime = Utils.castView(view, R.id.item_enter_time, "field 'mItemEnterTime'", CircularItemView.class);
		viewItemEnterTime = view;
		// DebouncingOnClickListener drops repeat clicks that arrive before the current one has
		// been handled, so a quick double tap calls onViewClicked once; all six bound clicks go to
		// the same method, which must branch on the view's id.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		// Views without a click handler are found and cast in one call and are not stored here,
		// since unbind has no listener to detach from them.
		target.mItemCriclye = Utils.findRequiredViewAsType(source, R.id.item_criclye, "field 'mItemCriclye'", CircularItemView.class);
		view = Utils.findRequiredView(source, R.id.item_role_name, "field 'mItemRoleName' and method 'onViewClicked'");
		target.mItemRoleName = Utils.castView(view, R.id.item_role_name, "field 'mItemRoleName'", CircularItemView.class);
		viewItemRoleName = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mEtAdvice = Utils.findRequiredViewAsType(source, R.id.et_advice, "field 'mEtAdvice'", EditText.class);
		target.mItemHeight = Utils.findRequiredViewAsType(source, R.id.item_height, "field 'mItemHeight'", CircularItemView.class);
		target.mItemWeight = Utils.findRequiredViewAsType(source, R.id.item_weight, "field 'mItemWeight'", CircularItemView.class);
		target.mItemBust = Utils.findRequiredViewAsType(source, R.id.item_bust, "field 'mItemBust'", CircularItemView.class);
		target.mItemWaist = Utils.findRequiredViewAsType(source, R.id.item_waist, "field 'mItemWaist'", CircularItemView.class);
		target.mItemHipeline = Utils.findRequiredViewAsType(source, R.id.item_hipeline, "field 'mItemHipeline'", CircularItemView.class);
		target.mItemFootSize = Utils.findRequiredViewAsType(source, R.id.item_foot_size, "field 'mItemFootSize'", CircularItemView.class);
		view = Utils.findRequiredView(source, R.id.item_isreciver, "field 'mItemIsreciver' and method 'onViewClicked'");
		target.mItemIsreciver = Utils.castView(view, R.id.item_isreciver, "field 'mItemIsreciver'", CircularItemView.class);
		viewItemIsreciver = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
		target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
		target.mTvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'mTvUnit'", TextView.class);
		target.mBtnLabel = Utils.findRequiredViewAsType(source, R.id.btn_label, "field 'mBtnLabel'", TextView.class);
		target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
		// Bound as a plain View with no cast, so any view type in the layout satisfies this field.
		target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
		view = Utils.findRequiredView(source, R.id.item_up_photo, "field 'mItemUpPhoto' and method 'onViewClicked'");
		target.mItemUpPhoto = Utils.castView(view, R.id.item_up_photo, "field 'mItemUpPhoto'", CircularItemView.class);
		viewItemUpPhoto = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
		target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
		viewIvDelete = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mRelativeLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.relativeLayout_photo, "field 'mRelativeLayoutPhoto'", RelativeLayout.class);
		target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
		view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
		target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
		viewBtnCommit = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AddOpenRoleActivity target = this.target;
		// A second call fails here rather than going on to dereference the listener fields, which
		// the first call already nulled.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the activity's fields drops its references to the view hierarchy, so the views
		// can be collected even if the activity object lives on.
		target.mItemEnterTime = null;
		target.mItemCriclye = null;
		target.mItemRoleName = null;
		target.mEtAdvice = null;
		target.mItemHeight = null;
		target.mItemWeight = null;
		target.mItemBust = null;
		target.mItemWaist = null;
		target.mItemHipeline = null;
		target.mItemFootSize = null;
		target.mItemIsreciver = null;
		target.mTvTitle = null;
		target.mEtPrice = null;
		target.mTvUnit = null;
		target.mBtnLabel = null;
		target.mRelativeLayout = null;
		target.mViewLine = null;
		target.mItemUpPhoto = null;
		target.mIvPhoto = null;
		target.mIvDelete = null;
		target.mRelativeLayoutPhoto = null;
		target.mEtIntroduce = null;
		target.mBtnCommit = null;

		// Each listener captures the activity, so leaving one attached would keep the activity
		// reachable through its view; the stored view is then nulled too.
		viewItemEnterTime.setOnClickListener(null);
		viewItemEnterTime = null;
		viewItemRoleName.setOnClickListener(null);
		viewItemRoleName = null;
		viewItemIsreciver.setOnClickListener(null);
		viewItemIsreciver = null;
		viewItemUpPhoto.setOnClickListener(null);
		viewItemUpPhoto = null;
		viewIvDelete.setOnClickListener(null);
		viewIvDelete = null;
		viewBtnCommit.setOnClickListener(null);
		viewBtnCommit = null;
	}
}
