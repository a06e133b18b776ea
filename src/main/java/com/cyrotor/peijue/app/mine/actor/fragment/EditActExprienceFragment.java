/*
 * Keeps an editable list of acting experiences in a vertical RecyclerView. Tapping a row or the
 * add button opens the experience editor for a result, and onActivityResult writes the returned
 * item back by replacing a row or appending one. mActExpericentList is the adapter's backing data,
 * so each change is followed by notifyDataSetChanged. Scrolling and the destroy, pause and
 * visibility callbacks stop the shared GSY video player when a playing row leaves view or the
 * fragment goes away. setUI seeds the list, and getActExpericentList hands it back to the caller.
 */
package com.cyrotor.peijue.app.mine.actor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.Navigation;
import com.cyrotor.peijue.app.mine.MineComponet;
import com.cyrotor.peijue.app.mine.actor.adapter.AddActExprienceAdapter;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.aritist.ActExpericent;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class EditActExprienceFragment extends BaseFragment {
    /**
     * Request code passed to the editor and matched in onActivityResult; 0x100 is 256.
     */
    private static final int S_GO_EXPRIENCE = 0x00000100;
    /**
     * Backing list for mAddActExprienceAdapter. It is created once in initData and the adapter
     * reads this same instance, so every mutation must be followed by a notify call.
     */
    private List<ActExpericent> mActExpericentList;
    private LinearLayoutManager mManager;
    private AddActExprienceAdapter mAddActExprienceAdapter;
    @BindView(R.id.recycler_exprience)
    RecyclerView mRecyclerExprience;
    @BindView(R.id.tv_add)
    TextView mTvAdd;

    @Override
    protected void initData() {
        mActExpericentList = new ArrayList<>();
        // Kept as a field because the scroll listener asks it for the visible range.
        mManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mAddActExprienceAdapter = new AddActExprienceAdapter(mActExpericentList);
        mRecyclerExprience.setLayoutManager(mManager);
        mRecyclerExprience.setAdapter(mAddActExprienceAdapter);
    }

    @Override
    protected void initEvents() {
        mAddActExprienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the row and its index so the editor can return them with isChose set, and
                // onActivityResult then replaces that slot instead of appending.
                Navigation.goAddActExpActivity(mFragment, S_GO_EXPRIENCE, mActExpericentList.get(position), position);
            }
        });
        mRecyclerExprience.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem, lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // When the playing row falls outside the visible range, all videos are released
                // and the list is rebound so that row stops showing a player. Example: with rows 3
                // to 6 visible and row 1 playing, 1 < 3, so playback stops. A negative play
                // position means nothing is playing and is skipped.
                firstVisibleItem = mManager.findFirstVisibleItemPosition();
                lastVisibleItem = mManager.findLastVisibleItemPosition();
                if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                    //当前播放的位置
                    int position = GSYVideoManager.instance().getPlayPosition();
                    if (position < firstVisibleItem || position > lastVisibleItem) {

                        GSYVideoPlayer.releaseAllVideos();
                        mAddActExprienceAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mAddActExprienceAdapter.setOnDeletItmeLinstener(new AddActExprienceAdapter.OnDeletItmeLinstener() {
            @Override
            public void onDelete(int position) {
                // Removes by index and then rebinds the whole list, so later rows shift up by one
                // and later click positions stay in step.
                mActExpericentList.remove(position);
                mAddActExprienceAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initViews() {

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players so none keeps running after the fragment is destroyed.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();

    }

    @Override
    public void initInjector() {
        getComponent(MineComponet.class).inject(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_edit_act_exprience;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    /**
     * Appends to the held list rather than replacing it, so each call adds its items after those
     * already there. It needs initData to have created the list and adapter.
     */
    public void setUI(List<ActExpericent> mctExpericentList) {
        mActExpericentList.addAll(mctExpericentList);
        mAddActExprienceAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // A null item and index -1 mark a new entry, which onActivityResult appends.
        Navigation.goAddActExpActivity(this, S_GO_EXPRIENCE, null, -1);
    }

    /**
     * Before returning, copies each picture's path into its media address for every picture whose
     * native id differs from 9999999999999999L; pictures with that id keep their media address. It
     * returns the field itself, so the caller sees later edits.
     */
    public List<ActExpericent> getActExpericentList() {
        for (int i = 0; i < mActExpericentList.size(); i++) {
            if (mActExpericentList.get(i).getFilm_pic_list() != null) {

                for (int j = 0; j < mActExpericentList.get(i).getFilm_pic_list().size(); j++) {
                    if (mActExpericentList.get(i).getFilm_pic_list().get(j).getNativeId() != 9999999999999999L) {

                        mActExpericentList.get(i).getFilm_pic_list().get(j).setMedia_address(mActExpericentList.get(i).getFilm_pic_list().get(j).getPath());
                    }
                }
            }

        }
        return mActExpericentList;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case S_GO_EXPRIENCE:
                    // Reads the item from the extras. With isChose true it replaces the entry at
                    // the returned position (0 if absent); otherwise it appends. Either way the
                    // list is then rebound.
                    if (data!=null) {
                        ActExpericent actExpericent = (ActExpericent) data.getExtras().getSerializable("actExpericent");
                        if (data.getBooleanExtra("isChose",false)) {
                            mActExpericentList.set(data.getIntExtra("position",0),actExpericent);
                        }else {
                            mActExpericentList.add(actExpericent);
                        }
                        mAddActExprienceAdapter.notifyDataSetChanged();
                    }

                    break;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Pauses the shared player whenever the fragment is reported as no longer visible to the
        // user.
        if (!isVisibleToUser) {
            GSYVideoManager.onPause();

        }
    }

}
