/*
 * Home tab fragment showing a search box above a list of home sections. initData connects the
 * presenter to this view, sets the adapter on an empty list and asks for the home menu. The
 * presenter's result replaces the adapter data through getHomeMenuSuccess, and the loading and
 * error callbacks drive a progress dialog and a toast. Tapping the search box opens the search
 * screen instead of editing in place.
 */
package com.cyrotor.peijue.app.main.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.Unbinder;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.app.main.model.HomeItem;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeContract.View {

  @BindView(R.id.search_et_input) EditText mEtSearch;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

  @Inject HomePresenter mPresenter;
  Unbinder unbinder;

  private HomeAdapter mHomeAdapter;

  private LoadingDialog mProgressDialog;

  @Override protected void initViews() {

  }

  @Override protected void initData() {
    // Created before the presenter call below, since showLoading and hideLoading dereference this
    // dialog.
    mProgressDialog = DialogUtil.createProgressDialog(getActivity());
    // Attaches this view before getHomeMenu, because the presenter passes its stored view into the
    // subscriber when the request starts.
    mPresenter.onCreate(this);
    mEtSearch.setHint("搜索你感兴趣的内容");
    mEtSearch.setClickable(true);
    // Not focusable, so a tap never raises the keyboard and only fires the click listener set in
    // initEvents.
    mEtSearch.setFocusable(false);
    mEtSearch.setGravity(Gravity.CENTER);

    // Starts empty; rows appear once setNewData receives the presenter's list.
    mHomeAdapter = new HomeAdapter(new ArrayList<HomeItem>(), getActivity());
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setAdapter(mHomeAdapter);

    mPresenter.getHomeMenu();
  }

  @Override protected void initEvents() {
    mEtSearch.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Navigation.goMainSerachActivity(getActivity());
      }
    });
  }

  /**
   * Fills mPresenter, which initData dereferences, so this has to have run by then.
   */
  @Override public void initInjector() {
    getComponent(MainComponent.class).inject(this);
  }

  @Override public int initContentView() {
    return R.layout.fragment_home;
  }

  @Override protected BasePresenter getPresenter() {
    return mPresenter;
  }

  public static HomeFragment newInstance() {
    Bundle args = new Bundle();
    HomeFragment fragment = new HomeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void showLoading() {
    mProgressDialog.show();
  }

  @Override public void hideLoading() {
    mProgressDialog.dismiss();
  }

  @Override public void error(String msg) {
    ToastUtil.getToastUtil().showShort(msg);
  }

  @Override public void getHomeMenuSuccess(List<HomeItem> homeMenu) {
    mHomeAdapter.setNewData(homeMenu);
  }
}
