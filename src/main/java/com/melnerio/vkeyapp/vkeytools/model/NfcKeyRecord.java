/*
 * Value object for one NFC key record: vehicle and card identifiers, status and auth type, three
 * Long times, a key id and two Boolean sync flags. equals, hashCode and toString are written out
 * over all eleven fields, so two records are equal exactly when every field matches, with null
 * equal only to null. Any field added later must go into all three methods in the same way, or
 * equal records could hash differently.
 */
package com.melnerio.vkeyapp.vkeytools.model;

import com.melnerio.vkeyapp.vkeytools.interfaces.NfcKeyInfo;

import java.io.Serializable;

/**
 * NFC钥匙记录
 */

public class NfcKeyRecord implements  Serializable, NfcKeyInfo{

    private String vin;
    private String cardId;
    private String cardNum;
    /**
     * 钥匙状态
     */
    private String status;
    private String authType;
    /**
     * The times are Long values and may be null; the class does not check their order or units.
     */
    private Long createTime;
    private Long effectiveTime;
    private Long expirationTime;
    private Long keyId;
    /**
     * Boolean objects rather than primitives, so each flag has three states, true, false or unset
     * (null), and equals treats null as a distinct value.
     */
    private Boolean cardSynced;
    private Boolean eseSynced;

    /**
     * equals calls this on the other object, so a subclass that overrides both canEqual and equals
     * to accept only its own type fails comparisons with a plain NfcKeyRecord in both directions,
     * which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NfcKeyRecord;
    }

    /**
     * Checks identity first, then type, then canEqual, then compares the fields one by one in a
     * fixed order and returns false at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof NfcKeyRecord)) {
            return false;
        } else {
            NfcKeyRecord other = (NfcKeyRecord)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Each labelled block is one field check: breaking out of the label means the
                // values match (both null, or equals is true) and the next field is checked, while
                // falling through to return false means they differ.
                label139: {
                    Long this$createTime = this.getCreateTime();
                    Long other$createTime = other.getCreateTime();
                    // Null-safe comparison: a null createTime matches only another null, and a
                    // non-null value is compared with Long.equals, so 5L matches 5L but not null.
                    if (this$createTime == null) {
                        if (other$createTime == null) {
                            break label139;
                        }
                    } else if (this$createTime.equals(other$createTime)) {
                        break label139;
                    }

                    return false;
                }

                // The same null-safe test written with negated conditions instead of a label; the
                // outcome for each field is identical.
                Long this$effectiveTime = this.getEffectiveTime();
                Long other$effectiveTime = other.getEffectiveTime();
                if (this$effectiveTime == null) {
                    if (other$effectiveTime != null) {
                        return false;
                    }
                } else if (!this$effectiveTime.equals(other$effectiveTime)) {
                    return false;
                }

                label125: {
                    Long this$expirationTime = this.getExpirationTime();
                    Long other$expirationTime = other.getExpirationTime();
                    if (this$expirationTime == null) {
                        if (other$expirationTime == null) {
                            break label125;
                        }
                    } else if (this$expirationTime.equals(other$expirationTime)) {
                        break label125;
                    }

                    return false;
                }

                label118: {
                    Long this$keyId = this.getKeyId();
                    Long other$keyId = other.getKeyId();
                    if (this$keyId == null) {
                        if (other$keyId == null) {
                            break label118;
                        }
                    } else if (this$keyId.equals(other$keyId)) {
                        break label118;
                    }

                    return false;
                }

                // Boolean.equals tells TRUE from FALSE, and null from either.
                Boolean this$cardSynced = this.getCardSynced();
                Boolean other$cardSynced = other.getCardSynced();
                if (this$cardSynced == null) {
                    if (other$cardSynced != null) {
                        return false;
                    }
                } else if (!this$cardSynced.equals(other$cardSynced)) {
                    return false;
                }

                Boolean this$eseSynced = this.getEseSynced();
                Boolean other$eseSynced = other.getEseSynced();
                if (this$eseSynced == null) {
                    if (other$eseSynced != null) {
                        return false;
                    }
                } else if (!this$eseSynced.equals(other$eseSynced)) {
                    return false;
                }

                // String fields are compared with String.equals, so the match is case-sensitive:
                // vin abc does not equal ABC.
                label97: {
                    String this$vin = this.getVin();
                    String other$vin = other.getVin();
                    if (this$vin == null) {
                        if (other$vin == null) {
                            break label97;
                        }
                    } else if (this$vin.equals(other$vin)) {
                        break label97;
                    }

                    return false;
                }

                label90: {
                    String this$cardId = this.getCardId();
                    String other$cardId = other.getCardId();
                    if (this$cardId == null) {
                        if (other$cardId == null) {
                            break label90;
                        }
                    } else if (this$cardId.equals(other$cardId)) {
                        break label90;
                    }

                    return false;
                }

                String this$cardNum = this.getCardNum();
                String other$cardNum = other.getCardNum();
                if (this$cardNum == null) {
                    if (other$cardNum != null) {
                        return false;
                    }
                } else if (!this$cardNum.equals(other$cardNum)) {
                    return false;
                }

                String this$status = this.getStatus();
                String other$status = other.getStatus();
                if (this$status == null) {
                    if (other$status != null) {
                        return false;
                    }
                } else if (!this$status.equals(other$status)) {
                    return false;
                }

                String this$authType = this.getAuthType();
                String other$authType = other.getAuthType();
                if (this$authType == null) {
                    if (other$authType != null) {
                        return false;
                    }
                } else if (!this$authType.equals(other$authType)) {
                    return false;
                }

                // Reached only when all eleven fields matched.
                return true;
            }
        }
    }

    public String getAuthType() {
        return this.authType;
    }

    public String getCardId() {
        return this.cardId;
    }

    public String getCardNum() {
        return this.cardNum;
    }

    public Boolean getCardSynced() {
        return this.cardSynced;
    }

    public Long getCreateTime() {
        return this.createTime;
    }

    public Long getEffectiveTime() {
        return this.effectiveTime;
    }

    public Boolean getEseSynced() {
        return this.eseSynced;
    }

    public Long getExpirationTime() {
        return this.expirationTime;
    }

    public Long getKeyId() {
        return this.keyId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * Folds the same eleven fields in the same order as equals, so equal records always get equal
     * hashes. result starts at 1, and for each field becomes result * 59 plus that field's hash,
     * or 43 when the field is null. With every field null, the first step gives 1 * 59 + 43 = 102
     * and the second gives 102 * 59 + 43 = 6061.
     */
    public int hashCode() {
        Long $createTime = this.getCreateTime();
        int result = 1;
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Long $effectiveTime = this.getEffectiveTime();
        result = result * 59 + ($effectiveTime == null ? 43 : $effectiveTime.hashCode());
        Long $expirationTime = this.getExpirationTime();
        result = result * 59 + ($expirationTime == null ? 43 : $expirationTime.hashCode());
        Long $keyId = this.getKeyId();
        result = result * 59 + ($keyId == null ? 43 : $keyId.hashCode());
        Boolean $cardSynced = this.getCardSynced();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a set cardSynced adds one of
        // those instead of 43.
        result = result * 59 + ($cardSynced == null ? 43 : $cardSynced.hashCode());
        Boolean $eseSynced = this.getEseSynced();
        result = result * 59 + ($eseSynced == null ? 43 : $eseSynced.hashCode());
        String $vin = this.getVin();
        result = result * 59 + ($vin == null ? 43 : $vin.hashCode());
        String $cardId = this.getCardId();
        result = result * 59 + ($cardId == null ? 43 : $cardId.hashCode());
        String $cardNum = this.getCardNum();
        result = result * 59 + ($cardNum == null ? 43 : $cardNum.hashCode());
        String $status = this.getStatus();
        result = result * 59 + ($status == null ? 43 : $status.hashCode());
        String $authType = this.getAuthType();
        result = result * 59 + ($authType == null ? 43 : $authType.hashCode());
        // int arithmetic wraps silently after a few fields, so the result can be any int, negative
        // values included.
        return result;
    }

    /**
     * Every setter changes a field that equals and hashCode use, so changing a record after it is
     * stored in a HashSet or used as a HashMap key leaves it in the wrong bucket, where it can no
     * longer be found.
     */
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCardSynced(Boolean cardSynced) {
        this.cardSynced = cardSynced;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setEffectiveTime(Long effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setEseSynced(Boolean eseSynced) {
        this.eseSynced = eseSynced;
    }

    public void setExpirationTime(Long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String toString() {
        // Prints all eleven fields under the label NfcKeyInfo, in declaration order, with nulls
        // shown as null; cardNum and cardId appear in full.
        return "NfcKeyInfo(vin=" + this.getVin() + ", cardId=" + this.getCardId() + ", cardNum=" + this.getCardNum() + ", status=" + this.getStatus() + ", authType=" + this.getAuthType() + ", createTime=" + this.getCreateTime() + ", effectiveTime=" + this.getEffectiveTime() + ", expirationTime=" + this.getExpirationTime() + ", keyId=" + this.getKeyId() + ", cardSynced=" + this.getCardSynced() + ", eseSynced=" + this.getEseSynced() + ")";
    }
}
