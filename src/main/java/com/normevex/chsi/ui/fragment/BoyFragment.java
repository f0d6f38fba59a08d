/*
 * Only sets the inherited mSexCategory to 15, in the constructor.
 */
package com.normevex.chsi.ui.fragment;

/**
 * The mall's boy page: the choiceness page for sex category 15.
 */
public class BoyFragment extends ChoicenessFragment {

    public BoyFragment() {
        mSexCategory = 15;
    }
}
