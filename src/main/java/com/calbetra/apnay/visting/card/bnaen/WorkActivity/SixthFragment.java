/*
 * Picker page for category 5, the IT logos; newInstance ignores its text.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class SixthFragment extends LogoFragment {

    public static SixthFragment newInstance(String text) {
        return new SixthFragment();
    }

    @Override
    int category() {
        return 5;
    }
}
