/*
 * Adds no fields to Novel.MsgBean; only the type is new.
 */
package com.normevex.chsi.ui.entity;

import com.book.kiosksh.ui.entity.Novel;

/**
 * MsgBean is one book recommended on the shelf page.
 */
public class ShelfRecommend {
    public static class MsgBean extends Novel.MsgBean {
    }
}
