package amap.webjs;

import com.amap.api.services.poisearch.PoiSearchV2;

/**
 * Pairs a POI query with its search bound; both fields stay mutable.
 */
public final class PoiSearchRequest {
    public PoiSearchV2.b query;
    public PoiSearchV2.c_2 bound;

    public PoiSearchRequest(PoiSearchV2.b query, PoiSearchV2.c_2 bound) {
        this.query = query;
        this.bound = bound;
    }
}
