/*
 * Holds a place's title, address and location. Because SearchItem is Serializable and so is its
 * Location, the picker can return it whole as an Intent extra.
 */
package ir.brivaren.maadarshop.Modul;

import java.io.Serializable;

/**
 * One place-search answer, also the picker's result. location.x is the longitude and location.y
 * the latitude.
 */
public class SearchItem implements Serializable {

    private String title, address;
    private Location location;

    public SearchItem(String title, String address, Location location) {
        this.title = title;
        this.address = address;
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Has no setters and no constructor arguments. The picker's result reuses a searched item's
     * Location object.
     */
    public static class Location implements Serializable {
        private double x, y;

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }
    }
}
