/*
 * Dagger-style factory that hands out a new SearchNumberPresenter on every get() call, exposed as
 * a single enum instance.
 */
package com.cyrotor.peijue.common.structure.presenter.search;

import dagger.internal.Factory;

public enum SearchNumberPresenter_Factory implements Factory<SearchNumberPresenter> {
    INSTANCE;

    @Override
    public SearchNumberPresenter get() {
        return new SearchNumberPresenter();
    }

    public static Factory<SearchNumberPresenter> create() {
        return INSTANCE;
    }
}
