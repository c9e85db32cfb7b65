/*
 * Pairs a PoiSearchV2 query with the search bound it applies to, in two public mutable fields.
 */
package amap.webjs;

import com.amap.api.services.poisearch.PoiSearchV2;

public final class PoiSearchRequest {
    public PoiSearchV2.Query query;
    public PoiSearchV2.SearchBound bound;

    public PoiSearchRequest(PoiSearchV2.Query query, PoiSearchV2.SearchBound bound) {
        this.query = query;
        this.bound = bound;
    }
}
