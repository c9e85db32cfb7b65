/*
 * Identifies an entry by an int type and builds string keys from it. Types 1, 3, 4 and 5 use the
 * cell fields, type 2 uses the wifi fields, and any other type gets no key. getKey builds a
 * '#'-joined string from the fields of its type, and getKeyWithFlag puts useFlag in front as 1 or
 * 0. equals and hashCode compare a field set chosen per type, so keys can be used in hash
 * collections, and copy duplicates every field.
 */
package amap.webjs;

public final class TileKey{
    public int type = 0;
    public int cellLac = 0;
    public int cellCid = 0;
    public int cellSid = 0;
    public int cellNid = 0;
    public long timeStamp = 0;
    public int cellPsc = 0;
    public int cellArfcn = 0;
    public int wifiLevel = 0;
    public int wifiChannel = 0;
    public int wifiHash = 0;
    public int signalStrength = -113;
    public short cellType = 0;
    public int maxValue = 32767;
    public int minValue = Integer.MAX_VALUE;
    public int limitValue = Integer.MAX_VALUE;
    /**
     * Written as the leading 1 or 0 by getKeyWithFlag, and not part of equals or hashCode.
     */
    public boolean useFlag = true;
    public int ecio = 99;
    public long lastUpdate = 0;
    /**
     * Set only by the constructor, which copy reuses, and not read anywhere else in this class.
     */
    public boolean cdmaOnly = false;

    public TileKey(int type, boolean cdmaOnly) {
        this.type = type;
        this.cdmaOnly = cdmaOnly;
    }

    // Type 5 keys use the timestamp where the other cell types use the nid.
    public final long getValue() {
        if (this.type == 5) {
            return timeStamp;
        }
        return cellNid;
    }

    public final String getKey() {
        // Types 1, 3, 4 and 5 share the cell format, type 2 uses the wifi format, and any other
        // type returns null.
        if ((this.type == 1) || (this.type == 3) || (this.type == 4) ||(this.type == 5)) {
            return getCellKey();
        } else if (this.type == 2) {
            return getWifiKey();
        } else {
            return null;
        }
    }

    public final String getKeyWithFlag() {
        String key = getKey();
        // A null or empty key gives an empty string, so this never returns null. For example,
        // useFlag true and key 1#10#20#0#7 give 1#1#10#20#0#7.
        if (key != null && key.length() > 0) {
            return (useFlag ? 1 : 0) + "#" + key;
        }
        return "";
    }

    /**
     * Returns a fresh TileKey from copy without calling super.clone, so the declared exception is
     * never thrown here.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public final TileKey copy() {
        // The constructor sets type and cdmaOnly, and every other field is assigned below, so a
        // field added to the class must be copied here too.
        TileKey tileKey = new TileKey(this.type, this.cdmaOnly);
        tileKey.cellLac = this.cellLac;
        tileKey.cellCid = this.cellCid;
        tileKey.cellSid = this.cellSid;
        tileKey.cellNid = this.cellNid;
        tileKey.timeStamp = this.timeStamp;
        tileKey.cellPsc = this.cellPsc;
        tileKey.cellArfcn = this.cellArfcn;
        tileKey.wifiLevel = this.wifiLevel;
        tileKey.wifiChannel = this.wifiChannel;
        tileKey.wifiHash = this.wifiHash;
        tileKey.signalStrength = this.signalStrength;
        tileKey.cellType = this.cellType;
        tileKey.maxValue = this.maxValue;
        tileKey.minValue = this.minValue;
        tileKey.limitValue = this.limitValue;
        tileKey.useFlag = this.useFlag;
        tileKey.ecio = this.ecio;
        tileKey.lastUpdate = this.lastUpdate;
        return tileKey;
    }

    public final String getCellKey() {
        // The fourth part is always the literal 0 and the last is getValue. For example, type 1
        // with lac 10, cid 20 and nid 7 gives 1#10#20#0#7, while type 5 with timestamp 1000 ends
        // in #1000.
        return this.type + "#" + this.cellLac + "#" + this.cellCid + "#0#" + getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Only keys of the same type can be equal, and each type compares its own fields. lac is
        // never compared, so two type 1, 3 or 4 keys that differ only in lac are equal even though
        // their getCellKey strings differ.
        if (obj instanceof TileKey) {
            TileKey poiSearch = (TileKey) obj;
            if (poiSearch.type == 1) {
                if (this.type == 1) {
                    return !((poiSearch.cellSid != this.cellSid) || (poiSearch.cellNid != this.cellNid) || (poiSearch.cellCid != this.cellCid));
                }
            } else if (poiSearch.type == 2) {
                if (this.type == 2) {
                    return !((poiSearch.wifiHash != this.wifiHash) || (poiSearch.wifiChannel != this.wifiChannel) || (poiSearch.wifiLevel != this.wifiLevel));
                }
            } else if (poiSearch.type == 3) {
                if (this.type == 3) {
                    return (poiSearch.cellSid == this.cellSid) && (poiSearch.cellNid == this.cellNid) && (poiSearch.cellCid == this.cellCid);
                }
            } else if (poiSearch.type == 4) {
                if (this.type == 4) {
                    return (poiSearch.cellSid == this.cellSid) && (poiSearch.cellNid == this.cellNid) && (poiSearch.cellCid == this.cellCid);
                }
            } else if (poiSearch.type == 5) {
                // Type 5 compares sid, timestamp and limitValue instead of nid and cid.
                if (this.type == 5) {
                    return (poiSearch.cellSid == this.cellSid) && (poiSearch.timeStamp == this.timeStamp) && (poiSearch.limitValue == this.limitValue);
                }
            } else {
                return false;
            }
        }
        return false;
    }

    public final String getWifiKey() {
        // For example, type 2 with level -60, channel 6 and hash 12345 gives 2#-60#6#12345.
        return new StringBuilder().append(this.type).append("#").append(this.wifiLevel).append("#").append(this.wifiChannel).append("#").append(String.valueOf(this.wifiHash)).toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each field is hashed through its decimal string and the hashes are added, so int
        // overflow simply wraps. The fields used for each type are the ones equals compares.
        String valueOf = String.valueOf(this.type);
        int hashCode = valueOf.hashCode();
        if (this.type == 2) {
            return (hashCode + (String.valueOf(this.wifiHash).hashCode() + String.valueOf(this.wifiChannel).hashCode())) + String.valueOf(this.wifiLevel).hashCode() + i;
        }
        // Type 5 keys are equal by sid, timestamp and limit, so they hash by the same fields.
        if (this.type == 5) {
            return hashCode + String.valueOf(this.cellSid).hashCode() + String.valueOf(this.timeStamp).hashCode() + String.valueOf(this.limitValue).hashCode();
        }
        // Types 1, 3 and 4, and any other type, hash type, sid, nid and cid.
        hashCode += String.valueOf(this.cellSid).hashCode() + String.valueOf(this.cellNid).hashCode();
        i = 0 + String.valueOf(this.cellCid).hashCode();
        return hashCode + i;
    }
}
