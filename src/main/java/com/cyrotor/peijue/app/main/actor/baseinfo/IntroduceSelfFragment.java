/*
 * Shows an actor's self-introduction: a horizontal photo strip and two vertical video lists, all
 * built in initViews from a SelfIntrodouce object read from the fragment arguments. One scroll
 * listener instance is shared by both video lists. When the video GSYVideoManager reports as
 * playing belongs to the scrolled list and leaves its visible range, all players are released and
 * both video adapters are refreshed. The listener reads both video adapter fields, so it relies on
 * initViews having created them before any scroll.
 */
package com.cyrotor.peijue.app.main.actor.baseinfo;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.actor.adapter.ShowPhotoAdapter;
import com.cyrotor.peijue.app.main.actor.adapter.ShowVideoAdapter;
import com.cyrotor.peijue.common.structure.mvp.BasePresenter;
import com.cyrotor.peijue.common.structure.ui.fragment.BaseFragment;
import com.cyrotor.peijue.models.remote.aritist.SelfIntrodouce;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class IntroduceSelfFragment extends BaseFragment {

    @BindView(R.id.recycler_photos)
    RecyclerView mRecyclerPhotos;
    @BindView(R.id.recycler_show)
    RecyclerView mRecyclerShow;
    @BindView(R.id.recycler_video)
    RecyclerView mRecyclerVideo;
    /**
     * Three separate managers, since each RecyclerView needs its own instance.
     */
    private LinearLayoutManager mLinearLayoutManager;
    private LinearLayoutManager mLinearLayoutVeritalManager;
    private LinearLayoutManager mLinearLayoutVeritalManager2;
    private ShowVideoAdapter mMShowVideoAdapter;
    private ShowVideoAdapter mShowIntrodVideoAdapter;
    private SelfIntrodouce mActorDetail;
    private ShowPhotoAdapter mShowPhotoAdapter;

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        // The same listener object serves both lists; it recomputes its range from whichever list
        // scrolled, so neither list reads the other's values.
        mRecyclerVideo.addOnScrollListener(addOnScrollListener);
        mRecyclerShow.addOnScrollListener(addOnScrollListener);
    }

    @Override
    protected void initViews() {
        // Here the argument is a SelfIntrodouce rather than an ActorDetail, under the same key the
        // other fragments use.
        mActorDetail = (SelfIntrodouce) getArguments().getSerializable("ARISTIST_BASEINF_FRAGMENT");
        mMShowVideoAdapter = new ShowVideoAdapter(mActorDetail.getSelf_show_video_list());
        mShowIntrodVideoAdapter = new ShowVideoAdapter(mActorDetail.getSelf_introduce_video_list());
        mShowPhotoAdapter = new ShowPhotoAdapter(R.layout.item_introduct_img_list,mActorDetail.getSelf_pic_list());
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mLinearLayoutVeritalManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mLinearLayoutVeritalManager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerPhotos.setLayoutManager(mLinearLayoutManager);
        mRecyclerShow.setLayoutManager(mLinearLayoutVeritalManager);
        mRecyclerVideo.setLayoutManager(mLinearLayoutVeritalManager2);
        mRecyclerPhotos.setAdapter(mShowPhotoAdapter);
        mRecyclerShow.setAdapter(mMShowVideoAdapter);
        mRecyclerVideo.setAdapter(mShowIntrodVideoAdapter);

        // Only the photo strip is hidden when empty; the video lists stay visible with zero items.
        if (mActorDetail.getSelf_pic_list()==null || mActorDetail.getSelf_pic_list().size()==0) {
            mRecyclerPhotos.setVisibility(View.GONE);
        }

    }

    @Override
    public void initInjector() {

    }

    @Override
    public int initContentView() {
        return R.layout.fragment_introduce_self;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private RecyclerView.OnScrollListener addOnScrollListener = new RecyclerView.OnScrollListener() {

        // Overwritten on every onScrolled call, so they hold only the range of the latest scroll.
        int firstVisibleItem, lastVisibleItem;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // The visible range comes from the manager of the list that scrolled.
            firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // A negative play position means nothing is playing, so nothing is released. Each
            // adapter plays under its own tag, so only the list that holds the playing video
            // compares its range.
            if (GSYVideoManager.instance().getPlayPosition() >= 0
                    && recyclerView.getAdapter().toString().equals(GSYVideoManager.instance().getPlayTag())) {
                int position = GSYVideoManager.instance().getPlayPosition();
                // Example: items 3 to 6 visible and position 2 playing gives 2 < 3, so playback is
                // released; with position 4 it keeps playing.
                if (position < firstVisibleItem || position > lastVisibleItem) {
                    GSYVideoPlayer.releaseAllVideos();
                    // Both adapters are refreshed so their rows are rebound after the release.
                    mMShowVideoAdapter.notifyDataSetChanged();
                    mShowIntrodVideoAdapter.notifyDataSetChanged();
                }

            }
        }
    };
}
