/*
 * Shows a list of OpenRole entries as rows with the role name, shooting cycle length and arrival
 * date, each with a delete icon. The adapter never removes rows itself. Tapping the icon passes
 * the row's position to the registered OnDeleteItemListener, and that listener must change the
 * data and refresh the list.
 */
package com.cyrotor.peijue.app.circular.open.adpater;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.circular.model.OpenRole;
import com.cyrotor.peijue.utils.TimeFormatUtil;

import java.util.List;

public class RoleReviewAdapter extends BaseQuickAdapter<OpenRole, BaseViewHolder> {

  /**
   * Null until set; delete taps before then do nothing.
   */
  private RoleReviewAdapter.OnDeleteItemListener mOnDeleteItemListener;


  public RoleReviewAdapter( @Nullable List<OpenRole> data) {
    super(R.layout.item_circular_role_info_layout, data);
  }


  @Override
  protected void convert(final BaseViewHolder helper, OpenRole item) {
    ImageView ivDelete = helper.getView(R.id.iv_delete);
    TextView tvName = helper.getView(R.id.tv_name);
    TextView tvDay = helper.getView(R.id.tv_day);
    TextView tvTime = helper.getView(R.id.tv_time);

    // A new listener is attached each time a row is bound. The position is read at click time
    // rather than bind time, so it stays correct after rows above are removed.
    ivDelete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(mOnDeleteItemListener != null){
          mOnDeleteItemListener.onDelete(helper.getLayoutPosition());
        }
      }
    });
    tvName.setText(item.getRole_name());
    tvDay.setText(item.getShooting_cycle()+"天");
    tvTime.setText(TimeFormatUtil.getYYiMMiDD(item.getArrive_date()));
  }

  public void setOnDeleteItemListener(RoleReviewAdapter.OnDeleteItemListener onDeleteItemListener) {
    // A null argument is ignored, so this method cannot clear a listener that is already set.
    if(onDeleteItemListener != null)
      mOnDeleteItemListener = onDeleteItemListener;
  }

  public interface OnDeleteItemListener{
    void onDelete(int position);
  }

}
