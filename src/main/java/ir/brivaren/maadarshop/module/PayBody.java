/*
 * Carries the order id, posting method, market id and optional description for a payment request.
 * Gson serializes the fields under their snake_case names, and Serializable lets the object be
 * passed as an extra.
 */
package ir.brivaren.maadarshop.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayBody implements Serializable {

    @SerializedName("order_id")
    private int order_id;

    @SerializedName("posting_method")
    private String posting_method;

    @SerializedName("market_id")
    private int market_id;

    @SerializedName("description")
    private String description;

    public PayBody(int order_id, String posting_method, int market_id, String description) {
        this.order_id = order_id;
        this.posting_method = posting_method;
        this.market_id = market_id;
        this.description = description;
    }

    /**
     * This constructor leaves description null until setDescription is called; by default Gson
     * then omits the field from the JSON.
     */
    public PayBody(int order_id, String posting_method, int market_id) {
        this.order_id = order_id;
        this.posting_method = posting_method;
        this.market_id = market_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
