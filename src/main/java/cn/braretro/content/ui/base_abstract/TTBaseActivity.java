/*
 * Base activity that turns off padding and nulls the fragment-state entry after the superclass
 * saves its state.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Runs after super so that the superclass cannot write over the null afterwards.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
}
