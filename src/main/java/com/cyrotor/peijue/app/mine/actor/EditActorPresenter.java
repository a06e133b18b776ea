/*
 * Presenter that runs the two artist requests for the edit screen: getArtInfo loads a profile and
 * editUserInfo sends the edited one, and each reports success back to the view stored by onCreate.
 * Each subscription goes into the shared RxDisposable, so onDestroy can cancel whatever is still
 * running and then drop its references to the activity and the view.
 */
package com.cyrotor.peijue.app.mine.actor;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.model.actor.AritistInfo;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class EditActorPresenter implements EditActorContract.Presenter {

    /**
     * Stays null until onCreate runs; the success callbacks call it without a check, so onCreate
     * has to come before any response arrives.
     */
    private EditActorContract.View mView;
    protected Activity mActivity;

    protected ApiService mApiService;
    protected RxDisposable mRxDisposable;

    @Override
    public void onCreate(EditActorContract.View view) {
        this.mView = view;
    }

    @Inject
    public EditActorPresenter(Activity activity,
                              ApiService apiService,
                              RxDisposable rxDisposable) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        // Clearing the subscriptions first means no callback reaches the view after it has been
        // set to null below.
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView = null;
    }


    @Override
    public void editUserInfo(String user_id, String id, String detail_id, String signed, String personality_icon_list, String specialty_list, String language_list, String dialect_list, String graduation_school, String major, String school_start_date, String school_end_date, String company_name, String introduction, String award_list, String job_experience, String self_introduce,String act_experience) {
        // Every argument is forwarded in the same order to ApiService.editArtistInfo, so both
        // signatures must stay aligned; the string response is ignored and only success is
        // reported.
        mRxDisposable.add(mApiService.editArtistInfo(user_id,id,detail_id,signed,personality_icon_list,specialty_list,language_list,dialect_list,graduation_school,major,school_start_date,school_end_date,company_name,introduction,award_list,job_experience,self_introduce,act_experience)
                .subscribe(new AppSubscriber<String>(mView) {
                    @Override
                    public void next(String loginUserInfo) {
                        mView.editArtInfoSuccess();
                    }
                }));
    }

    @Override
    public void getArtInfo(String id, String artistId, String detailId) {
        // The first argument is the logged-in user id, which the activity reads from SpUtil,
        // followed by the artist id and the detail id.
        mRxDisposable.add(mApiService.getAritistInfo(id,artistId,detailId)
                .subscribe(new AppSubscriber<AritistInfo>(mView) {
                    @Override
                    public void next(AritistInfo aritistInfo) {
                        // The profile, which may be null, goes to the view unchanged; the activity
                        // replaces a null profile itself.
                        mView.getArtInfoSuccess(aritistInfo);
                    }
                }));
    }
}
