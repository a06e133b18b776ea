package com.cyrotor.peijue.mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.cyrotor.peijue.R;
import com.cyrotor.peijue.app.main.MainActivity;
import com.cyrotor.peijue.app.mine.MineFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.cyrotor.peijue.TestSupport.settle;
import static com.cyrotor.peijue.TestSupport.waitFor;

/** Opens MainActivity and its mine tab (index 4) as a signed-in user would, waiting for the profile. */
final class MineTabs {
    private MineTabs() {
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    static View mine(MainActivity main) throws Exception {
        main.mTabLayout.getChildAt(4).performClick();
        settle(50);
        View root = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) root = f.getView();
        final View v = root;
        waitFor("the profile", () -> ((TextView) v.findViewById(R.id.tv_name)).length() > 0);
        return v;
    }
}
