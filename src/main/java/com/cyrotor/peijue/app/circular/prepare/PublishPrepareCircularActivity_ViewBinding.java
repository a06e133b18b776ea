/*
 * Wires the publish form of PublishPrepareCircularActivity to its layout. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the activity. For eleven
 * of them it also installs a debounced click listener that forwards to the activity's single
 * onViewClicked(View), and keeps those eleven views in its own fields. unbind reverses this once:
 * it nulls every view field on the activity, then removes and drops those listeners, after which
 * the binding cannot be reused.
 */
package com.cyrotor.peijue.app.circular.prepare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.CircularItemView;

public class PublishPrepareCircularActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; null marks the binding as already
   * released.
   */
  private PublishPrepareCircularActivity target;

  /**
   * Each of these fields keeps a view that received a click listener, only so unbind can call
   * setOnClickListener(null) on it. Views that are only looked up need no such reference.
   */
  private View cuTakeAdressView;

  private View btnCommitView;

  private View itemOpenTimeView;

  private View itemProjectTypeView;

  private View itemThemeView;

  private View itemPatlomView;

  private View itremPrepareTimeView;

  private View itemPrepareCityView;

  private View itremPrepareEndTimeView;

  private View itemUpPhotoView;

  private View ivDeleteView;

  @UiThread
  public PublishPrepareCircularActivity_ViewBinding(PublishPrepareCircularActivity target) {
    // Uses the window's decor view as the search root, so every id below must be present in the
    // activity's content view by the time binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPrepareCircularActivity_ViewBinding(final PublishPrepareCircularActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view: the view is found first, then cast
    // into the field, kept for unbind and given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type. The constructor then stops, and fields assigned before
    // that point keep their views.
    target.mItemAddRole = Utils.findRequiredViewAsType(source, R.id.tv_add_role, "field 'mItemAddRole'", TextView.class);
    target.mEtIntroduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'mEtIntroduce'", EditText.class);
    target.mRecyclerRole = Utils.findRequiredViewAsType(source, R.id.recycler_role, "field 'mRecyclerRole'", RecyclerView.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    target.mTvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'mTvAgree'", TextView.class);
    // Clickable views are bound in two steps because the same view is needed both as the typed
    // field and as the plain View that gets the listener. The description also names the method,
    // so an error reports both.
    view = Utils.findRequiredView(source, R.id.cuTakeAdress, "field 'mCuTakeAdress' and method 'onViewClicked'");
    target.mCuTakeAdress = Utils.castView(view, R.id.cuTakeAdress, "field 'mCuTakeAdress'", CircularItemView.class);
    cuTakeAdressView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has been posted back to the main thread, so a quick double tap reaches onViewClicked only
    // once. The listener captures the constructor's final target parameter, not this.target, which
    // is why unbind must remove it explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button goes through the same onViewClicked as the form items, so the activity
    // must tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'onViewClicked'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_open_time, "field 'mItemOpenTime' and method 'onViewClicked'");
    target.mItemOpenTime = Utils.castView(view, R.id.item_open_time, "field 'mItemOpenTime'", CircularItemView.class);
    itemOpenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mItemName is looked up only and gets no listener, so taps on it never reach onViewClicked.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.item_project_type, "field 'mItemProjectType' and method 'onViewClicked'");
    target.mItemProjectType = Utils.castView(view, R.id.item_project_type, "field 'mItemProjectType'", CircularItemView.class);
    itemProjectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_theme, "field 'mItemTheme' and method 'onViewClicked'");
    target.mItemTheme = Utils.castView(view, R.id.item_theme, "field 'mItemTheme'", CircularItemView.class);
    itemThemeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_patlom, "field 'mItemPatlom' and method 'onViewClicked'");
    target.mItemPatlom = Utils.castView(view, R.id.item_patlom, "field 'mItemPatlom'", CircularItemView.class);
    itemPatlomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like mItemName, this item is bound without a listener.
    target.mItemCriclye = Utils.findRequiredViewAsType(source, R.id.item_criclye, "field 'mItemCriclye'", CircularItemView.class);
    view = Utils.findRequiredView(source, R.id.itrem_prepare_time, "field 'mItremPrepareTime' and method 'onViewClicked'");
    target.mItremPrepareTime = Utils.castView(view, R.id.itrem_prepare_time, "field 'mItremPrepareTime'", CircularItemView.class);
    itremPrepareTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_prepare_city, "field 'mItemPrepareCity' and method 'onViewClicked'");
    target.mItemPrepareCity = Utils.castView(view, R.id.item_prepare_city, "field 'mItemPrepareCity'", CircularItemView.class);
    itemPrepareCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here to the contact items, every view is bound as a field only; none of them forwards
    // clicks through this binding.
    target.mItemPrepareAdress = Utils.findRequiredViewAsType(source, R.id.item_prepare_adress, "field 'mItemPrepareAdress'", CircularItemView.class);
    target.mItemPublishCompany = Utils.findRequiredViewAsType(source, R.id.item_publish_company, "field 'mItemPublishCompany'", CircularItemView.class);
    target.mItemPublishPeople = Utils.findRequiredViewAsType(source, R.id.item_publish_people, "field 'mItemPublishPeople'", CircularItemView.class);
    target.mItemHelpMaker = Utils.findRequiredViewAsType(source, R.id.item_help_maker, "field 'mItemHelpMaker'", CircularItemView.class);
    target.mItemMainMaker = Utils.findRequiredViewAsType(source, R.id.item_main_maker, "field 'mItemMainMaker'", CircularItemView.class);
    target.mItemMaker = Utils.findRequiredViewAsType(source, R.id.item_maker, "field 'mItemMaker'", CircularItemView.class);
    target.mItemDoMaker = Utils.findRequiredViewAsType(source, R.id.item_do_maker, "field 'mItemDoMaker'", CircularItemView.class);
    target.mItemMainPlaner = Utils.findRequiredViewAsType(source, R.id.item_main_planer, "field 'mItemMainPlaner'", CircularItemView.class);
    target.mItemDirector = Utils.findRequiredViewAsType(source, R.id.item_director, "field 'mItemDirector'", CircularItemView.class);
    target.mItemPreWriter = Utils.findRequiredViewAsType(source, R.id.item_pre_writer, "field 'mItemPreWriter'", CircularItemView.class);
    target.mItemWriter = Utils.findRequiredViewAsType(source, R.id.item_writer, "field 'mItemWriter'", CircularItemView.class);
    target.mItemArt = Utils.findRequiredViewAsType(source, R.id.item_art, "field 'mItemArt'", CircularItemView.class);
    target.mItemLook = Utils.findRequiredViewAsType(source, R.id.item_look, "field 'mItemLook'", CircularItemView.class);
    target.mItemHasRole = Utils.findRequiredViewAsType(source, R.id.item_has_role, "field 'mItemHasRole'", CircularItemView.class);
    target.mItemManger = Utils.findRequiredViewAsType(source, R.id.item_manger, "field 'mItemManger'", CircularItemView.class);
    target.mItemMangerContact = Utils.findRequiredViewAsType(source, R.id.item_manger_contact, "field 'mItemMangerContact'", CircularItemView.class);
    target.mItemPreDirector = Utils.findRequiredViewAsType(source, R.id.item_pre_director, "field 'mItemPreDirector'", CircularItemView.class);
    target.mItemPreDirectorContact = Utils.findRequiredViewAsType(source, R.id.item_pre_director_contact, "field 'mItemPreDirectorContact'", CircularItemView.class);
    target.mItemPreDirectorHelper = Utils.findRequiredViewAsType(source, R.id.item_pre_director_helper, "field 'mItemPreDirectorHelper'", CircularItemView.class);
    target.mItemPreDirectorHelperContact = Utils.findRequiredViewAsType(source, R.id.item_pre_director_helper_contact, "field 'mItemPreDirectorHelperContact'", CircularItemView.class);
    // The field is mItemEndTime while the id is itrem_prepare_end_time. The quoted description
    // uses the field name, so a failed lookup names the field rather than the id.
    view = Utils.findRequiredView(source, R.id.itrem_prepare_end_time, "field 'mItemEndTime' and method 'onViewClicked'");
    target.mItemEndTime = Utils.castView(view, R.id.itrem_prepare_end_time, "field 'mItemEndTime'", CircularItemView.class);
    itremPrepareEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Of the photo views, only item_up_photo and iv_delete forward clicks; mIvPhoto and
    // mRelativeLayoutPhoto are bound without listeners.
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
    // recycler_city must exist in this layout as a RecyclerView. Like every lookup here, it is
    // required, with no optional fallback.
    target.mRecyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'mRecyclerViewCity'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before anything else, so a repeated
    // call hits the check and throws instead of redoing the work.
    PublishPrepareCircularActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all forty-one bound fields drops the activity's references to views of the released
    // layout; any later use of them sees null.
    target.mItemAddRole = null;
    target.mEtIntroduce = null;
    target.mRecyclerRole = null;
    target.mCbAgree = null;
    target.mTvAgree = null;
    target.mCuTakeAdress = null;
    target.mBtnCommit = null;
    target.mItemOpenTime = null;
    target.mItemName = null;
    target.mItemProjectType = null;
    target.mItemTheme = null;
    target.mItemPatlom = null;
    target.mItemCriclye = null;
    target.mItremPrepareTime = null;
    target.mItemPrepareCity = null;
    target.mItemPrepareAdress = null;
    target.mItemPublishCompany = null;
    target.mItemPublishPeople = null;
    target.mItemHelpMaker = null;
    target.mItemMainMaker = null;
    target.mItemMaker = null;
    target.mItemDoMaker = null;
    target.mItemMainPlaner = null;
    target.mItemDirector = null;
    target.mItemPreWriter = null;
    target.mItemWriter = null;
    target.mItemArt = null;
    target.mItemLook = null;
    target.mItemHasRole = null;
    target.mItemManger = null;
    target.mItemMangerContact = null;
    target.mItemPreDirector = null;
    target.mItemPreDirectorContact = null;
    target.mItemPreDirectorHelper = null;
    target.mItemPreDirectorHelperContact = null;
    target.mItemEndTime = null;
    target.mItemUpPhoto = null;
    target.mIvPhoto = null;
    target.mIvDelete = null;
    target.mRelativeLayoutPhoto = null;
    target.mRecyclerViewCity = null;

    // Listeners are removed only from the eleven views that received one. Each anonymous listener
    // still refers to the activity through the captured parameter, so a listener left attached
    // would keep the activity reachable for as long as its view lives.
    cuTakeAdressView.setOnClickListener(null);
    cuTakeAdressView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    itemOpenTimeView.setOnClickListener(null);
    itemOpenTimeView = null;
    itemProjectTypeView.setOnClickListener(null);
    itemProjectTypeView = null;
    itemThemeView.setOnClickListener(null);
    itemThemeView = null;
    itemPatlomView.setOnClickListener(null);
    itemPatlomView = null;
    itremPrepareTimeView.setOnClickListener(null);
    itremPrepareTimeView = null;
    itemPrepareCityView.setOnClickListener(null);
    itemPrepareCityView = null;
    itremPrepareEndTimeView.setOnClickListener(null);
    itremPrepareEndTimeView = null;
    itemUpPhotoView.setOnClickListener(null);
    itemUpPhotoView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
