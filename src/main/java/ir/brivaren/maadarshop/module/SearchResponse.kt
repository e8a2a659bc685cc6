/*
 * Serializable wrapper that maps the JSON "result" array to searchResult; equality and hash defer
 * to the list, so element order and SearchResult equality decide matches.
 */
package ir.brivaren.maadarshop.module

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchResponse(
    @SerializedName ("result")  val searchResult: List<SearchResult>
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResponse) return false

        if (searchResult != other.searchResult) return false

        return true
    }

    override fun hashCode(): Int {
        return searchResult.hashCode()
    }
}
