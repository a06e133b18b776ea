/*
 * Shows one full-screen guide image, chosen by the integer extra first_show, and closes when that
 * image is tapped.
 */
package com.cyrotor.peijue.app.mine.setting;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.cyrotor.peijue.R;

//首次引导页
public class FirstGuideActivity extends Activity {
    /**
     * Guide number taken from the launching intent, or -1 when the extra is missing.
     */
    private int mShowType;
    LinearLayout mLinearBg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_guide);

        mShowType = getIntent().getIntExtra("first_show", -1);
        mLinearBg = (LinearLayout) findViewById(R.id.linear_bg);
        // Values 1 to 4 pick drawables f1 to f4. Any other value, including the default -1, keeps
        // the background the layout itself sets.
        switch (mShowType) {
            case 1:
                mLinearBg.setBackgroundResource(R.drawable.f1);
                break;
            case 2:
                mLinearBg.setBackgroundResource(R.drawable.f2);
                break;
            case 3:
                mLinearBg.setBackgroundResource(R.drawable.f3);
                break;
            case 4:
                mLinearBg.setBackgroundResource(R.drawable.f4);
                break;
        }
        // A tap anywhere on the background finishes the activity, so each guide is dismissed with
        // a single tap.
        mLinearBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
