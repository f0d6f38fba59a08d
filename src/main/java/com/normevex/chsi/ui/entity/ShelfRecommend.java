package com.normevex.chsi.ui.entity;

import com.book.kiosksh.ui.entity.Novel;

import java.util.List;

/**
 * A server answer of the books recommended on the shelf page.
 */
public class ShelfRecommend {
    private int code;
    private List<MsgBean> msg;

    public int getCode() { return code; }
    public List<MsgBean> getMsg() { return msg; }

    public static class MsgBean extends Novel.MsgBean {
    }
}
