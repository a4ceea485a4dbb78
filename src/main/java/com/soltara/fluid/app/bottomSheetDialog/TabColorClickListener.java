package com.soltara.fluid.app.bottomSheetDialog;

import android.view.View;

/**
 * Sends a click to one of thirty static handlers on TabColorFragment. The action given at
 * construction picks the handler, so one class serves every color option.
 */
public final class TabColorClickListener implements View.OnClickListener {

    public final TabColorFragment fragment;
    /**
     * This field is final, so a listener always calls the same handler. A different option needs a
     * new listener.
     */
    public final int action;

    public TabColorClickListener(TabColorFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Actions 0 through 28 each reach their own handler. Any other value, including 29,
        // negative numbers and numbers above 29, goes to onColorOptionClick29. An out-of-range
        // action is therefore handled as option 29 rather than rejected.
        switch (action) {
            case 0:  TabColorFragment.onColorOptionClick0(fragment, v);      break;
            case 1:  TabColorFragment.onColorOptionClick1(fragment, v); break;
            case 2:  TabColorFragment.onColorOptionClick2(fragment, v);      break;
            case 3:  TabColorFragment.onColorOptionClick3(fragment, v);      break;
            case 4:  TabColorFragment.onColorOptionClick4(fragment, v);        break;
            case 5:  TabColorFragment.onColorOptionClick5(fragment, v);    break;
            case 6:  TabColorFragment.onColorOptionClick6(fragment, v);  break;
            case 7:  TabColorFragment.onColorOptionClick7(fragment, v);   break;
            case 8:  TabColorFragment.onColorOptionClick8(fragment, v);      break;
            case 9:  TabColorFragment.onColorOptionClick9(fragment, v);    break;
            case 10: TabColorFragment.onColorOptionClick10(fragment, v);     break;
            case 11: TabColorFragment.onColorOptionClick11(fragment, v);       break;
            case 12: TabColorFragment.onColorOptionClick12(fragment, v);      break;
            case 13: TabColorFragment.onColorOptionClick13(fragment, v);     break;
            case 14: TabColorFragment.onColorOptionClick14(fragment, v);       break;
            case 15: TabColorFragment.onColorOptionClick15(fragment, v);      break;
            case 16: TabColorFragment.onColorOptionClick16(fragment, v);    break;
            case 17: TabColorFragment.onColorOptionClick17(fragment, v);      break;
            case 18: TabColorFragment.onColorOptionClick18(fragment, v);    break;
            case 19: TabColorFragment.onColorOptionClick19(fragment, v);       break;
            case 20: TabColorFragment.onColorOptionClick20(fragment, v);      break;
            case 21: TabColorFragment.onColorOptionClick21(fragment, v);    break;
            case 22: TabColorFragment.onColorOptionClick22(fragment, v);       break;
            case 23: TabColorFragment.onColorOptionClick23(fragment, v);      break;
            case 24: TabColorFragment.onColorOptionClick24(fragment, v);      break;
            case 25: TabColorFragment.onColorOptionClick25(fragment, v);       break;
            case 26: TabColorFragment.onColorOptionClick26(fragment, v);       break;
            case 27: TabColorFragment.onColorOptionClick27(fragment, v);         break;
            case 28: TabColorFragment.onColorOptionClick28(fragment, v);       break;
            default: TabColorFragment.onColorOptionClick29(fragment, v);            break;
        }
    }
}
