/*
 * Shows circular notices as ViewPager tabs, one OpenCircularListFragment per label. initData
 * attaches the presenter and requests type "1" tags; getTagSuccess rebuilds mLabels and
 * mFragmentList together and installs the adapter. The first four labels map to list types "1" to
 * "4", and every later label gets type "5" with its own id. The add-tag button and the LabelEvent
 * handler work only on labels past index 3, a LoginEvent refetches the tags, and onDestroy
 * unsubscribes both RxBus subscriptions.
 */
package com.cyrotor.peijue.app.circular.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.fragment.adapter.CircularFragmentPagerAdapter;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.common.data.injector.HasComponent;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class OpenCircularFragment extends BaseFragment
    implements CircularContract.View, HasComponent<MainComponent> {


  @Inject CircularPresenter mPresenter;
  @BindView(R.id.tab_layout) TabLayout mTabLayout;
  @BindView(R.id.viewpager) ViewPager mViewpager;
  @BindView(R.id.image_add_tag) ImageView mImageAddTag;

  /**
   * mLabels and mFragmentList are kept index-aligned: tab i pairs label i with fragment i.
   */
  List<Label> mLabels;
  CircularFragmentPagerAdapter mAdapter;
  List<Fragment> mFragmentList;
  private LoadingDialog mProgressDialog;
  private Subscription mLabelSubscription;
  private Subscription mLoginSubscription;

  @Override public void initInjector() {
    getComponent().inject(this);
  }

  @Override public int initContentView() {
    return R.layout.fragment_open_circular;
  }

  @Override protected void initViews() {
  }

  @Override protected void initData() {
    // The lists and adapter are created before the tag request, since getTagSuccess and the event
    // handlers write into them.
    mProgressDialog = DialogUtil.createProgressDialog(getActivity());
    mLabels = new ArrayList<>();
    mAdapter = new CircularFragmentPagerAdapter(getChildFragmentManager());
    mFragmentList = new ArrayList<>();

    mPresenter.onCreate(this);
    mPresenter.getNotifyScreeningTag("1");
  }

  @Override protected void initEvents() {
    mImageAddTag.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (!hasLogin()) {
          Navigation.goLoginActivity(getActivity(), false);
        } else {
          mViewpager.setCurrentItem(0);
          List<Label> sendLabels = new ArrayList<>();
          // Only labels past the first four are sent to the chooser; with 6 labels, indices 4 and
          // 5 go, and with 4 or fewer an empty list goes.
          if (mLabels.size() > 4) {
            for (int i = 4; i < mLabels.size(); i++) {
              sendLabels.add(mLabels.get(i));
            }
          }

          // The cast holds because sendLabels was created as an ArrayList.
          Navigation.goLabelChoseActivity(getActivity(), 1, (ArrayList<Label>) sendLabels);
        }
      }
    });

    mLabelSubscription = RxBus.getDefault()
        .toObservable(Events.LabelEvent.class)
        .subscribe(new Action1<Events.LabelEvent>() {
          @Override public void call(Events.LabelEvent labelEvent) {
            // Events of any other type are ignored.
            if (labelEvent.getType() == 0) {
              // Removes from the end down to index 4, keeping the four fixed tabs; with 7 entries
              // it removes indices 6, 5 and 4 from both lists.
              for (int i = mFragmentList.size() - 1; i > 3; i--) {
                mFragmentList.remove(i);
                mLabels.remove(i);
              }
              // Refreshes the pager with the trimmed lists, then again after the new labels are
              // appended.
              mAdapter.setData(mFragmentList, mLabels);
              mAdapter.notifyDataSetChanged();
              // Each chosen label becomes a type "5" tab with its id, the same mapping
              // getTagSuccess uses for labels past index 3.
              for (int i = 0; i < labelEvent.getLabels().size(); i++) {
                Label label = labelEvent.getLabels().get(i);
                mLabels.add(label);
                OpenCircularListFragment fragment =
                    OpenCircularListFragment.getInstance("5", label.getId());
                mFragmentList.add(fragment);
              }
              mAdapter.setData(mFragmentList, mLabels);
              mAdapter.notifyDataSetChanged();
            }
          }
        });

    mLoginSubscription = RxBus.getDefault()
        .toObservable(Events.LoginEvent.class)
        .subscribe(new Action1<Events.LoginEvent>() {
          @Override public void call(Events.LoginEvent loginEvent) {
            // Refetches the tags after login, which rebuilds every tab through getTagSuccess.
            mPresenter.getNotifyScreeningTag("1");
          }
        });
  }

  @Override protected BasePresenter getPresenter() {
    return mPresenter;
  }

  @Override public void showLoading() {
    mProgressDialog.show();
  }

  @Override public void hideLoading() {
    mProgressDialog.dismiss();
  }

  /**
   * Errors are ignored, so a failed tag request leaves the current tabs unchanged.
   */
  @Override public void error(String msg) {
  }

  @Override public void getTagSuccess(CircularTag circularTag) {
    // Clearing before refilling makes a refetch replace the tabs instead of appending to them.
    mLabels.clear();
    mLabels.addAll(circularTag.getList());
    mFragmentList.clear();
    for (int i = 0; i < circularTag.getList().size(); i++) {
      Label label = circularTag.getList().get(i);
      // With 6 labels, indices 0 to 3 get types "1" to "4" with an empty id, and indices 4 and 5
      // get type "5" with their label ids.
      if (i >= 4) {
        mFragmentList.add(OpenCircularListFragment.getInstance("5", label.getId()));
      } else {
        mFragmentList.add(OpenCircularListFragment.getInstance(String.valueOf(i + 1), ""));
      }
    }

    // The adapter receives the response list here, while mLabels holds its own copy of those
    // labels; the LabelEvent handler later passes mLabels.
    mAdapter.setData(mFragmentList, circularTag.getList());
    mViewpager.setAdapter(mAdapter);
    mTabLayout.setupWithViewPager(mViewpager);
  }

  @Override public void getCircularSuccess(CircularResult circularResult) {

  }

  @Override public MainComponent getComponent() {
    return getComponent(MainComponent.class);
  }

  @Override public void onDestroy() {
    // The null checks cover a destroy before initEvents has set up the subscriptions.
    if (mLabelSubscription != null) {
      mLabelSubscription.unsubscribe();
    }
    if (mLoginSubscription != null) {
      mLoginSubscription.unsubscribe();
    }
    super.onDestroy();
  }
}
