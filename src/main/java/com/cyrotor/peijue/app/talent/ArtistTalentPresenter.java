/*
 * Fetches artist talent lists and filter conditions from ApiService and hands the results back to
 * the attached view. onCreate must attach the view before filter or getScreeningCondition runs,
 * since their success callbacks call mView directly. Every subscription is collected in
 * mRxDisposable, so onDestroy can clear them all before it drops the view.
 */
package com.cyrotor.peijue.app.talent;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.remote.ScreeningCondition;
import com.cyrotor.peijue.models.remote.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

@PerActivity
public class ArtistTalentPresenter  implements ArtistTalentContract.Presenter {

    /**
     * Null until onCreate attaches the view, and null again after onDestroy.
     */
    private ArtistTalentContract.View mView;

    private ApiService mApiService;

    private RxDisposable mRxDisposable;

    @Override
    public void onCreate(ArtistTalentContract.View view) {
        this.mView = view;
    }

    @Inject
    public ArtistTalentPresenter(
            ApiService apiService,
            RxDisposable rxDisposable) {
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared before mView is nulled.
        mRxDisposable.clear();
        mView = null;
    }

    @Override
    public void filter(Map<String, Object> map) {
        // Sends the map as given, including its page entry, and passes only the self_show_list
        // part of the response to the view.
        mRxDisposable.add(
                mApiService.getArtistShowList(map)
                        .subscribe(new AppSubscriber<SearchResult>(mView) {
                            @Override
                            public void next(SearchResult searchResult) {
                                mView.filterSuccess(searchResult.getSelf_show_list());
                            }
                        }));
    }

    @Override
    public void getScreeningCondition() {

        mRxDisposable.add(
                mApiService.getScreeningConditionShow()
                        .flatMap(new Func1<ScreeningCondition, Observable<List<FilterItem>>>() {
                            @Override
                            public Observable<List<FilterItem>> call(ScreeningCondition searchResult) {

                                List<FilterItem> searchItems = new ArrayList<>();

                                searchItems.add(new FilterItem("media_tags_id", 2, "特长",  searchResult.getMedia_tags_list()));
                                return Observable.just(searchItems);
                            }
                        })
                        .subscribe(new AppSubscriber<List<FilterItem>>(mView, false) {
                            @Override
                            public void next(List<FilterItem> searchItems) {
                                mView.getConditionSuccess(searchItems);
                            }
                        }));

    }
}
