/*
 * Only sets the inherited mSexCategory to 1, in the constructor.
 */
package com.normevex.chsi.ui.fragment;

/**
 * The mall's girl page: the choiceness page for sex category 1.
 */
public class GirlFragment extends ChoicenessFragment {

    public GirlFragment() {
        mSexCategory = 1;
    }
}
