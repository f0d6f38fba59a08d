/*
 * Only getters exist here, so the banner fields are always set from outside this class.
 */
package com.normevex.chsi.ui.entity;

/**
 * MsgBean is one home banner; ban_book is the id of the book a banner opens, ban_img its
 * image address.
 */
public class BannerContent {
    public static class MsgBean {
        private String ban_book;
        private String ban_img;

        public String getBan_book() { return ban_book; }
        public String getBan_img() { return ban_img; }
    }
}
