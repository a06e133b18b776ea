/*
 * Connects AddRoleActivity's @BindView fields and its onViewClicked handler to the views under a
 * layout root. The constructor looks up each id and casts it to the field's type. For the five
 * clickable views it also keeps a reference and installs a DebouncingOnClickListener that forwards
 * to onViewClicked. unbind reverses all of this: it nulls every bound field, removes the five
 * listeners and marks the binding as cleared, so it can succeed only once.
 */
package com.cyrotor.peijue.app.circular.prepare;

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

public class AddRoleActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private AddRoleActivity target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view; the four fields
   * below serve the same purpose.
   */
  private View itemLineView;

  private View itemSexView;

  private View itemUpPhotoView;

  private View ivDeleteView;

  private View btnCommitView;

  @UiThread
  public AddRoleActivity_ViewBinding(AddRoleActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRoleActivity_ViewBinding(final AddRoleActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is absent or the view is of another type. The
    // quoted text names the field, and the handler where there is one, in that error message.
    target.mItemRoleName = Utils.findRequiredViewAsType(source, R.id.item_role_name, "field 'mItemRoleName'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.item_line, "field 'mItemLine' and method 'onViewClicked'");
    target.mItemLine = Utils.castView(view, R.id.item_line, "field 'mItemLine'", CircularItemView.class);
    itemLineView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable runs on the main
    // thread, which guards against a quick double tap, for example on commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_sex, "field 'mItemSex' and method 'onViewClicked'");
    target.mItemSex = Utils.castView(view, R.id.item_sex, "field 'mItemSex'", CircularItemView.class);
    itemSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTvLabel is bound but gets no click handler.
    target.mTvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mTvLabel'", TextView.class);
    target.mEditStart = Utils.findRequiredViewAsType(source, R.id.edit_start, "field 'mEditStart'", EditText.class);
    target.mEditEnd = Utils.findRequiredViewAsType(source, R.id.edit_end, "field 'mEditEnd'", EditText.class);
    target.mEtPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'mEtPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.item_up_photo, "field 'mItemUpPhoto' and method 'onViewClicked'");
    target.mItemUpPhoto = Utils.castView(view, R.id.item_up_photo, "field 'mItemUpPhoto'", CircularItemView.class);
    itemUpPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelativeLayoutPhoto = Utils.findRequiredViewAsType(source, R.id.relativeLayout_photo, "field 'mRelativeLayoutPhoto'", RelativeLayout.class);
    target.mEtOther = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'mEtOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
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
    AddRoleActivity target = this.target;
    // A second call fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no references to the views once it is
    // unbound.
    target.mItemRoleName = null;
    target.mItemLine = null;
    target.mItemSex = null;
    target.mTvLabel = null;
    target.mEditStart = null;
    target.mEditEnd = null;
    target.mEtPerson = null;
    target.mItemUpPhoto = null;
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mRelativeLayoutPhoto = null;
    target.mEtOther = null;
    target.mBtnCommit = null;

    // Removing the listeners breaks the views' references back to the activity, which the
    // anonymous listeners hold through the captured target.
    itemLineView.setOnClickListener(null);
    itemLineView = null;
    itemSexView.setOnClickListener(null);
    itemSexView = null;
    itemUpPhotoView.setOnClickListener(null);
    itemUpPhotoView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
