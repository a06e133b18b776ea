/*
 * Shows a two-column grid of search results for one role type, taken from the "roleId" intent
 * extra, and fetches pages of it through the injected presenter. Three fields hold the query state
 * shared by all listeners: page, mFilter and requestMap. request() reads mFilter to choose between
 * a keyword query and a filter query. Startup runs initData, then the presenter's role list
 * arrives in getRoleSuccess, which fills the spinner and sends the first filter query. Results
 * come back in searchSuccess. For roles 1 and 4, the filter panel built by initFilter is flattened
 * into requestMap by getFilter, and onActivityResult stores the country or ethnic group picks on
 * it.
 */
package com.cyrotor.peijue.app.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.register.model.Country;
import com.cyrotor.peijue.app.register.model.MinZu;
import com.cyrotor.peijue.app.search.adapter.FilterAdapter;
import com.cyrotor.peijue.app.search.adapter.SearchAdapter;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.search.model.SearchItem;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.data.utils.ui.UIUtil;
import com.cyrotor.peijue.common.structure.DividerItemDecoration;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.LoadingActivity;
import com.cyrotor.peijue.common.structure.ui.control.AppToolbar;
import com.cyrotor.peijue.models.remote.Condition;
import com.cyrotor.peijue.models.remote.Role;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.angmarch.views.NiceSpinner;

public class SearchActivity extends LoadingActivity implements SearchContract.View {

    /**
     * Key under which the selected spinner category id goes into requestMap; initData sets it only
     * for roles 1 to 4.
     */
    private String ID;

    @Inject
    SearchPresenter mPresenter;

    private List<SearchItem> mSearchItems;
    private SearchAdapter mSearchAdapter;
    private List<Role> mRoles;

    /**
     * Role type as a string. initData switches on Integer.valueOf of it, so a non-numeric extra
     * throws NumberFormatException.
     */
    private String mRoleId;

    /**
     * rd_id of the selected spinner role, kept so requestClear can put it back after wiping the
     * map.
     */
    private String mRdId;

    /**
     * 1-based page of the current query. Load-more increments it, and error() rolls it back.
     */
    private int page = 1;

    private final String PAGE = "page";

    private LoadingDialog mProgressDialog;

    @BindView(R.id.app_tool_bar)
    AppToolbar mAppToolBar;

    private FilterAdapter mFilterAdapter;
    /**
     * Holds PAGE, the ID key and every key written by getFilter; filter mode sends the whole map
     * as-is.
     */
    private Map<String, Object> requestMap; // 筛选请求参数

    @BindView(R.id.swipe)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * True sends requestMap through filter, false sends the typed keyword. It starts true so the
     * first request from getRoleSuccess is a filter query.
     */
    private boolean mFilter = true;
    private EditText mEditInput;
    NiceSpinner mSpinner;
    @BindView(R.id.ib_more)
    ImageButton mIbMore;
    private View mLayoutFilter;
    private View mImageClose;
    private RecyclerView mRecyclerViewFilter;
    private View mBtnReset;
    private View mBtnCommit;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.search_iv_delete)
    ImageView mSearchIvDelete;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mAppToolBar);
        // Content is shown at once; progress is shown only through the swipe layout, which
        // hideLoading stops.
        mStatusLayoutManager.showContent();
        mAppToolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {
        mEditInput = (EditText) findViewById(R.id.search_et_input);
        mSpinner = (NiceSpinner) findViewById(R.id.spinner);
        mImageClose = findViewById(R.id.img_close);
        mRecyclerViewFilter = (RecyclerView) findViewById(R.id.recycler_view_filter);
        mBtnReset = findViewById(R.id.btn_reset);
        mBtnCommit = findViewById(R.id.btn_commit);
        mLayoutFilter = findViewById(R.id.layout_filter);

        mEditInput.setGravity(Gravity.CENTER);
    }

    @Override
    protected void initData() {
        requestMap = new HashMap<>();

        mRoleId = getIntent().getStringExtra("roleId");
        // A missing or empty extra falls back to role 1.
        if (TextUtils.isEmpty(mRoleId)) {
            mRoleId = "1";     // 默认艺人
        }

        mProgressDialog = DialogUtil.createProgressDialog(this);
        mPresenter.onCreate(this);
        mSearchItems = new ArrayList<>();
        mRecyclerView.setLayoutManager(new GridLayoutManager(SearchActivity.this, 2));
        // The adapter gets the role id, and later pages replace or extend its data through
        // setNewData/addData.
        mSearchAdapter = new SearchAdapter(SearchActivity.this, mSearchItems, mRoleId);
        mRecyclerView.setAdapter(mSearchAdapter);
        // The answer arrives in getRoleSuccess, which sends the first search, so nothing loads
        // before the role list does.
        mPresenter.getRoleDetail(mRoleId);

        // Each role picks its category key. Only roles 1 and 4 build the filter panel and load
        // conditions. Roles 2 and 3 hide the more button and leave mFilterAdapter null, so the
        // panel methods must not run for them.
        switch (Integer.valueOf(mRoleId)) {
            case 1:
                initFilter();
                ID = "artist_category_id";
                mPresenter.getScreeningCondition(); // 筛选条件数据
                mEditInput.setHint("精确查找艺人");
                break;
            case 2:
                ID = "agent_category_id";
                mIbMore.setVisibility(View.GONE);
                mEditInput.setHint("精确查找经纪");
                break;
            case 3:
                ID = "manager_category_id";
                mIbMore.setVisibility(View.GONE);
                mEditInput.setHint("精确查找统筹");
                break;
            case 4:
                ID = "category_id";
                mPresenter.getScreeningCondition(); // 筛选条件数据
                mEditInput.setHint("精确查找兼职演员");
                initFilter();
                break;
        }
    }

    @Override
    protected void initEvents() {
        // 下拉刷新
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 in both the field and the map. Load-more is switched
                // off so it cannot fire while the first page reloads.
                page = 1;
                requestMap.put(PAGE, page);
                mSearchAdapter.setEnableLoadMore(false);
                request();
            }
        });

        // 上拉加载
        mSearchAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Moves to the next page before requesting; if that request fails, error() steps
                // back so the same page is asked again.
                page++;
                requestMap.put(PAGE, page);
                request();
            }
        }, mRecyclerView);

        // Turns off load-more while the list does not fill the screen, which is the case for the
        // still-empty list.
        mSearchAdapter.disableLoadMoreIfNotFullPage();

        // 进入详情
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 未登陆不能点击查看
                if (!hasLogin()) {
                    Navigation.goLoginActivity(SearchActivity.this, false);
                } else {
                    // 详情跳转
                    Navigation.goRoleDetailActivity(SearchActivity.this, mRoleId,
                            mSearchAdapter.getData().get(position).getId(),
                            "2".equals(mRoleId) ? mSearchAdapter.getData().get(position).getDetailId() : null);
                }
            }
        });

        // Spinner筛选
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                page = 1;
                // Position indexes mRoles, whose entry 0 is the added "all" role with an empty
                // rd_id. mRoles is set only in getRoleSuccess.
                mRdId = mRoles.get(position).getRd_id();
                mFilter = true;
                // Switching category returns to filter mode; any filter keys already in requestMap
                // stay and are sent too.
                requestMap.put(ID, mRdId);
                requestMap.put(PAGE, page);
                request();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // 搜索框
        mEditInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Keyword mode reads the page field directly, so requestMap's PAGE is not
                    // touched here.
                    page = 1;
                    mUIUtil.hideInput(mEditInput);
                    // Until the spinner or the commit button switch back, refresh and load-more
                    // also query by keyword.
                    mFilter = false;
                    request();
                    return true;
                }
                return false;
            }
        });

        mIbMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutFilter.setVisibility(View.VISIBLE);
            }
        });
        mImageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutFilter.setVisibility(View.GONE);
            }
        });
        mBtnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean();
            }
        });
        mBtnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutFilter.setVisibility(View.GONE);

                mFilter = true;

                // getFilter resets page to 1 and writes the panel values into requestMap, so it
                // must come before request().
                getFilter();
                request();
            }
        });
        mEditInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while the box holds text.
                if (s.length() == 0) {
                    mSearchIvDelete.setVisibility(View.GONE);
                } else {
                    mSearchIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });

        mSearchIvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the box hides the icon through the watcher above; it does not send a
                // new search.
                mEditInput.setText("");
            }
        });
    }

    @Inject
    UIUtil mUIUtil;

    @Override
    public void initInject() {
        // Fills mPresenter and mUIUtil; both stay null until this runs.
        DaggerSearchComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * With mFilter false and text "  ab " on page 2, this sends keywordQuery("ab", 2, roleId);
     * with mFilter true it sends the map and ignores the text.
     */
    public void request() {
        if (mFilter) {
            mPresenter.filter(requestMap, mRoleId);
        } else {
            mPresenter.keywordQuery(mEditInput.getText().toString().trim(), page, mRoleId);
        }
    }

    @Override
    public void error(String msg) {
        ToastUtil.getToastUtil().showShort(msg);
        // Rolls back a failed load-more. If page 3 fails, page returns to 2 in both the field and
        // the map, so the next load-more asks for 3 again.
        if (page > 1) {
            page--;
            requestMap.put(PAGE, page);
        }
        mSearchAdapter.loadMoreFail();
    }

    @Override
    public void searchSuccess(List<SearchItem> searchItems) {
        mSwipeRefreshLayout.setRefreshing(false);
        // Page 1 replaces the list, and any later page is appended and ends the load-more footer.
        if (page == 1)
            mSearchAdapter.setNewData(searchItems);
        else {
            mSearchAdapter.addData(searchItems);
            mSearchAdapter.loadMoreComplete();
        }

        // Fewer than 10 items are taken as the last page. For example, 7 items on page 2 are
        // appended and load-more stops.
        if (searchItems.size() < 10) {
            mSearchAdapter.loadMoreEnd();
        }

        // The empty layout is set only when the first page has no rows.
        if (searchItems.size() == 0 && page == 1) {
            mSearchAdapter.setEmptyView(R.layout.layout_empty);
        }
    }

    @Override
    public void getRoleSuccess(List<Role> roles) {
        // 筛选所有：
        roles.add(0, new Role("", "全    部"));
        mRoles = roles;

        // Spinner数据
        List<String> dataset = new LinkedList<>();
        for (Role role : roles) {
            dataset.add(role.getRd_desc());
        }
        mSpinner.attachDataSource(dataset);

        // 请求初始化数据
        mRdId = mRoles.get(0).getRd_id();
        page = 1;
        requestMap.put(PAGE, page);
        requestMap.put(ID, mRdId);
        request();
    }

    @Override
    public void getConditionSuccess(List<FilterItem> searchItems) {
        // Server conditions are appended after the local items, so initFilter must have created
        // the adapter first.
        mFilterAdapter.addData(searchItems);
    }

    /**
     * Builds the local panel items, in order: typed items 1, 0, 2 and 3; a type-4 item whose flag
     * is true only for role "4"; then a nationality item under the request key "nationality_id".
     */
    public void initFilter() {
        // 筛选数据
        ArrayList<FilterItem> mFilterItems = new ArrayList<>();
        mFilterItems.add(new FilterItem(1, false));
        mFilterItems.add(new FilterItem(0, false));
        mFilterItems.add(new FilterItem(2, false));
        mFilterItems.add(new FilterItem(3, false));
        if ("4".equals(mRoleId)) {
            mFilterItems.add(new FilterItem(4, true));
        } else {
            mFilterItems.add(new FilterItem(4, false));
        }
        // 国籍
        FilterItem filterItem = new FilterItem("nationality_id", 3, "国籍", null);
        mFilterItems.add(filterItem);

        mFilterAdapter = new FilterAdapter(mFilterItems, SearchActivity.this);
        mRecyclerViewFilter.setLayoutManager(new LinearLayoutManager(SearchActivity.this));

        List<Integer> skipPositions = new ArrayList<>();
        skipPositions.add(Integer.MAX_VALUE);
        mRecyclerViewFilter.addItemDecoration(new DividerItemDecoration(this, 1, 30));
        mRecyclerViewFilter.setAdapter(mFilterAdapter);
    }

    /**
     * Drops every filter key but keeps the current category and page, so the next filter query
     * only narrows by spinner category.
     */
    public void requestClear() {
        requestMap.clear();
        requestMap.put(ID, mRdId);
        requestMap.put(PAGE, page);
    }

    /**
     * Resets the panel values and the map but sends nothing; a new query runs only when the commit
     * button is pressed.
     */
    public void clean() {
        requestClear();

        List<FilterItem> data = mFilterAdapter.getData();
        for (FilterItem item : data) {
            item.setStart("");
            item.setEnd("");

            item.setMinZu(null);
            item.setCountry(null);
            item.setVisible(true);

            List<Condition> conditions = item.getConditions();
            if (conditions != null) {
                for (Condition condition : conditions) {
                    condition.setCheck(false);
                }
            }
        }
        mFilterAdapter.notifyDataSetChanged();
    }

    /**
     * Writes each panel item into requestMap by getItemType. Types 1 and 2 send checked ids under
     * their label, type 0 sends a range as label_start and label_end, and type 3 sends the country
     * code. Other types write nothing.
     */
    public void getFilter() {
        page = 1;
        requestMap.put(PAGE, page);

        List<FilterItem> data = mFilterAdapter.getData();
        for (FilterItem item : data) {
            switch (item.getItemType()) {
                case 1:
                case 2:
                    requestMap.put(item.getRequestLabel(), item.getCheckIds());
                    break;
                case 0:
                    requestMap.put(item.getRequestLabel() + "_start", item.getStart());
                    requestMap.put(item.getRequestLabel() + "_end", item.getEnd());
                    break;

                case 3:
                    requestMap.put(item.getRequestLabel(), item.getCountry() != null ? item.getCountry().getCode() : "");

                    // The ethnic group id is sent only when the chosen country's code equals
                    // Country.getDefault()'s; otherwise it is cleared to "".
                    if (item.getCountry() != null && item.getCountry().getCode() == Country.getDefault().getCode()) {
                        requestMap.put("minzu_id", item.getMinZu() != null ? item.getMinZu().getId() : "");
                    } else {
                        requestMap.put("minzu_id", "");
                    }
                    break;
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns a Country under "JUMP_COUNTRY" and code 2 a MinZu under
        // "JUMP_MINZU". Each is stored on the first item whose getType() is 3.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    Country country = data.getParcelableExtra("JUMP_COUNTRY");
                    for (FilterItem item : mFilterAdapter.getData()) {
                        if (item.getType() == 3) {
                            item.setCountry(country);
                            // A new country drops the old ethnic group choice, matching getFilter,
                            // which sends it only for the default country.
                            item.setMinZu(null);
                            mFilterAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
            case 2:
                if (resultCode == RESULT_OK) {
                    MinZu minZu = data.getParcelableExtra("JUMP_MINZU");
                    for (FilterItem item : mFilterAdapter.getData()) {
                        if (item.getType() == 3) {
                            item.setMinZu(minZu);
                            mFilterAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
