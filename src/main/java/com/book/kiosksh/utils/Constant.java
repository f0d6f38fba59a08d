/*
 * Shared keys and flags. The string fields are keys for the settings store. isMember is a mutable
 * process-wide flag. The two ints match the key values RequestManager.lookMore accepts.
 */
package com.book.kiosksh.utils;

public class Constant {
    /** First start of the app: the sex choice screen comes first. */
    public static final String IS_FIRST_START = "is_first_start";
    /** Whether categories were chosen in CategoryChooseActivity. */
    public static final String IS_CHOOSE_CATEGORY = "is_choose_category";
    public static final String NOVEL_XIANYAN = "novel_xianyan";
    public static final String NOVEL_GUYAN = "novel_guyan";
    public static final String NOVEL_FANTASY = "novel_fantasy";
    public static final String NOVEL_CITY = "novel_city";
    public static final String NOVEL_XUANYI = "novel_xuanyi";
    public static final String NOVEL_RISK = "novel_risk";
    public static final String NOVEL_THROUGH = "novel_through";
    public static final String NOVEL_SOLIER = "novel_soldier";
    public static final String USER_ID = "user_id";
    /**
     * Not stored anywhere, so every new process starts with false. UserSafeActivity sets it back
     * to false on log-out.
     */
    public static boolean isMember = false;
    public static final String APPID_VALUE = "kiosksh";
    /** Keys of LookMoreActivity: the hot list and the serializing books. */
    public static final int HOT_KEY_WORD = 1;
    public static final int SERIALIZE_KEY_WORD = 2;
}
