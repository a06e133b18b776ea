/*
 * Binds one film or show credit per row, filling the title, year, broadcast platforms, co-actors,
 * co-director, shooting place and a poster image from a MangerWork. The two-argument constructor
 * sets an edit flag that hides the year row; otherwise both constructors behave the same. Each
 * row's delete icon reports its current position to the single OnDeleteLinstener registered by the
 * owning screen, which removes the item and refreshes the list.
 */
package com.cyrotor.peijue.app.mine.manger.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.common.data.utils.glide.GlideUtil;
import com.cyrotor.peijue.models.remote.manger.MangerWork;
import com.cyrotor.peijue.models.remote.manger.Platfrom;

import java.util.List;

public class TakeWorkAdapter extends BaseQuickAdapter<MangerWork, BaseViewHolder> {

    /**
     * Only one listener is kept; until setOnDeleteLinstener is called it is null, and delete taps
     * then do nothing.
     */
    private OnDeleteLinstener mLinstener;
    /**
     * Fixed at construction; it stays false when the adapter is built with the one-argument
     * constructor.
     */
    private boolean mIsEdit;

    public TakeWorkAdapter(@Nullable List<MangerWork> data) {
        super(R.layout.item_take_work_layout, data);

    }

    public TakeWorkAdapter(@Nullable List<MangerWork> data, boolean isEdit) {
        super(R.layout.item_take_work_layout, data);
        this.mIsEdit = isEdit;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MangerWork item) {
        TextView tv_name = helper.getView(R.id.tv_name),
                tv_year = helper.getView(R.id.tv_year),
                tv_platom = helper.getView(R.id.tv_platom),
                tv_director = helper.getView(R.id.tv_director),
                tv_compare_actor = helper.getView(R.id.tv_artist),
                tv_address = helper.getView(R.id.tv_address);

        ImageView ivDelete = helper.getView(R.id.iv_card_delete);

        // An empty film name blanks the whole title, type included; otherwise type and name are
        // joined, so type "Drama" and name "Sea" give Drama《Sea》.
        tv_name.setText(TextUtils.isEmpty(item.getFilm_name()) ? "" : item.getFilm_type() + "《" + item.getFilm_name() + "》");
        tv_year.setText("年份:" + (TextUtils.isEmpty(item.getYear()) ? "" : item.getYear()));
        // The year row is only ever hidden here and never shown again, because each adapter
        // instance keeps one mode.
        if (mIsEdit) {
            tv_year.setVisibility(View.GONE);
        }


        if (mIsEdit) {
            // Each description is added with a trailing separator, and the last character is cut
            // at the end: platforms A and B build "A、B、" and end as "A、B". An empty list leaves
            // the label with nothing after it, and a null list leaves the platform text as it was.
            String platform = "";
            if (item.getPlatform_list() != null) {
                for (int i = 0; i < item.getPlatform_list().size(); i++) {
                    platform += item.getPlatform_list().get(i).getPlatform_desc() + "、";
                }
                if (!TextUtils.isEmpty(platform)) {
                    platform = platform.substring(0, platform.length() - 1);
                }
                tv_platom.setText("播出平台:" + platform);
            }
        } else {
            String platform = "";
            if (item.getPlatform_list() != null) {
                for (int i = 0; i < item.getPlatform_list().size(); i++) {
                    platform += item.getPlatform_list().get(i).getPlatform_desc() + "、";
                }
                if (!TextUtils.isEmpty(platform)) {
                    platform = platform.substring(0, platform.length() - 1);
                }
                tv_platom.setText("播出平台:" + platform);
            }
        }

        // The position is read from the holder when the icon is clicked, not captured when the row
        // is bound, so it follows rows that moved after binding.
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLinstener != null)
                    mLinstener.onDelete(helper.getLayoutPosition());
            }
        });
        tv_address.setText("拍摄地:" + (TextUtils.isEmpty(item.getPlace()) ? "" : item.getPlace()));
        tv_compare_actor.setText("合作演员:" + (TextUtils.isEmpty(item.getCo_actor()) ? "" : item.getCo_actor()));
        tv_director.setText("合作导演:" + (TextUtils.isEmpty(item.getCo_director()) ? "" : item.getCo_director()));

        GlideUtil.load(mContext, item.getFilm_pic_path(), helper.getView(R.id.iv_photo));
    }


    public void setOnDeleteLinstener(OnDeleteLinstener linstener) {
        this.mLinstener = linstener;
    }

    /**
     * Receives the adapter layout position of the row whose delete icon was tapped.
     */
    public interface OnDeleteLinstener {
        void onDelete(int positon);
    }
}
