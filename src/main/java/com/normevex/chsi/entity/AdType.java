/*
 * Holds one int, type, which stays 0 until setType is called.
 */
package com.normevex.chsi.entity;

/**
 * An ad slot in the recently read list: type 1 or 2 picks the ad kind.
 */
public class AdType {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
