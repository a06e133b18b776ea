/*
 * Shows a paged, searchable list of prepare-stage notices: initData reads the type and location
 * arguments and asks CircularPresenter for page 1, and the presenter reports back through the
 * CircularContract.View callbacks getCircularSuccess and error. The fields page and keyword are
 * shared state: refresh, the RxBus reload signal and initDatas reset them to 1 and null, search
 * sets keyword, and load-more increments page. getCircularSuccess replaces the adapter data on
 * page 1 and appends it otherwise, so page must already hold the requested number when a result
 * arrives. The bus subscription is made in initEvents and dropped in onDestroyView.
 */
package com.cyrotor.peijue.app.circular.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.circular.fragment.adapter.PrepareCircularAdapter;
import com.cyrotor.peijue.app.circular.model.NotifiyId;
import com.cyrotor.peijue.app.main.MainComponent;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.circular.Circular;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;
import com.cyrotor.peijue.ui.LoadingDialog;
import com.cyrotor.peijue.ui.SimpleDividerDecoration;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class PrepareCircularListFragment extends BaseFragment implements CircularContract.View {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.search_et_input)
    EditText mEditInput;
    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipe;

    @Inject
    CircularPresenter mPresenter;
    @BindView(R.id.search_iv_delete)
    ImageView mSearchIvDelete;

    PrepareCircularAdapter mAdapter;
    private LoadingDialog mLoadingDialog;

    /**
     * Page number of the request in flight, starting at 1; getCircularSuccess uses it to choose
     * between replacing and extending the list.
     */
    private int page = 1;
    /**
     * Text of the current search; null or empty makes load-more continue the plain list instead of
     * the search.
     */
    private String keyword;
    private Subscription mNotifySubscription;

    private String mType;
    private String mLocationId;

    @Override
    protected void initData() {
        mLoadingDialog = DialogUtil.createProgressDialog(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new SimpleDividerDecoration(getActivity(), 15, R.color.bg_color));

        mAdapter = new PrepareCircularAdapter(new ArrayList<Circular>());

        // Binds this view to the presenter before the first request, so the result callbacks have
        // a target.
        mPresenter.onCreate(this);
        // Needs the bundle set by getInstance; without it getArguments returns null and the reads
        // below throw.
        Bundle arguments = getArguments();
        mType = arguments.getString("type");
        mLocationId = arguments.getString("location_id");
        //获取通告列表
        mPresenter.getNotifyPrepareList(mType, mLocationId, page);
        mRecyclerView.setAdapter(mAdapter);
        mEditInput.setHint("请输入通告名称");
        mEditInput.setGravity(Gravity.CENTER);


    }

    @Override
    protected void initEvents() {
        mSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                page = 1;
                // Stops the adapter from asking for further pages while page 1 is reloaded.
                mAdapter.setEnableLoadMore(false);
                // Clears the search so the refreshed list and later load-more use the plain list
                // request.
                keyword = null;
                mPresenter.getNotifyPrepareList(mType, getArguments().getString("location_id"), page);
            }
        });
        //加载更多
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pre-increment: the request asks for the next page, and page already holds that
                // number when the result arrives, so getCircularSuccess appends. A search keyword
                // continues the search.
                if (TextUtils.isEmpty(keyword)) mPresenter.getNotifyPrepareList(mType, getArguments().getString("location_id"), ++page);
                else mPresenter.keywordQueryNotifyPrepare(keyword, ++page);

            }
        }, mRecyclerView);
        //搜索
        mEditInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = mEditInput.getText().toString();
                    // A new search starts from page 1, so its first result replaces the list.
                    page = 1;
                    mPresenter.keywordQueryNotifyPrepare(keyword, page);
                    return true;
                }
                return false;
            }
        });
        //子项点击事件
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到详情页面
                Navigation.goPrepareDetailActivity(getActivity(), mAdapter.getData().get(position).getNotify_id());

            }
        });
        //接收重新请求列表信号
        mNotifySubscription = RxBus.getDefault().toObservable(NotifiyId.class).subscribe(new Action1<NotifiyId>() {
            @Override
            public void call(NotifiyId notifiyId) {
                // Only notify type "2" reloads this list, from page 1.
                if ("2".equals(notifiyId.getNotify_type())) {
                    page = 1;
                    keyword = null;
                    mPresenter.getNotifyPrepareList(mType, getArguments().getString("location_id"), page);
                }

            }
        });
        //搜索框文本变化
        mEditInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                if (s.length() == 0) {
                    mSearchIvDelete.setVisibility(View.GONE);
                } else {
                    mSearchIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        //清空编辑框
        mSearchIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text hides the clear icon through the watcher above; it does not
                // reload the plain list.
                mEditInput.setText("");
            }
        });

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void initInjector() {
        getComponent(MainComponent.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_circular_list;
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stores type and location id in the arguments that initData and the listeners read back.
     */
    public static PrepareCircularListFragment getInstance(String type, String locationId) {
        PrepareCircularListFragment prepareCircularListFragment = new PrepareCircularListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("location_id", locationId);
        prepareCircularListFragment.setArguments(bundle);
        return prepareCircularListFragment;
    }

    @Override
    public void showLoading() {
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        mLoadingDialog.dismiss();
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        mSwipe.setRefreshing(false);
        mAdapter.loadMoreFail();
        // Undoes the pre-increment of a failed load-more, so the retry asks for the same page:
        // page 3 fails, page drops to 2, and the next load-more requests 3 again.
        if (page > 1) page--;
    }

    @Override
    public void getTagSuccess(CircularTag circularTag) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mNotifySubscription != null) mNotifySubscription.unsubscribe();
        // Resets paging so a recreated view starts from page 1.
        page = 1;
    }

    @Override
    public void getCircularSuccess(CircularResult circularResult) {
        mSwipe.setRefreshing(false);
        // Page 1 means a fresh load (initial, refresh, search or reload signal), so the list is
        // replaced rather than extended.
        if (page == 1) {
            mAdapter.setNewData(circularResult.getList());
        } else {
            mAdapter.addData(circularResult.getList());
            mAdapter.loadMoreComplete();
        }
        // A page with fewer than 10 items counts as the last: 7 items ends load-more, while
        // exactly 10 lets the next scroll request another page.
        if (circularResult.getList().size() < 10) {
            mAdapter.loadMoreEnd();
        }
        // The empty layout is set only when the first page is empty, not when a later page returns
        // nothing.
        if (circularResult.getList().size() == 0 && page == 1) {
            mAdapter.setEmptyView(R.layout.layout_empty);
        }
    }

    //初始化销毁重新请求接口传参供外部调用
    public void initDatas() {
        // Lets other screens reload page 1 of the plain list, the same way the refresh and bus
        // handlers do.
        page = 1;
        keyword = null;
        mPresenter.getNotifyPrepareList(mType, getArguments().getString("location_id"), page);
    }
}
