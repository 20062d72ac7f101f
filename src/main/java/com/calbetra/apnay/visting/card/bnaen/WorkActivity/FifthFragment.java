/*
 * Picker page for category 4, the fashion logos; newInstance ignores its text.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class FifthFragment extends LogoFragment {

    public static FifthFragment newInstance(String text) {
        return new FifthFragment();
    }

    @Override
    int category() {
        return 4;
    }
}
