/*
 * Picker page for category 1, the building logos; newInstance ignores its text argument.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class SecondFragment extends LogoFragment {

    public static SecondFragment newInstance(String text) {
        return new SecondFragment();
    }

    @Override
    int category() {
        return 1;
    }
}
