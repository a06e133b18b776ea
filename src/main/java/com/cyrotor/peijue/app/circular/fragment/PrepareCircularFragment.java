/*
 * Hosts a tabbed pager of PrepareCircularListFragment pages built from a tag list that the
 * presenter fetches. getTagSuccess fills mLabels and mFragmentList in step, index by index, and
 * hands both to the pager adapter, whose tabs are then linked to the TabLayout. The first four
 * tabs are fixed and get types "1" to "4"; later ones are custom labels with type "5" and the
 * label id. The add button passes the custom labels to the chooser screen, a returning bus
 * LabelEvent swaps them in place, and a LoginEvent reloads the whole tag list.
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

public class PrepareCircularFragment extends BaseFragment implements HasComponent<MainComponent>, CircularContract.View {

    @Inject
    CircularPresenter mPresenter;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.image_add_tag)
    ImageView mImageAddTag;
    /**
     * Parallel to mLabels: the page at index i lists notices for label i, so both lists have to be
     * changed together to stay aligned.
     */
    List<Fragment> mFragmentList;
    List<Label> mLabels;
    private LoadingDialog mProgressDialog;
    CircularFragmentPagerAdapter mAdapter;
    private Subscription mLabelSubscription;
    private Subscription mLoginSubscription;

    @Override
    protected void initViews() {

    }

    @Override
    public MainComponent getComponent() {
        return getComponent(MainComponent.class);
    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_open_circular;
    }

    @Override
    protected void initData() {
        mProgressDialog = DialogUtil.createProgressDialog(getActivity());
        mLabels = new ArrayList<>();
        mAdapter = new CircularFragmentPagerAdapter(getChildFragmentManager());
        mFragmentList = new ArrayList<>();
        mPresenter.onCreate(this);
        // The reply arrives in getTagSuccess, which builds every tab; until then the pager has no
        // adapter.
        mPresenter.getNotifyScreeningTag("2");
    }

    @Override
    protected void initEvents() {
        mImageAddTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!hasLogin()) {
                    Navigation.goLoginActivity(getActivity(), false);
                } else {
                    // Moves to a fixed tab first, since the label event handler only removes tabs
                    // from index 4 on.
                    mViewpager.setCurrentItem(0);
                    // the first four tabs are fixed; only the custom labels after them are editable
                    List<Label> sendLabels = new ArrayList<Label>();
                    // With 6 labels, indices 4 and 5 are sent; with 4 or fewer the chooser gets an
                    // empty list.
                    if (mLabels.size() > 4) {
                        for (int i = 4; i < mLabels.size(); i++) {
                            sendLabels.add(mLabels.get(i));
                        }
                    }
                    Navigation.goLabelChoseActivity(getActivity(), 2, (ArrayList<Label>) sendLabels);
                }
            }
        });
        mLabelSubscription = RxBus.getDefault().toObservable(Events.LabelEvent.class).subscribe(new Action1<Events.LabelEvent>() {
            @Override
            public void call(Events.LabelEvent labelEvent) {
                if (labelEvent.getType() == 1) {
                    // Walks backward down to index 4 so each removal does not shift entries still
                    // to be removed; with 7 tabs it removes 6, 5 and 4 and leaves the four fixed
                    // ones.
                    for (int i = mFragmentList.size() - 1; i > 3; i--) {
                        mFragmentList.remove(i);
                        mLabels.remove(i);
                    }
                    // Each chosen label becomes a type "5" page keyed by its id, appended after
                    // the fixed tabs.
                    for (int i = 0; i < labelEvent.getLabels().size(); i++) {
                        Label label = labelEvent.getLabels().get(i);
                        mLabels.add(label);
                        mFragmentList.add(PrepareCircularListFragment.getInstance("5", label.getId()));
                    }
                    mAdapter.setData(mFragmentList, mLabels);
                    // The pager already holds this adapter, so a change notice is enough to make
                    // it pick up the new tab count.
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mLoginSubscription = RxBus.getDefault().toObservable(Events.LoginEvent.class).subscribe(new Action1<Events.LoginEvent>() {
            @Override
            public void call(Events.LoginEvent loginEvent) {
                // Reloading after login lets getTagSuccess rebuild every tab from the fresh list.
                mPresenter.getNotifyScreeningTag("2");
            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        mProgressDialog.dismiss();
    }

    @Override
    public void error(String msg) {

    }

    @Override
    public void getTagSuccess(CircularTag tag) {
        // Rebuilds both lists from scratch: indices 0 to 3 get types "1" to "4" through i + 1 with
        // an empty id, later ones get type "5" with the label id, so 6 labels give types 1, 2, 3,
        // 4, 5, 5.
        mLabels.clear();
        mLabels.addAll(tag.getList());
        mFragmentList.clear();
        for (int i = 0; i < tag.getList().size(); i++) {
            Label label = tag.getList().get(i);
            if (i >= 4) {
                mFragmentList.add(PrepareCircularListFragment.getInstance("5", label.getId()));
            } else {
                mFragmentList.add(PrepareCircularListFragment.getInstance(String.valueOf(i + 1), ""));
            }
        }
        mAdapter.setData(mFragmentList, tag.getList());
        // Setting the adapter again and relinking the TabLayout makes the tabs follow the rebuilt
        // lists, also on a reload after login.
        mViewpager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
    }

    @Override
    public void getCircularSuccess(CircularResult circularResult) {

    }

    @Override
    public void onDestroy() {
        // Ends both bus subscriptions before the superclass teardown; either may be null if
        // initEvents never ran.
        if (mLabelSubscription != null) {
            mLabelSubscription.unsubscribe();
        }
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
