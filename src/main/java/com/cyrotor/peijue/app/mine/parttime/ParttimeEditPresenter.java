/*
 * Presenter behind the part-time edit screen. onCreate attaches the view, getParttimeInfo and
 * editParttimeInfo call ApiService and forward each successful result to that view, and onDestroy
 * drops the view and activity. Every subscription is added to the shared RxDisposable, which
 * onDestroy clears. Requests therefore belong between onCreate and onDestroy.
 */
package com.cyrotor.peijue.app.mine.parttime;

import android.app.Activity;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.mine.model.mine.AritistInfo;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;

import javax.inject.Inject;

@PerActivity
public class ParttimeEditPresenter implements ParttimeEditContracts.Presenter{
    protected Activity mActivity;
    protected RxDisposable mRxDisposable;
    protected ApiService mApiService;
    /**
     * Set only by onCreate and nulled by onDestroy; each AppSubscriber receives the value held
     * when its request starts.
     */
    private  ParttimeEditContracts. View mView;

    @Override
    public void onCreate(ParttimeEditContracts.View view) {
        this.mView=view;

    }

    @Inject
    public ParttimeEditPresenter(Activity activity, ApiService apiService, RxDisposable rxDisposable ) {
        this.mActivity = activity;
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        if (mActivity != null) {
            mActivity = null;
        }
        mView=null;
    }

    @Override
    public void editParttimeInfo(String user_id, String id, String personality_icon_list, String specialty_list, String language_list, String dialect_list, String graduation_school, String major, String school_start_date, String school_end_date, String introduction, String job_experience, String self_introduce, String is_experience) {
         // The subscription is kept in mRxDisposable. On success the response string is ignored
         // and only editParttimeInfoSuccess is signalled.
         mRxDisposable.add(mApiService.editParttime(user_id,id,personality_icon_list,specialty_list,language_list,dialect_list,graduation_school,major,school_start_date,school_end_date,introduction,job_experience,self_introduce,is_experience)
                 .subscribe(new AppSubscriber<String>(mView) {
                     @Override
                     public void next(String role) {
                         mView.editParttimeInfoSuccess();
                     }
                 }));
    }

    @Override
    public void getParttimeInfo(String user_id, String id) {
         // The loaded AritistInfo is passed unchanged to getParttimeInfoSuccess, which fills the
         // edit fragments.
         mRxDisposable.add(mApiService.getParttime(user_id,id)
                 .subscribe(new AppSubscriber<AritistInfo>(mView){
                     @Override
                     public void next(AritistInfo role) {
                           mView.getParttimeInfoSuccess(role);
                     }
                 }));
    }
}
