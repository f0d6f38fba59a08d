/*
 * Adds listType to the fields inherited from Novel.MsgBean, so HotAdapter can bind these books
 * too.
 */
package com.normevex.chsi.ui.entity;

import com.book.kiosksh.ui.entity.Novel;

/**
 * MsgBean is one recommended book; listType 1 is an editor pick, 2 hot, 3 serialized.
 */
public class Recommend {
    public static class MsgBean extends Novel.MsgBean {
        private int listType;

        public int getListType() { return listType; }
    }
}
