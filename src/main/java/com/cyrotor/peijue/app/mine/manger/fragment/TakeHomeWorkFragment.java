/*
 * Keeps an editable list of MangerWork entries shown through TakeWorkAdapter in edit mode, so the
 * rows hide the year. The add button and row taps both open the add-homework screen with request
 * S_GO_HOMEWORK. A new entry passes null and -1; an edit passes the tapped work and its position.
 * The result either appends an entry or replaces one. The delete icon removes rows, setUI appends
 * loaded works, and getAritistInfo hands the same live list to the caller.
 */
package com.cyrotor.peijue.app.mine.manger.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.manger.adapter.TakeWorkAdapter;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.manger.MangerWork;

import java.util.ArrayList;
import java.util.List;

public class TakeHomeWorkFragment extends BaseFragment {
    private static final int S_GO_HOMEWORK = 0x111;
    @BindView(R.id.tv_add_aritist)
    TextView mTvAddAritist;
    @BindView(R.id.recycler_homework)
    RecyclerView mRecyclerHomework;
    private TakeWorkAdapter mAddActExprienceAdapter;
    /**
     * Created in initViews and given to the adapter; every change to it here is followed by
     * notifyDataSetChanged.
     */
    private List<MangerWork> mMangerWorks;


    @Override
    protected void initData() {

    }

    @Override
    protected void initEvents() {
        mTvAddAritist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Navigation.goAddHomeWorkActivity(mFragment, S_GO_HOMEWORK, null, -1);
            }
        });
        // The adapter is built in initViews, so these listeners need initViews to have run first.
        mAddActExprienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Navigation.goAddHomeWorkActivity(mFragment, S_GO_HOMEWORK, mMangerWorks.get(position), position);
            }
        });
        mAddActExprienceAdapter.setOnDeleteLinstener(new TakeWorkAdapter.OnDeleteLinstener() {
            @Override
            public void onDelete(int positon) {
                // The position is the adapter's layout position at click time.
                mMangerWorks.remove(positon);
                mAddActExprienceAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initViews() {
        mMangerWorks = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mAddActExprienceAdapter = new TakeWorkAdapter(mMangerWorks, true);
        mRecyclerHomework.setNestedScrollingEnabled(false);
        mRecyclerHomework.setLayoutManager(manager);
        mRecyclerHomework.setAdapter(mAddActExprienceAdapter);
    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_homework_edit;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case S_GO_HOMEWORK:
                    // When isChose is true, the returned entry replaces the one at the returned
                    // position, which defaults to 0 if the extra is missing. Otherwise the entry
                    // is appended, as for a new entry opened with position -1.
                    if (data != null) {
                        MangerWork actExpericent = (MangerWork) data.getExtras().getSerializable("homework");
                        if (data.getBooleanExtra("isChose", false)) {
                            mMangerWorks.set(data.getIntExtra("position", 0), actExpericent);
                        } else {
                            mMangerWorks.add(actExpericent);
                        }
                        mAddActExprienceAdapter.notifyDataSetChanged();
                    }
                    break;

            }
        }
    }

    /**
     * Appends rather than replaces, so calling this twice shows every work twice.
     */
    public void setUI(List<MangerWork> mangerWorks) {
        this.mMangerWorks.addAll(mangerWorks);
        mAddActExprienceAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the field itself, so later edits on this screen show up in the caller's list, and
     * changes the caller makes show up here.
     */
    public List<MangerWork> getAritistInfo() {
        return mMangerWorks;
    }
}
