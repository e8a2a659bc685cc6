/*
 * Holds an error body parsed by Gson from its result and detail keys, and joins them into one text
 * for the user.
 */
package ir.brivaren.maadarshop.BrivarenModule;

import com.google.gson.annotations.SerializedName;

public class MyError {
    @SerializedName("result")
    private String result;
    @SerializedName("detail")
    private String message;


    public String getMessage() {
        String user_message = "";
        if (result != null) {
            user_message = user_message + result;
        }
        if (message != null) {
            // A null part is skipped, so two nulls give an empty string.
            user_message = user_message + "\n" + message;
        }

        return user_message;
    }


}
