/*
 * Gson model for one block entry: its id, its district and block LGD codes, and its English block
 * name. Every value, ids and codes included, is kept as a string, so matching against a numeric
 * code needs a conversion or a string comparison.
 */
package com.dorsavia.Modals.MasterBlockModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Links the block to its district; the panchayat and village models carry a field under the
     * same key.
     */
    @SerializedName("district_lgd_code")
    @Expose
    private String districtLgdCode;
    @SerializedName("block_lgd_code")
    @Expose
    private String blockLgdCode;
    @SerializedName("block_name_en")
    @Expose
    private String blockNameEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistrictLgdCode() {
        return districtLgdCode;
    }

    public void setDistrictLgdCode(String districtLgdCode) {
        this.districtLgdCode = districtLgdCode;
    }

    public String getBlockLgdCode() {
        return blockLgdCode;
    }

    public void setBlockLgdCode(String blockLgdCode) {
        this.blockLgdCode = blockLgdCode;
    }

    public String getBlockNameEn() {
        return blockNameEn;
    }

    public void setBlockNameEn(String blockNameEn) {
        this.blockNameEn = blockNameEn;
    }

}
