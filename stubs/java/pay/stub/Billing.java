// Stand-in for the payment services (WeChat Pay, Alipay): answers unpaid.
package pay.stub;

/**
 * Stand-in for the payment services (WeChat Pay, Alipay), which cannot be reached here. It takes
 * the order and answers unpaid; only a test's own call to setPaid makes it answer paid. No app code
 * calls setPaid.
 */
public final class Billing {
    public static final String WAY_WECHAT = "wechat";
    public static final String WAY_ALIPAY = "alipay";

    private static boolean sPaid;
    private static String sLastOrder;

    private Billing() {
    }

    /** For tests only: the answer the following payments get. */
    public static void setPaid(boolean paid) {
        sPaid = paid;
    }

    /** The last order handed in, as "plan,price,way", or null. */
    public static String lastOrder() {
        return sLastOrder;
    }

    /** Pays price (in yuan) for the plan by the way; answers whether it was paid. */
    public static boolean pay(String plan, String price, String way) {
        sLastOrder = plan + "," + price + "," + way;
        return sPaid;
    }
}
