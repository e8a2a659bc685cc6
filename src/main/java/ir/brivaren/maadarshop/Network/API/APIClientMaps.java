/*
 * Declares the location search endpoint, where the caller supplies the full URL, the key, the
 * search term and the coordinates.
 */
package ir.brivaren.maadarshop.Network.API;

import io.reactivex.Single;

import ir.brivaren.maadarshop.Modul.SearchLocationResponse;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIClientMaps {


    @GET()
    @Headers("Api-Key:YOUR_API_KEY")
    Single<SearchLocationResponse> search(@Url String url, @Header("Api-Key") String key,
                                          @Query("term") String term,
                                          @Query("lat") double lat,
                                          @Query("lng") double lng);



}
