package pl.galsano.workbench.constant.formats;

import java.text.SimpleDateFormat;

public class DateTimeFormat {

    /**
     * Ends in a space, so the text put after the stamp stands apart from it.
     */
    public static final SimpleDateFormat fullStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS ");
}
