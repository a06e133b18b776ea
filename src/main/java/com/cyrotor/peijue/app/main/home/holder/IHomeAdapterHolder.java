/*
 * Contract for home section binders: convert fills one section's view holder from its item.
 */
package com.cyrotor.peijue.app.main.home.holder;

import com.chad.library.adapter.base.BaseViewHolder;

public interface IHomeAdapterHolder<T> {
    void convert(BaseViewHolder helper, T item);
}
