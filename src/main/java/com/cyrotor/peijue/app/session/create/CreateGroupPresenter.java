/*
 * Sends the create-group request through ApiService and hands the resulting GroupId to the
 * attached view. onCreate must run before createGroup, because mView is read both when the
 * AppSubscriber is built and when next delivers. Every request subscription is tracked in the
 * RxDisposable, which onDestroy clears.
 */
package com.cyrotor.peijue.app.session.create;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.session.create.bean.GroupId;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class CreateGroupPresenter implements CreateGroupContract.Presenter {

    private CreateGroupContract.View mView;
    private RxDisposable mRxDisposable;
    private ApiService mApiService;

    @Inject
    public CreateGroupPresenter(
            ApiService apiService,
            RxDisposable rxDisposable) {
        mApiService = apiService;
        mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(CreateGroupContract.View view) {
        mView = view;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared before mView is nulled, so that a tracked request can no
        // longer call next on a detached view.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void createGroup(String user_id, String name, String picture, String type, String introduction, String is_admin_review, String is_private) {
        // The AppSubscriber is given the view that is current at subscribe time, while next reads
        // mView again when the result arrives.
        mRxDisposable.add(mApiService.createGroupChat(user_id, name, picture, type, introduction, is_admin_review, is_private)
                .subscribe(new AppSubscriber<GroupId>(mView) {
                    @Override
                    public void next(GroupId resultBean) {
                        mView.createGroupSuccess(resultBean);
                    }
                }));
    }
}
