/*
 * Screen where the user picks up to three labels, shown in two three-column grids: one holds the
 * chosen labels in order, the other the remaining suggestions. initData reads the type extra, asks
 * BaseCircularPresenter for the available labels and CircularPresenter for the current tag list;
 * roleGetSuccess and getTagSuccess fill the two lists. Tapping a label moves it between the lists,
 * and chosen labels can be reordered by dragging. Back, from the toolbar or the system, submits
 * the chosen ids with their positions through CircularLabelPresenter, and only on success is a
 * LabelEvent posted and the screen finished.
 */
package com.cyrotor.peijue.app.circular.label;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.BaseCircularContract;
import com.cyrotor.peijue.app.circular.BaseCircularPresenter;
import com.cyrotor.peijue.app.circular.DaggerCircularComponent;
import com.cyrotor.peijue.app.circular.adapter.LabelAdapter;
import com.cyrotor.peijue.app.circular.fragment.CircularContract;
import com.cyrotor.peijue.app.circular.fragment.CircularPresenter;
import com.cyrotor.peijue.app.circular.model.CircularLabel;
import com.cyrotor.peijue.app.circular.model.CircularLabelList;
import com.cyrotor.peijue.common.data.utils.ui.DialogUtil;
import com.cyrotor.peijue.common.data.utils.ui.ToastUtil;
import com.cyrotor.peijue.common.structure.events.Events;
import com.cyrotor.peijue.common.structure.events.RxBus;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.activity.AppToolbarActivity;
import com.cyrotor.peijue.models.remote.Label;
import com.cyrotor.peijue.models.remote.circular.CircularResult;
import com.cyrotor.peijue.models.remote.circular.CircularTag;
import com.cyrotor.peijue.ui.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LabelChoseActivity extends AppToolbarActivity implements CircularContract.View, CircularLabelContract.View, BaseCircularContract.View {

    @Inject
    CircularPresenter mCircularPresenter;
    @Inject
    BaseCircularPresenter mPresenter;
    @Inject
    CircularLabelPresenter mCircularLabelPresenter;
    /**
     * Created in initData, so showLoading and hideLoading rely on initData having run.
     */
    private LoadingDialog mProgressDialog;
    @BindView(R.id.recycler_chose)
    RecyclerView mRecyclerChose;
    @BindView(R.id.recycler_label)
    RecyclerView mRecyclerLabel;
    /**
     * mAdapter shows mData, the suggestions, and mChoseAdapter shows mChoseData; each click
     * handler edits the backing list and notifies the adapter itself.
     */
    LabelAdapter mAdapter;
    LabelAdapter mChoseAdapter;
    private List<Label> mData;
    private List<Label> mChoseData;

    //顶部最多选三个标签
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mToolbar.setTitle("通告标签");
        mToolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
    }

    /**
     * Read from the type intent extra, 0 if absent. It picks the label category, is sent with the
     * submission, and minus one tags the LabelEvent.
     */
    private int mType;

    @Override
    protected int contentLayout() {
        return R.layout.activity_label_chose;
    }

    @Override
    protected void clickRetry(View v) {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Each presenter is attached before its first request so that its callbacks find this
        // view.
        mCircularLabelPresenter.onCreate(this);
        mProgressDialog = DialogUtil.createProgressDialog(this);
        mData = new ArrayList<>();//默认显示的标签
        mChoseData = new ArrayList<>();//已经选择的标签，最多选择3个
        mAdapter = new LabelAdapter(mData);
        mChoseAdapter = new LabelAdapter(mChoseData, true);
        mStatusLayoutManager.showContent();
        mPresenter.onCreate(this);
        mType = getIntent().getIntExtra("type", 0);
        // Type 2 requests label category 1, and every other type requests 0; for example, type 1
        // gives getCircularLabels(0).
        mPresenter.getCircularLabels(mType == 2 ? 1 : 0);
        mRecyclerLabel.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerChose.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerLabel.setAdapter(mAdapter);
        mRecyclerChose.setAdapter(mChoseAdapter);
        mCircularPresenter.onCreate(this);
        // The type is sent as text here, and the answer arrives in getTagSuccess.
        mCircularPresenter.getNotifyScreeningTag(String.valueOf(mType));
    }

    @Override
    protected void initEvents() {
        // Only the chosen grid gets a touch helper, so only chosen labels can be dragged, using
        // the btn_label view. The adapter holds mChoseData itself, so dragging reorders the list
        // that close submits.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mChoseAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(mRecyclerChose);
        mChoseAdapter.enableDragItem(itemTouchHelper, R.id.btn_label, true);
        mChoseAdapter.setOnItemDragListener(onItemDragListener);
        mChoseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //重新加入到推荐列表中
                mData.add(mChoseData.get(position));
                // A removed chosen label is appended to the end of the suggestions, so its earlier
                // place there is not kept.
                mAdapter.notifyItemInserted(mData.size() - 1);
                mChoseAdapter.notifyItemRemoved(position);
                mChoseData.remove(position);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Adding is allowed only while fewer than three labels are chosen; at three, the
                // tapped label stays in the suggestions and a toast is shown.
                if (mChoseData.size() < 3) {
                    mChoseData.add(mData.get(position));
                    mChoseAdapter.notifyItemInserted(mChoseData.size() - 1);
                    mAdapter.notifyItemRemoved(position);
                    mData.remove(position);
                } else {
                    ToastUtil.getToastUtil().showShort("最多选择三个标签");
                }
            }
        });
    }

    @Override
    public void initInject() {
        // Fills the three @Inject presenter fields; they must be set before initData uses them.
        DaggerCircularComponent.builder().activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Only mPresenter is returned; this activity attaches and releases the other two
        // presenters directly.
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
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    protected void onDestroy() {
        mCircularPresenter.onDestroy();
        // Clears the pending submission so that submitSuccess cannot fire after the activity is
        // gone.
        mCircularLabelPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void roleGetSuccess(CircularLabelList list) {
        // mData is replaced by the server list. mAdapter receives it through setNewData below, and
        // the click handlers read the field, so both see the new list.
        mData = list.getFilm_location_list();
        // The labels extra holds the labels the caller already has chosen; matching uses Label
        // equality through contains.
        List<Label> labels = (List<Label>) getIntent().getSerializableExtra("labels");
        for (int i = 0; i < mData.size(); i++) {
            //已选择的标签不显示出来
            if (labels.contains(mData.get(i))) {
                // Removing at i shifts later items left, so i is stepped back to re-check the same
                // index; for example, after removing index 2 of five, the old index 3 item is
                // checked at index 2.
                mData.remove(i);
                i--;
            }
        }
        mAdapter.setNewData(mData);
    }


    /**
     * All three drag callbacks are empty; the touch helper and adapter carry out the reordering on
     * their own.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {

        }
    };

    @Override
    public void onBackPressed() {
        // System back does not finish at once. It submits first, and finish happens only in
        // submitSuccess, so the screen stays open if the submission does not succeed.
        close();
    }

    @Override
    public void close() {
        // Each chosen label is sent with its index in mChoseData; for example, chosen A then B
        // gives (A, 0) and (B, 1).
        List<CircularLabel> labels = new ArrayList<>();
        for (int i = 0; i < mChoseData.size(); i++) {
            labels.add(new CircularLabel(mChoseData.get(i).getId(), i));
        }
        mCircularLabelPresenter.submitLocations(mType, labels);
    }

    @Override
    public void submitSuccess() {
        // The event carries mType minus one and the chosen list itself, so for type 2 listeners
        // receive 1.
        RxBus.getDefault().post(new Events.LabelEvent(mType - 1, mChoseData));
        this.finish();
    }

    @Override
    public void error(int code, String msg) {
        ToastUtil.getToastUtil().showShort(msg);
    }

    @Override
    public void getCircularSuccess(CircularResult circularResult) {

    }

    @Override
    public void getTagSuccess(CircularTag circularTag) {
        // Entries at index 0 to 3 of the returned tag list are skipped and the rest are appended
        // to the chosen list; a list of four or fewer entries adds nothing.
        for (int i = 4; i < circularTag.getList().size(); i++) {
            Label label = circularTag.getList().get(i);
            mChoseData.add(label);
        }
        mChoseAdapter.setNewData(mChoseData);
    }

}
