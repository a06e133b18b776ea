/*
 * Contract for a per-view-type binder that fills one recycled row from one item.
 */
package com.cyrotor.peijue.app.session.message.holder;

import com.chad.library.adapter.base.BaseViewHolder;

public interface ISystemMsgAdapterHolder<T> {
    void convert(BaseViewHolder helper, T item);
}
