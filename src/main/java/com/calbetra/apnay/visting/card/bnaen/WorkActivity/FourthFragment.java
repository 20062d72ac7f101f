/*
 * Picker page for category 3, the education logos; newInstance ignores its text argument.
 */
package com.calbetra.apnay.visting.card.bnaen.WorkActivity;

public class FourthFragment extends LogoFragment {

    public static FourthFragment newInstance(String text) {
        return new FourthFragment();
    }

    @Override
    int category() {
        return 3;
    }
}
