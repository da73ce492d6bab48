/*
 * Serializable value type for a revoked key, holding a long dbId and three strings that it exposes
 * through the IBareKey getters. equals and hashCode both use all four fields and treat two nulls
 * as matching, so equal objects hash alike. canEqual lets a subclass that overrides it refuse
 * equality with a plain RevokedKey.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.melnerio.vkeyapp.vkeytools.interfaces.IBareKey;

import java.io.Serializable;

public class RevokedKey implements Serializable, IBareKey{
    private long dbId;
    private String id;

    private String clientVersion;
    private String keyUid;

    /**
     * Called on the other object from equals, so a subclass that narrows it keeps equality
     * symmetric in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RevokedKey;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RevokedKey)) {
            return false;
        }
        RevokedKey other = (RevokedKey) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (getDbId() != other.getDbId()) {
            return false;
        }
        String id = getId();
        String otherId = other.getId();
        // A null id matches only another null id; otherwise String.equals decides. The two fields
        // below follow the same rule.
        if (id == null ? otherId != null : !id.equals(otherId)) {
            return false;
        }
        String clientVersion = getClientVersion();
        String otherClientVersion = other.getClientVersion();
        if (clientVersion == null ? otherClientVersion != null : !clientVersion.equals(otherClientVersion)) {
            return false;
        }
        String keyUid = getKeyUid();
        String otherKeyUid = other.getKeyUid();
        if (keyUid == null ? otherKeyUid != null : !keyUid.equals(otherKeyUid)) {
            return false;
        }
        return true;
    }

    @Override
    public String getClientVersion() {
        return clientVersion;
    }

    @Override
    public long getDbId() {
        return dbId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getKeyUid() {
        return keyUid;
    }

    @Override
    public int hashCode() {
        long dbId = getDbId();
        String id = getId();
        // Folds the long dbId into an int by XORing its high and low 32 bits, then mixes in each
        // field with multiplier 59, using 43 for a null. Example: dbId 1 with a null id gives
        // (1+59)*59+43 = 3583.
        int result = ((int) (dbId ^ dbId >>> 32) + 59) * 59 + (id == null ? 43 : id.hashCode());
        String clientVersion = getClientVersion();
        result = result * 59 + (clientVersion == null ? 43 : clientVersion.hashCode());
        String keyUid = getKeyUid();
        return result * 59 + (keyUid != null ? keyUid.hashCode() : 43);
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKeyUid(String keyUid) {
        this.keyUid = keyUid;
    }

    @Override
    public String toString() {
        return "BareKeyInfo(id=" + getId() + ", clientVersion=" + getClientVersion() + ", dbId=" + getDbId()
                + ", keyUid=" + getKeyUid() + ")";
    }
}
