/*
 * Picker page for category 2, the business logos; newInstance ignores its text.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class ThirdFragment extends LogoFragment {

    public static ThirdFragment newInstance(String text) {
        return new ThirdFragment();
    }

    @Override
    int category() {
        return 2;
    }
}
