package ir.brivaren.maadarshop.Utils;

import java.text.DecimalFormat;

public class TextUtils {
    private static final TextUtils ourInstance = new TextUtils();

    public static TextUtils getInstance() {
        return ourInstance;
    }

    /** Rounds to whole units and groups the thousands: 1250000.0 gives "1,250,000". */
    public String seperateThousands(double amount) {
        return new DecimalFormat("#,###").format(amount);
    }
}
