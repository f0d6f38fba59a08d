/*
 * Holds the ad placement IDs, the app ID and the runtime flags shared during startup. getID joins
 * the fourteen Tencent and JRTT IDs into one hyphen-separated string. LaunchActivity hands that
 * string to the ad helper together with AD_JRTT_OFF, AD_Tencent_OFF and AD_SHOW_ORDER. The two OFF
 * flags are mutable statics that LaunchActivity's switch callbacks write before the helper is
 * initialised.
 */
package com.normevex.chsi.ad.util;

public class Constants {

    /**
     * ad 广告id
     */

    //appid 分配的appId
    public static final String TencentAppId = "YOUR_TENCENT_APP_ID";
    //开屏广告id
    public static final String Tencent_COOPEN_ID = "YOUR_TENCENT_COOPEN_ID";
    //banner广告id
    public static final String Tencent_Banner_ID = "YOUR_TENCENT_BANNER_ID";
    public static final String Tencent_SCREEN_ID = "123";    //插全屏屏广告id
    //视频广告id
    public static final String Tencent_VIDEO_ID = "YOUR_TENCENT_VIDEO_ID";
    /**
     * This field is not final, so getID reads whatever value it holds at call time.
     */
    public static String Tencent_INFO_FLOW_ID = "YOUR_TENCENT_INFO_FLOW_ID";   //信息流广告
    public static final String Tencent_INFO_FLOW_LEFT_ID = "YOUR_TENCENT_INFO_FLOW_LEFT_ID";  //信息流广告竖
    /**
     * In getID the seven JRTT values follow the seven Tencent ones, so JRTT_APP_ID is the eighth
     * field and JRTT_INFO_FLOW_LEFT_ID the fourteenth, with thirteen hyphens between them.
     */
    public static final String JRTT_APP_ID = "YOUR_JRTT_APP_ID";
    public static String JRTT_COOPEN_ID = "YOUR_JRTT_COOPEN_ID";
    public static String JRTT_BANNER_ID = "YOUR_JRTT_BANNER_ID";
    public static String JRTT_SCREEN_ID = "123";    //插全屏屏广告id
    public static String JRTT_VIDEO_ID = "YOUR_JRTT_VIDEO_ID";
    public static String JRTT_INFO_FLOW_ID = "YOUR_JRTT_INFO_FLOW_ID";
    public static String JRTT_INFO_FLOW_LEFT_ID = "YOUR_JRTT_INFO_FLOW_LEFT_ID";  //信息流广告竖
    public static final String YouDao_ID = "123";
    public static final String GaoDe_ID = "123";


    /**
     * 不要动下面的,不要随意改动,不要随意添加空格..
     */
    public static String getID() {
        //      腾讯appid-腾讯开屏id-腾讯横幅id-腾讯插屏id-腾讯视频id-腾讯信息流id-腾讯信息流竖id-穿山甲appid-穿山甲开屏id-穿山甲横幅id-穿山甲插屏id-穿山甲视频id-穿山甲信息流id-穿山甲信息流竖id
        return TencentAppId + "-" + Tencent_COOPEN_ID + "-" + Tencent_Banner_ID + "-" + Tencent_SCREEN_ID + "-" + Tencent_VIDEO_ID + "-" + Tencent_INFO_FLOW_ID + "-" + Tencent_INFO_FLOW_LEFT_ID + "-" + JRTT_APP_ID + "-" + JRTT_COOPEN_ID + "-" + JRTT_BANNER_ID + "-" + JRTT_SCREEN_ID + "-" + JRTT_VIDEO_ID + "-" + JRTT_INFO_FLOW_ID + "-" + JRTT_INFO_FLOW_LEFT_ID;
    }

    /**
     * LaunchActivity passes this to both the JRTT and the Tencent switch requests.
     */
    public static final String APPID = "YOUR_ZY_APP_ID";
    /**
     * Passed unchanged to ADHelper.init as its show-order argument.
     */
    public static  int AD_SHOW_ORDER = 5;    //广告显示的规则

    /**
     * Both start true. LaunchActivity sets each to true for a response code of 1 and to false for
     * any other code, and leaves it unchanged when the request fails.
     */
    public static boolean AD_JRTT_OFF = true;
    public static boolean AD_Tencent_OFF = true;

    public static final String Url_User_XieYi = "http://agreement.example/user";
    public static final String Url_YinSi = "https://privacy.example/policy";
    public static final String Url_TUIA = "https://engine.raisinsta.com/index/activity?appKey=YOUR_TUIA_APP_KEY&adslotId=YOUR_TUIA_ADSLOT_ID";
    public static  String YMD = "03/04/2021";

    /**
     * Preference key read with a default of false, so an absent entry means the policy dialog has
     * not been accepted yet.
     */
    public static String IS_FIRST_START = "IS_FIRST_START";  //弹出隐私弹窗标记
}
