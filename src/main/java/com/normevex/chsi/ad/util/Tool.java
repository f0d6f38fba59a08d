/*
 * Compares the current time with a fixed date held in Constants.YMD.
 */
package com.normevex.chsi.ad.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Tool {

    /**
     * Whether today is past Constants.YMD (MM/dd/yyyy); an unreadable date counts as not past.
     */
    public static boolean isDatePass() {
        try {
            Date date = new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(Constants.YMD);
            // The parsed date is midnight at the start of that day, so after() is already true
            // during the day itself.
            return new Date().after(date);
        } catch (ParseException e) {
            return false;
        }
    }
}
