/*
 * Converts sample lists into Clocked entries and hands them to the GridCache singleton, and
 * forwards key lookups to it, with every call holding the GridCellUtil class lock. Row and column
 * pairs are packed into one long key by packKey, while LongSample values already carry a long key.
 * Null or empty input lists never reach the cache.
 */
package amap.webjs;

import com.amap.api.col.style.jk;
import com.amap.api.col.style.jl;
import com.amap.api.col.style.jm;
import com.amap.api.col.style.jn;
import com.amap.api.col.style.jo;

import java.util.ArrayList;
import java.util.List;

public final class GridCellUtil {
    /**
     * Entry whose key is its row and column packed by packKey and whose count is its stored value.
     */
    public static final class PackedKeyEntry implements Clocked {
        public int column;
        public int row;
        public int value;

        public PackedKeyEntry(int row, int column, int value) {
            this.row = row;
            this.column = column;
            this.value = value;
        }

        @Override
        public final long getTimestamp() {
            // For example, row 1 and column 2 give 4294967298 (1 << 32 plus 2).
            return GridCellUtil.packKey(this.row, this.column);
        }

        @Override
        public final int getCount() {
            return this.value;
        }
    }

    /**
     * Entry for samples that already carry a long key, which is returned unchanged as the
     * timestamp.
     */
    public static final class LongKeyEntry implements Clocked {
        public long key;
        public int value;

        public LongKeyEntry(long key, int value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final long getTimestamp() {
            return this.key;
        }

        @Override
        public final int getCount() {
            return this.value;
        }
    }

    // The first value goes into the high 32 bits, the second into the low 32 bits.
    public static long packKey(int high, int low) {
        // Both halves are masked to 32 bits before they are combined. For example, packKey(0, -1)
        // gives 4294967295 instead of -1, so a negative low value never spreads into the high
        // half.
        return (((long) low) & 4294967295L) | ((((long) high) & 4294967295L) << 32);
    }

    /**
     * Lookups hold the same class lock as the update methods, so a lookup never runs while an
     * update is in progress.
     */
    public static synchronized short lookupShort(long key) {
        short lookupShort;
        synchronized (GridCellUtil.class) {
            lookupShort = GridCache.getInstance().lookupShort(key);
        }
        return lookupShort;
    }

    public static synchronized void updateCache(List<jk> list) {
        synchronized (GridCellUtil.class) {
            if (list != null) {
                if (!list.isEmpty()) {
                    List arrayList = new ArrayList(list.size());
                    for (jk gridSample : list) {
                        // Four element types are recognised; any other element in the list is
                        // skipped without error.
                        if (gridSample instanceof jm) {
                            jm sampleA = (jm) gridSample;
                            arrayList.add(new PackedKeyEntry(sampleA.j, sampleA.k, sampleA.c));
                        } else if (gridSample instanceof jn) {
                            jn sampleB = (jn) gridSample;
                            arrayList.add(new PackedKeyEntry(sampleB.j, sampleB.k, sampleB.c));
                        } else if (gridSample instanceof jo) {
                            jo sampleC = (jo) gridSample;
                            arrayList.add(new PackedKeyEntry(sampleC.j, sampleC.k, sampleC.c));
                        } else if (gridSample instanceof jl) {
                            jl sampleD = (jl) gridSample;
                            // For this type the pair comes from k and l instead of j and k.
                            arrayList.add(new PackedKeyEntry(sampleD.k, sampleD.l, sampleD.c));
                        }
                    }
                    GridCache.getInstance().updateCache(arrayList);
                }
            }
        }
    }

    /**
     * Same as lookupShort, but forwards to the cache's by-key lookup.
     */
    public static synchronized short lookupShortByKey(long key) {
        short lookupShortByKey;
        synchronized (GridCellUtil.class) {
            lookupShortByKey = GridCache.getInstance().lookupShortByKey(key);
        }
        return lookupShortByKey;
    }

    public static synchronized void updateCacheFromSamples(List<LongSample> list) {
        synchronized (GridCellUtil.class) {
            if (list != null) {
                if (!list.isEmpty()) {
                    List arrayList = new ArrayList(list.size());
                    for (LongSample longSample : list) {
                        // Each sample's key and value are copied into a new entry; the sample
                        // objects themselves are not passed to the cache.
                        arrayList.add(new LongKeyEntry(longSample.key, longSample.value));
                    }
                    GridCache.getInstance().updateCacheFromSamples(arrayList);
                }
            }
        }
    }
}
