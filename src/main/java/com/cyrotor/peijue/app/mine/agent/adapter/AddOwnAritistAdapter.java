/*
 * Shows a list of OwnAritist items. Each row shows an image loaded from the item's picture path,
 * shows its name, and makes the delete icon visible. A tap on the delete icon passes the row's
 * position to the listener set with setOnDeleteItemLinstener. The adapter removes nothing itself,
 * so that listener must change the data.
 */
package com.cyrotor.peijue.app.mine.agent.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.agent.OwnAritist;

import java.util.List;

public class AddOwnAritistAdapter extends BaseQuickAdapter<OwnAritist, BaseViewHolder> {

    /**
     * Null until set; delete taps made before then are ignored.
     */
    OnDeleteItemLinstener mOnDeleteItemLinstener;

    public AddOwnAritistAdapter(@Nullable List<OwnAritist> data) {
        super(R.layout.item_scene_artists_layout, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OwnAritist item) {
        ImageView imageView = (ImageView) helper.getView(R.id.iv_artist);
        TextView tvName = (TextView) helper.getView(R.id.tv_name);

        GlideUtil.load(mContext, item.getPic_path(), imageView);
        tvName.setText(item.getName());

        // Set visible on every bind because rows are recycled and keep the view state from their
        // last use.
        helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        // A new listener is attached on each bind, replacing the one left from the row's earlier
        // item.
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnDeleteItemLinstener) {
                    // The position is read when the click happens, not at bind time, so it follows
                    // the row if rows above it were removed.
                    mOnDeleteItemLinstener.onDelete(helper.getLayoutPosition());
                }
            }
        });
    }


    public void setOnDeleteItemLinstener(OnDeleteItemLinstener onDeleteItemLinstener) {
        mOnDeleteItemLinstener = onDeleteItemLinstener;
    }

    public interface OnDeleteItemLinstener {
        void onDelete(int position);
    }
}
