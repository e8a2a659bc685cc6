package ir.brivaren.maadarshop.Network.API;

import io.reactivex.Single;

import ir.brivaren.maadarshop.Modul.SearchLocationResponse;

/**
 * Eager singleton that forwards location search to the Retrofit client and adds nothing of its
 * own.
 */
public class NetworkLayerMaps implements APIClientMaps {

    /**
     * The instance is created when the class loads, and that also builds the maps Retrofit client.
     */
    private static final NetworkLayerMaps ourInstance = new NetworkLayerMaps();
    private APIClientMaps apiClient;

    public static NetworkLayerMaps getInstance() {
        return ourInstance;
    }

    private NetworkLayerMaps() {
        apiClient = APIServiceMaps.getApiClient();
    }

    @Override
    public Single<SearchLocationResponse> search(String url,  String key,String term, double lat, double lng) {
        // Passes every argument through unchanged.
        return apiClient.search(url,key,term,lat,lng);
    }
}
