/*
 * Collects the address picker's settings through chained setters, each of which returns the same
 * builder. build() starts AddressPickerActivity for a result. Every field is a primitive or a
 * String, so the builder can travel whole as one Serializable extra. A setting left unset arrives
 * as 0, false or null.
 */
package ir.brivaren.maadarshop.Modul;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

/**
 * Settings of the address picker. getInstance() hands out a fresh builder, so a setting such as the
 * province never leaks from one call into the next. build() passes the whole builder to
 * AddressPickerActivity as one Serializable extra.
 */
public class AddressPickerBuilder implements Serializable {

    /**
     * The key AddressPickerActivity uses to read this builder back from its intent.
     */
    static final String EXTRA = "address_picker_builder";
    int drawable_src, request_code, zoom_map, province;
    /**
     * When true, the picker's dialog adds a second field and returns its text in place of the
     * searched address.
     */
    boolean enable_info;
    String hint_info, hint_title, dialog_string, neshan_api_key, search_alley;
    double start_latitude, start_longitude;

    public static AddressPickerBuilder getInstance() {
        return new AddressPickerBuilder();
    }

    public AddressPickerBuilder setDrawable_src(int drawable_src) {
        this.drawable_src = drawable_src;
        return this;
    }

    public AddressPickerBuilder setEnable_info(boolean enable_info) {
        this.enable_info = enable_info;
        return this;
    }

    public AddressPickerBuilder setHint_info(String hint_info) {
        this.hint_info = hint_info;
        return this;
    }

    public AddressPickerBuilder setHint_title(String hint_title) {
        this.hint_title = hint_title;
        return this;
    }

    public AddressPickerBuilder setDialog_string(String dialog_string) {
        this.dialog_string = dialog_string;
        return this;
    }

    public AddressPickerBuilder setNeshan_api_key(String neshan_api_key) {
        this.neshan_api_key = neshan_api_key;
        return this;
    }

    /**
     * The code that the caller's onActivityResult receives with the picker's answer. It is 0 when
     * never set.
     */
    public AddressPickerBuilder setRequest_code(int request_code) {
        this.request_code = request_code;
        return this;
    }

    public AddressPickerBuilder setSearch_alley(String search_alley) {
        this.search_alley = search_alley;
        return this;
    }

    /** Kept as a setting only: the picker draws no map. */
    public AddressPickerBuilder setZoom_map(int zoom_map) {
        this.zoom_map = zoom_map;
        return this;
    }

    public AddressPickerBuilder setStart_latitude(double start_latitude) {
        this.start_latitude = start_latitude;
        return this;
    }

    public AddressPickerBuilder setStart_longitude(double start_longitude) {
        this.start_longitude = start_longitude;
        return this;
    }

    /**
     * The picker only returns this value with its result, under the province key, so the caller
     * learns which province the pick was for.
     */
    public AddressPickerBuilder set_province(int province) {
        this.province = province;
        return this;
    }

    /**
     * Reads request_code at call time, so every setter must run before build.
     */
    public void build(Activity activity) {
        activity.startActivityForResult(new Intent(activity, AddressPickerActivity.class).putExtra(EXTRA, this), request_code);
    }
}
