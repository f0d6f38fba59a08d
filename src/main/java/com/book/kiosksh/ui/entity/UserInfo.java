/*
 * UserInfo only wraps MsgBean, the Gson target of the "user" and "login" answers. Its field names
 * follow the server's JSON keys. user_phone has no getter and is read only by toString, which
 * prints every field.
 */
package com.book.kiosksh.ui.entity;

import java.io.Serializable;

/**
 * MsgBean is one user as the server answers it. user_img is an image address or a local file path;
 * user_member is 1 for a member whose user_member_time (yyyy-MM-dd) has not passed.
 */
public class UserInfo {
    public static class MsgBean implements Serializable {
        private String user_id;
        private String user_name;
        private String user_img;
        private int user_sex;
        private int user_member;
        private String user_phone;
        /**
         * Because the yyyy-MM-dd fields are zero-padded, comparing two such strings in string
         * order gives the same result as comparing the dates.
         */
        private String user_member_time;

        public String getUser_id() { return user_id; }
        public String getUser_name() { return user_name; }
        public String getUser_img() { return user_img; }
        public int getUser_sex() { return user_sex; }
        public int getUser_member() { return user_member; }
        public String getUser_member_time() { return user_member_time; }

        @Override
        public String toString() {
            return "MsgBean{user_id=" + user_id + ", user_name=" + user_name + ", user_img=" + user_img
                    + ", user_sex=" + user_sex + ", user_member=" + user_member + ", user_phone=" + user_phone
                    + ", user_member_time=" + user_member_time + "}";
        }
    }
}
