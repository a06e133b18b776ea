/*
 * Wraps a context to fetch strings, colors and drawables. It uses the newer Context methods on API
 * levels that have them and the Resources methods below that.
 */
package com.cyrotor.peijue.common.data.utils.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourcesUtil {

  Context  mContext ;

  public ResourcesUtil(Context context){
        mContext =context;
  }
  public String getString(int id){
        return mContext.getString(id);
  }
  public  Resources getResources(){
        return mContext.getResources();
  }
  public int getColor(int id){
        // Context.getColor exists from API 23 (M); below that the Resources overload is used.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M? mContext.getColor(id): getResources().getColor(id);
  }
    public Drawable getDrawble(int id){
        // Context.getDrawable exists from API 21 (LOLLIPOP); older devices use
        // Resources.getDrawable.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP? mContext.getDrawable(id): getResources().getDrawable(id);
    }


}
