/*
 * Contract for binding one filter item of type T into a recycled row view.
 */
package com.cyrotor.peijue.app.search.holder;

import com.chad.library.adapter.base.BaseViewHolder;

public interface IFilterAdapterHolder<T> {

    void convert(BaseViewHolder helper, T item);

}
