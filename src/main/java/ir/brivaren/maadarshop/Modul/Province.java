package ir.brivaren.maadarshop.Modul;

/** One entry of assets/province.json: the province and the coordinates of its centre. */
public class Province {

    private int id;
    private String title;
    private double latitude, longitude;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
