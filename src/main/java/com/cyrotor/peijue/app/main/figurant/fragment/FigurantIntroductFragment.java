/*
 * Shows self-introduction media from a SelfIntrodouce passed serialized in the arguments: a
 * horizontal photo list and two vertical video lists. initData builds the three adapters,
 * initViews attaches layout managers and adapters, and initEvents adds one shared scroll listener
 * to both video lists. The adapters are created in initData and only attached in initViews, so
 * initData has to run first for the lists to get content. The listener releases all playback when
 * the playing video scrolls out of its list's visible range.
 */
package com.cyrotor.peijue.app.main.figurant.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.adapter.ShowPhotoAdapter;
import com.cyrotor.peijue.app.main.actor.adapter.ShowVideoAdapter;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class FigurantIntroductFragment extends BaseFragment {
    @BindView(R.id.recycler_photos)
    RecyclerView mRecyclerPhotos;
    @BindView(R.id.recycler_video)
    RecyclerView mRecyclerVideo;
    @BindView(R.id.recycler_show)
    RecyclerView mRecyclerShow;
    /**
     * Horizontal manager, used only by mRecyclerPhotos.
     */
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Vertical manager, used only by mRecyclerShow.
     */
    private LinearLayoutManager mLinearLayoutVeritalManager;
    /**
     * Self-show videos shown in recycler_show; notified after playback is released.
     */
    private ShowVideoAdapter mMShowVideoAdapter;
    /**
     * Self-introduction videos shown in recycler_video; also notified after a release.
     */
    private ShowVideoAdapter mShowIntrodVideoAdapter;
    private ShowPhotoAdapter mShowPhotoAdapter;
    private SelfIntrodouce mActorDetail;

    @Override
    protected void initData() {
        // Same argument key as FigurantInfoFragment, but here the value is cast to SelfIntrodouce.
        mActorDetail = (SelfIntrodouce) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        mMShowVideoAdapter = new ShowVideoAdapter(mActorDetail.getSelf_show_video_list());
        mShowIntrodVideoAdapter = new ShowVideoAdapter(mActorDetail.getSelf_introduce_video_list());
        mShowPhotoAdapter = new ShowPhotoAdapter(R.layout.item_introduct_img_list, mActorDetail.getSelf_pic_list());

    }

    @Override
    protected void initEvents() {
        // The same listener instance goes on both video lists, so its position fields are shared
        // and overwritten by whichever list scrolls.
        mRecyclerVideo.addOnScrollListener(addOnScrollListener);
        mRecyclerShow.addOnScrollListener(addOnScrollListener);
    }

    @Override
    protected void initViews() {
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mLinearLayoutVeritalManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        mRecyclerPhotos.setLayoutManager(mLinearLayoutManager);
        mRecyclerShow.setLayoutManager(mLinearLayoutVeritalManager);
        // a LayoutManager can be attached to only one RecyclerView
        mRecyclerVideo.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        mRecyclerPhotos.setAdapter(mShowPhotoAdapter);
        mRecyclerShow.setAdapter(mMShowVideoAdapter);
        mRecyclerVideo.setAdapter(mShowIntrodVideoAdapter);

    }

    /**
     * 正在播放的视频滑出可见范围时释放所有视频
     */
    private RecyclerView.OnScrollListener addOnScrollListener = new RecyclerView.OnScrollListener() {
        // Recomputed at the start of each onScrolled call and only read within that call.
        int firstVisibleItem;
        int lastVisibleItem;
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The cast holds because both lists with this listener get a LinearLayoutManager in
            // initViews.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            // A negative play position is treated as nothing playing. Each adapter plays under its
            // own tag, so only the list that holds the playing video compares its range.
            if (GSYVideoManager.instance().getPlayPosition() >= 0
                    && recyclerView.getAdapter().toString().equals(GSYVideoManager.instance().getPlayTag())) {
                //当前播放的位置
                int position = GSYVideoManager.instance().getPlayPosition();
                // For example, with items 2 to 5 visible, a video playing at 7 is released, while
                // one at 3 keeps playing.
                if (position < firstVisibleItem || position > lastVisibleItem) {
                    //滑出可见范围就释放
                    GSYVideoPlayer.releaseAllVideos();
                    // Both adapters are refreshed because the release stops every video, not only
                    // the one in this list.
                    mMShowVideoAdapter.notifyDataSetChanged();
                    mShowIntrodVideoAdapter.notifyDataSetChanged();

                }
            }
        }
    };

    /**
     * Nothing is injected into this fragment.
     */
    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_figurant_introduce;
    }


    @Override
    protected BasePresenter getPresenter() {
        // No presenter: the content comes only from the arguments.
        return null;
    }
}
