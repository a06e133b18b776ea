/*
 * Base for the pickers. The constructor builds a full-screen FrameLayout mask holding the inflated
 * layout at the bottom, and wires the mask, the Back key and the two buttons. show attaches the
 * mask to the decor view and plays the enter animation. dismiss plays the exit animation and
 * removes the mask after the animation's duration. isShowing stays true during that exit
 * animation, and mDismissing stops repeated dismisses meanwhile. Subclasses implement returnData,
 * which is called only by the submit button, and style their wheels through wheel.
 */
package com.cyrotor.peijue.ui.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.ui.pickerview.lib.WheelView;
import com.cyrotor.peijue.ui.pickerview.utils.PickerViewAnimateUtil;

/**
 * Picker shown at the bottom of the activity's content view over a mask of the background
 * colour. A tap on the mask or Back dismisses it; btnSubmit returns the data and dismisses.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final View contentView;
    private final ViewGroup mDecorView;
    private final FrameLayout mRootView;
    private boolean mDismissing;

    public BasePickerView(Context context, int layoutRes, ViewGroup decorView, int backgroundColor) {
        this.context = context;
        mDecorView = decorView != null ? decorView
                : (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        mRootView = new FrameLayout(context);
        mRootView.setBackgroundColor(backgroundColor);
        // A clickable root takes the touches, so views beneath the mask receive none.
        mRootView.setClickable(true);
        // Being focusable in touch mode lets requestFocus in show route key events here for the
        // Back handler.
        mRootView.setFocusableInTouchMode(true);
        mRootView.setOnClickListener(v -> dismiss());
        mRootView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !isShowing()) return false;
            // Both the down and the up of Back are consumed while showing, but only the up
            // dismisses, so one press dismisses once.
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        contentView = LayoutInflater.from(context).inflate(layoutRes, mRootView, false);
        // Making the content clickable keeps taps on the picker from reaching the root's dismiss.
        contentView.setClickable(true);
        mRootView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentView.findViewById(R.id.btnSubmit).setOnClickListener(v -> {
            // The data is returned before the dismiss starts, while the wheels still hold their
            // values.
            returnData();
            dismiss();
        });
        contentView.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
    }

    public abstract void returnData();

    protected WheelView wheel(int id, int textSize, int dividerColor, boolean centerLabel, String label) {
        WheelView wheel = (WheelView) contentView.findViewById(id);
        wheel.setStyle(textSize, dividerColor, centerLabel, label);
        return wheel;
    }

    public boolean isShowing() {
        return mRootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        mDecorView.addView(mRootView);
        mRootView.requestFocus();
        contentView.startAnimation(AnimationUtils.loadAnimation(context,
                PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true)));
    }

    public void dismiss() {
        if (mDismissing || !isShowing()) return;
        mDismissing = true;
        Animation out = AnimationUtils.loadAnimation(context, PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, false));
        contentView.startAnimation(out);
        // Removal waits for the exit animation's duration so the animation can play; resetting
        // mDismissing afterwards lets later dismisses work.
        mDecorView.postDelayed(() -> {
            mDecorView.removeView(mRootView);
            mDismissing = false;
        }, out.getDuration());
    }
}
