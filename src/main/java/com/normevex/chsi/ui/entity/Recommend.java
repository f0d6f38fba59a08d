package com.normevex.chsi.ui.entity;

import com.book.kiosksh.ui.entity.Novel;

import java.util.List;

/**
 * A server answer of recommended books; listType 1 is an editor pick, 2 hot, 3 serialized.
 */
public class Recommend {
    private int code;
    private List<MsgBean> msg;

    public int getCode() { return code; }
    public List<MsgBean> getMsg() { return msg; }

    public static class MsgBean extends Novel.MsgBean {
        private int listType;

        public int getListType() { return listType; }
    }
}
