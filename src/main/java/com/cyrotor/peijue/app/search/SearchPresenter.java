/*
 * Drives the search screen: it turns a role id plus either a keyword and page or a filter map into
 * one of four ApiService requests, converts the list in each response into SearchItem rows, and
 * hands them to the view through searchSuccess. It also loads role details and the options shown
 * in the filter panel. onCreate must run before any request, because every subscriber is built
 * with mView and calls it when results arrive. Each subscription goes into the shared
 * RxDisposable, and onDestroy clears it before dropping the view. Role ids 1 to 4 select the same
 * four categories in both keywordQuery and filter.
 */
package com.cyrotor.peijue.app.search;

import android.text.TextUtils;

import com.cyrotor.peijue.api.ApiService;
import com.cyrotor.peijue.app.RxDisposable;
import com.cyrotor.peijue.app.search.model.FilterItem;
import com.cyrotor.peijue.app.search.model.SearchItem;
import com.cyrotor.peijue.common.data.http.AppSubscriber;
import com.cyrotor.peijue.common.data.injector.PerActivity;
import com.cyrotor.peijue.models.remote.Actor;
import com.cyrotor.peijue.models.remote.Agent;
import com.cyrotor.peijue.models.remote.Artist;
import com.cyrotor.peijue.models.remote.Manager;
import com.cyrotor.peijue.models.remote.Role;
import com.cyrotor.peijue.models.remote.ScreeningCondition;
import com.cyrotor.peijue.models.remote.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Keeps no search results of its own: each request delivers only that page's items to the view and
 * keeps no earlier pages.
 */
@PerActivity
public class SearchPresenter implements SearchContract.Presenter {
    /**
     * Null before onCreate and after onDestroy; subscribers read it when a response arrives.
     */
    private SearchContract.View mView;
    private ApiService mApiService;
    private RxDisposable mRxDisposable;

    /**
     * Dagger supplies both dependencies through SearchPresenter_Factory; the view arrives later
     * through onCreate.
     */
    @Inject
    public SearchPresenter(ApiService apiService, RxDisposable rxDisposable) {
        this.mApiService = apiService;
        this.mRxDisposable = rxDisposable;
    }

    @Override
    public void onCreate(SearchContract.View view) {
        mView = view;
    }

    /**
     * Requests the roles for role_id and unwraps the role list from the SearchResult envelope;
     * flatMap with Observable.just acts as a plain map here, emitting one list per response.
     */
    @Override
    public void getRoleDetail(String role_id) {
        // Adding the subscription to mRxDisposable lets onDestroy cancel it.
        mRxDisposable.add(mApiService.getRoleDetailList(role_id)
                .flatMap(new Func1<SearchResult, Observable<List<Role>>>() {
                    @Override
                    public Observable<List<Role>> call(SearchResult result) {
                        // The server's role list is passed on as is, with no filtering or
                        // reordering.
                        return Observable.just(result.getRole_detail_list());
                    }
                })
                .subscribe(new AppSubscriber<List<Role>>(mView) {
                    @Override
                    public void next(List<Role> roles) {
                        mView.getRoleSuccess(roles);
                    }
                }));
    }

    /**
     * Turns a null or empty key into an empty string, then dispatches on roleId. roleId must be a
     * decimal integer: Integer.valueOf throws NumberFormatException for null or text such as "a".
     * Any number other than 1 to 4 falls through the switch with no request and no view callback.
     * Example: key null, page 2, roleId "3" calls searchManager("", 2).
     */
    @Override
    public void keywordQuery(String key, int page, String roleId) {
        String keyword = "";
        if (!TextUtils.isEmpty(key)) {
            keyword = key;
        }
        int role = Integer.valueOf(roleId);
        switch (role) {
            case 1://搜艺人
                searchArtist(keyword, page);
                break;
            case 2://搜经纪公司
                searchAgent(keyword, page);
                break;
            case 3://搜经纪人
                searchManager(keyword, page);
                break;
            case 4://搜演员
                searchActor(keyword, page);
                break;
        }
    }

    /**
     * Sends the page number as a string and turns each Artist in kw_artist_list into one
     * SearchItem, keeping the server's order; an empty list reaches searchSuccess as an empty
     * list.
     */
    private void searchArtist(String keyword, int page) {
        mRxDisposable.add(mApiService.keywordQueryArtist(keyword, String.valueOf(page))
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        // A new list is built for every response, so items from an earlier page
                        // are never mixed into this page's result.
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Artist> kw_artist_list = searchResult.getKw_artist_list();
                        for (Artist artist : kw_artist_list) {
                            searchItems.add(new SearchItem(artist));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * Same pipeline for actors, reading getActor_list, the same field the role 4 filter path
     * reads.
     */
    private void searchActor(String keyword, int page) {
        mRxDisposable.add(mApiService.keywordParttimeActor(keyword, String.valueOf(page))
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Actor> kw_artist_list = searchResult.getActor_list();
                        for (Actor actor : kw_artist_list) {
                            searchItems.add(new SearchItem(actor));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * Agent variant; keyword and filter results for agents both come from getAgent_list.
     */
    private void searchAgent(String keyword, int page) {
        mRxDisposable.add(mApiService.keywordQueryAgent(keyword, String.valueOf(page))
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Agent> kw_artist_list = searchResult.getAgent_list();
                        for (Agent agent : kw_artist_list) {
                            searchItems.add(new SearchItem(agent));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * Manager variant reading getKw_manager_list, whereas filterManagerList reads getManager_list,
     * so the two manager paths depend on different response fields.
     */
    private void searchManager(String keyword, int page) {
        mRxDisposable.add(mApiService.keywordQueryManager(keyword, String.valueOf(page))
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Manager> managers = searchResult.getKw_manager_list();
                        for (Manager manager : managers) {
                            searchItems.add(new SearchItem(manager));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * Uses the same role id dispatch and the same NumberFormatException rule as keywordQuery, but
     * forwards the caller's map unchanged as the request parameters. The presenter adds and checks
     * no keys, so paging and condition values, if any, come only from the caller.
     */
    @Override
    public void filter(Map<String, Object> map, String roleId) {
        int roleIds = Integer.valueOf(roleId);
        switch (roleIds) {
            case 1://艺人
                filterArtistList(map);
                break;
            case 2://经纪公司
                filterAgentList(map);
                break;
            case 3://经纪人
                filterManagerList(map);
                break;
            case 4://演员
                filterActorList(map);
                break;
        }

    }

    /**
     * Filter results for artists are read from getArtist_list, not from the kw_artist_list that
     * keyword search uses.
     */
    private void filterArtistList(Map<String, Object> map) {
        mRxDisposable.add(mApiService.getArtistList(map)
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Artist> kw_artist_list = searchResult.getArtist_list();
                        for (Artist artist : kw_artist_list) {
                            searchItems.add(new SearchItem(artist));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * Calls getParttimeActorList but reads the same getActor_list field as searchActor.
     */
    private void filterActorList(Map<String, Object> map) {
        mRxDisposable.add(mApiService.getParttimeActorList(map)
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Actor> kw_artist_list = searchResult.getActor_list();
                        for (Actor actor : kw_artist_list) {
                            searchItems.add(new SearchItem(actor));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * All four filter methods end in the same searchSuccess callback as keyword search, so the
     * callback alone does not tell the view which path produced the list.
     */
    private void filterAgentList(Map<String, Object> map) {
        mRxDisposable.add(mApiService.getAgentList(map)
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Agent> agents = searchResult.getAgent_list();
                        for (Agent agent : agents) {
                            searchItems.add(new SearchItem(agent));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    private void filterManagerList(Map<String, Object> map) {
        mRxDisposable.add(mApiService.getManagerList(map)
                .flatMap(new Func1<SearchResult, Observable<List<SearchItem>>>() {
                    @Override
                    public Observable<List<SearchItem>> call(SearchResult searchResult) {
                        List<SearchItem> searchItems = new ArrayList<>();
                        List<Manager> managers = searchResult.getManager_list();
                        for (Manager manager : managers) {
                            searchItems.add(new SearchItem(manager));
                        }
                        return Observable.just(searchItems);
                    }
                })
                .subscribe(new AppSubscriber<List<SearchItem>>(mView) {
                    @Override
                    public void next(List<SearchItem> searchItems) {
                        mView.searchSuccess(searchItems);
                    }
                }));
    }

    /**
     * Builds the filter panel's four sections in a fixed order from one ScreeningCondition
     * response. Each FilterItem pairs a string key (language_skills, dialect_skills, specialty,
     * personality) with the value 2, a display label and that field's option list.
     */
    @Override
    public void getScreeningCondition() {
        mRxDisposable.add(mApiService.getScreeningCondition()
                .flatMap(new Func1<ScreeningCondition, Observable<List<FilterItem>>>() {
                    @Override
                    public Observable<List<FilterItem>> call(ScreeningCondition searchResult) {
                        List<FilterItem> searchItems = new ArrayList<>();
                        searchItems.add(new FilterItem("language_skills", 2, "语种", searchResult.getLanguage_list()));
                        searchItems.add(new FilterItem("dialect_skills", 2, "方言", searchResult.getDialect_list()));
                        searchItems.add(new FilterItem("specialty", 2, "特长", searchResult.getSpecialty_list()));
                        searchItems.add(new FilterItem("personality", 2, "个性标签", searchResult.getPersonality_list()));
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

    /**
     * Clears the subscriptions before dropping the view. In the reverse order, a response still in
     * flight could reach next(), which calls mView while it is null.
     */
    @Override
    public void onDestroy() {
        mRxDisposable.clear();
        mView = null;
    }
}
