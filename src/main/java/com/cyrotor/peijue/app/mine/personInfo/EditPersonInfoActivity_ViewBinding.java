/*
 * Looks up the views of an EditPersonInfoActivity layout by id, stores them in the activity's
 * fields, and routes clicks from six of them to the activity's onViewClicked. The constructor does
 * all of the binding in one pass. Each clickable view is also kept in a view… field so that unbind
 * can detach its listener later. unbind clears the activity's fields and those listeners, and can
 * succeed only once per binding.
 */
package com.cyrotor.peijue.app.mine.personInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;
import com.cyrotor.peijue.ui.LabelItemView;

public class EditPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private EditPersonInfoActivity target;

  /**
   * Clickable view kept only so unbind can remove its listener; the other five view… fields serve
   * the same purpose for their own views.
   */
  private View view2131755347;

  private View view2131755348;

  private View view2131755349;

  private View view2131755364;

  private View view2131755365;

  private View view2131755239;

  @UiThread
  public EditPersonInfoActivity_ViewBinding(EditPersonInfoActivity target) {
    // Binds against the window's decor view, so the ids are searched across the whole activity
    // window, whose content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPersonInfoActivity_ViewBinding(final EditPersonInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not a LabelItemView. The
    // quoted string names the field in that error message.
    target.mInfoHead = Utils.findRequiredViewAsType(source, R.id.info_head, "field 'mInfoHead'", LabelItemView.class);
    target.mInfoName = Utils.findRequiredViewAsType(source, R.id.info_name, "field 'mInfoName'", LabelItemView.class);
    // For clickable views the lookup and the cast are split, so one View reference can be stored
    // in the field, kept for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.info_sex, "field 'mInfoSex' and method 'onViewClicked'");
    target.mInfoSex = Utils.castView(view, R.id.info_sex, "field 'mInfoSex'", LabelItemView.class);
    view2131755347 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself, so a quick double
    // tap reaches onViewClicked once. All six clickable views share that one handler, which must
    // tell them apart by the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mInfoPhone = Utils.findRequiredViewAsType(source, R.id.info_phone, "field 'mInfoPhone'", CircularItemView.class);
    target.mInfoHeight = Utils.findRequiredViewAsType(source, R.id.info_height, "field 'mInfoHeight'", CircularItemView.class);
    target.mInfoWeight = Utils.findRequiredViewAsType(source, R.id.info_weight, "field 'mInfoWeight'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.info_birthday, "field 'mInfoBirthday' and method 'onViewClicked'");
    target.mInfoBirthday = Utils.castView(view, R.id.info_birthday, "field 'mInfoBirthday'", LabelItemView.class);
    view2131755348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_country, "field 'mInfoCountry' and method 'onViewClicked'");
    target.mInfoCountry = Utils.castView(view, R.id.info_country, "field 'mInfoCountry'", LabelItemView.class);
    view2131755349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_minzu, "field 'mInfoMinzu' and method 'onViewClicked'");
    target.mInfoMinzu = Utils.castView(view, R.id.info_minzu, "field 'mInfoMinzu'", LabelItemView.class);
    view2131755364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_birth_adress, "field 'mInfoBirthAdress' and method 'onViewClicked'");
    target.mInfoBirthAdress = Utils.castView(view, R.id.info_birth_adress, "field 'mInfoBirthAdress'", LabelItemView.class);
    view2131755365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mInfoOffenAdress = Utils.findRequiredViewAsType(source, R.id.info_offen_adress, "field 'mInfoOffenAdress'", LabelItemView.class);
    target.mInfoConstellation = Utils.findRequiredViewAsType(source, R.id.info_constellation, "field 'mInfoConstellation'", LabelItemView.class);
    // The commit button is bound as a plain Button and uses the same onViewClicked handler as the
    // item rows.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    view2131755239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mInfoEmail = Utils.findRequiredViewAsType(source, R.id.info_email, "field 'mInfoEmail'", CircularItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPersonInfoActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views, even if the activity object
    // itself lives on.
    target.mInfoHead = null;
    target.mInfoName = null;
    target.mInfoSex = null;
    target.mInfoPhone = null;
    target.mInfoHeight = null;
    target.mInfoWeight = null;
    target.mInfoBirthday = null;
    target.mInfoCountry = null;
    target.mInfoMinzu = null;
    target.mInfoBirthAdress = null;
    target.mInfoOffenAdress = null;
    target.mInfoConstellation = null;
    target.mBtnCommit = null;
    target.mInfoEmail = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references target.
    view2131755347.setOnClickListener(null);
    view2131755347 = null;
    view2131755348.setOnClickListener(null);
    view2131755348 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
    view2131755364.setOnClickListener(null);
    view2131755364 = null;
    view2131755365.setOnClickListener(null);
    view2131755365 = null;
    view2131755239.setOnClickListener(null);
    view2131755239 = null;
  }
}
