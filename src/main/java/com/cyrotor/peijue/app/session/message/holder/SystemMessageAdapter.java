/*
 * Shows system messages in a multi-type list, mapping each item type to its own layout and to a
 * binder that fills that layout. The constructor registers each type with both the base adapter
 * and a SparseArray of binders, and convert looks up the binder by the row's view type and
 * delegates to it.
 */
package com.cyrotor.peijue.app.session.message.holder;

import android.content.Context;
import android.util.SparseArray;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.models.remote.message.Message;

import java.util.List;

public class SystemMessageAdapter extends BaseMultiItemQuickAdapter<Message, BaseViewHolder> {

    /**
     * Keyed by the SystemMsgConstant type ids; it holds exactly the three binders put in the
     * constructor.
     */
    private SparseArray<ISystemMsgAdapterHolder> mHolderArray;

    public SystemMessageAdapter(Context context, List<Message> data) {
        super(data);

        // Assigned before the binders are created, because each binder keeps the context it is
        // given for image loading and navigation.
        mContext = context;
        mHolderArray = new SparseArray<>();

        addItemType(SystemMsgConstant.SYSTEM_MSG, R.layout.item_system_msg);
        mHolderArray.put(SystemMsgConstant.SYSTEM_MSG, new SystemMsg(mContext));

        addItemType(SystemMsgConstant.ADD_FRIEND, R.layout.item_system_msg_add_friend);
        mHolderArray.put(SystemMsgConstant.ADD_FRIEND, new AddFriend(mContext));

        addItemType(SystemMsgConstant.ADD_GROUP, R.layout.item_system_msg_add_group);
        mHolderArray.put(SystemMsgConstant.ADD_GROUP, new AddGroup(mContext));
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        // Only the three known types are delegated; a row of any other type is left unbound, and a
        // missing binder is skipped instead of throwing.
        switch (helper.getItemViewType()) {
            case SystemMsgConstant.SYSTEM_MSG:
            case SystemMsgConstant.ADD_FRIEND:
            case SystemMsgConstant.ADD_GROUP:
                ISystemMsgAdapterHolder iSystemMsgAdapterHolder = mHolderArray.get(helper.getItemViewType());
                if (iSystemMsgAdapterHolder != null) {
                    iSystemMsgAdapterHolder.convert(helper, item);
                }
                break;
            default:
                break;
        }
    }
}
