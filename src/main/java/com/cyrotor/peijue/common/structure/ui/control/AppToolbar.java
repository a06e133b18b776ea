/*
 * Toolbar that inflates its own layout with a title, a back area, right-hand text and image
 * buttons, and a right-hand container. Each clickable inner view gets a fixed listener at
 * construction that forwards to a stored listener field, so callers swap behaviour by setting
 * those fields rather than touching the views. The setters that attach a right-hand listener or
 * text also make that view visible. setTitle is overridden so titles go to the custom text view
 * instead of the built-in one.
 */
package com.cyrotor.peijue.common.structure.ui.control;

import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrotor.peijue.R;

public class AppToolbar extends Toolbar {
    private LayoutInflater mInflater;
    private View mView;

    private TextView mTvTitle;
    private LinearLayout mLayoutBak;
    private TextView mTvNext;
    private ImageView mImageVBack;
    private ImageView mIvNext;
    private LinearLayout mLayoutRigth;
    /**
     * Targets called by the fixed inner listeners; each stays null until set, and a null one makes
     * its click do nothing.
     */
    private View.OnClickListener mOnClickListener;
    private View.OnClickListener mNextOnClickListener;
    private View.OnClickListener mOnRighitImgNextLinstener;
    private View mIvLine;

    public AppToolbar(Context context) {
        this(context, null);
    }

    public AppToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initViews must run before initEvents, because initEvents sets listeners on the views it
     * finds.
     */
    public AppToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initEvents();
    }

    private void initViews() {
        if (mView == null) {
            mInflater = LayoutInflater.from(getContext());
            // Inflated without attaching, then added explicitly at the end of initViews.
            mView = mInflater.inflate(R.layout.toolbar_layout, this, false);
        }

        mTvTitle = (TextView) mView.findViewById(R.id.tv_bar_title);
        mTvNext = (TextView) mView.findViewById(R.id.but_next);
        mLayoutBak = (LinearLayout) mView.findViewById(R.id.layout_back);
        mImageVBack = (ImageView) mView.findViewById(R.id.iv_back);
        mLayoutRigth = (LinearLayout) mView.findViewById(R.id.layout_right);
        mIvNext = (ImageView) mView.findViewById(R.id.but_next_img);
        mIvLine = mView.findViewById(R.id.iv_line);

        addView(mView);
    }

    private void initEvents() {
        // Forwarding is wired once here; later setters only replace the target field.
        mTvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNextOnClickListener != null) {
                    mNextOnClickListener.onClick(mTvNext);
                }

            }
        });

        mLayoutBak.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(mLayoutBak);
                }
            }
        });

        mIvNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnRighitImgNextLinstener != null) {
                    mOnRighitImgNextLinstener.onClick(mIvNext);
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        // A title equal to the app_name string leaves the current text unchanged; any other value
        // replaces it.
        if (!getResources().getString(R.string.app_name).equals(title)) {
            mTvTitle.setText(title);
        }
    }

    public CharSequence getTitle() {
        return mTvTitle.getText();
    }

    public void setTitleTextColor(@ColorInt int color) {
        // A color value of -1 is ignored and leaves the current color in place.
        if (color != -1) {
            mTvTitle.setTextColor(color);
        }
    }

    public void setBackOnClickListener(OnClickListener onClickListener) {
        // A null argument is ignored, so this cannot clear an existing listener.
        if (onClickListener != null) {
            mOnClickListener = onClickListener;
        }


    }

    public void setNextOnClickListener(OnClickListener onClickListener) {
        // Showing the text is done even when the listener argument is null.
        if (mTvNext.getVisibility() == View.GONE) {
            mTvNext.setVisibility(View.VISIBLE);
        }
        if (onClickListener != null) {
            mNextOnClickListener = onClickListener;
        }

    }

    public void setOnRighitImgNextLinstener(OnClickListener onClickListener) {
        if (mIvNext.getVisibility() == View.GONE) {
            mIvNext.setVisibility(View.VISIBLE);
        }
        if (onClickListener != null) {
            mOnRighitImgNextLinstener = onClickListener;
        }

    }

    public void setNextTextColor(int color) {
        if (mTvNext.getVisibility() == View.GONE) {
            mTvNext.setVisibility(View.VISIBLE);
        }
        mTvNext.setTextColor(color);
    }


    public void setNextOnClickListener(OnClickListener onClickListener, String text) {
        if (mTvNext.getVisibility() == View.GONE) {
            mTvNext.setVisibility(View.VISIBLE);
        }
        if (onClickListener != null) {
            mNextOnClickListener = onClickListener;
        }

        mTvNext.setText(text);
    }

    public void setNextText(String text) {
        if (mTvNext.getVisibility() == View.GONE) {
            mTvNext.setVisibility(View.VISIBLE);
        }
        mTvNext.setText(text);
    }

    public void isDispayBackIcon(boolean is) {
        mLayoutBak.setVisibility(is ? View.VISIBLE : View.GONE);
    }


    public void setLeftEnabled() {
        // Replaces the forwarding listener, so back clicks no longer reach mOnClickListener;
        // setBackOnClickListener does not restore it.
        mLayoutBak.setOnClickListener(null);
        // View.setForeground is only available on API 23 and up.
        if (Build.VERSION.SDK_INT >= 23)//版本兼容需要
        {
            mLayoutBak.setForeground(null);
        }
    }

    public void hideRigth() {
        // Hides only the text; the right-hand image and added views keep their visibility.
        mTvNext.setVisibility(GONE);
    }

    public View getRigthView() {
        return mTvNext;
    }

    public void addRightView(View view) {
        // Appends to the right container after any views already in it.
        mLayoutRigth.addView(view);
    }

    public void setNextImg(int src) {
        mIvNext.setImageResource(src);
        mIvNext.setVisibility(View.VISIBLE);
    }
}
