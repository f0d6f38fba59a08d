package com.normevex.chsi.ui.entity;

import java.util.List;

/**
 * A server answer of home banners; ban_book is the id of the book a banner opens, ban_img its
 * image address.
 */
public class BannerContent {
    private int code;
    private List<MsgBean> msg;

    public int getCode() { return code; }
    public List<MsgBean> getMsg() { return msg; }

    public static class MsgBean {
        private String ban_book;
        private String ban_img;

        public String getBan_book() { return ban_book; }
        public String getBan_img() { return ban_img; }
    }
}
