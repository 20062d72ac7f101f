/*
 * Picker page for category 0, the art logos; newInstance ignores its text.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class FirstFragment extends LogoFragment {

    public static FirstFragment newInstance(String text) {
        return new FirstFragment();
    }

    @Override
    int category() {
        return 0;
    }
}
