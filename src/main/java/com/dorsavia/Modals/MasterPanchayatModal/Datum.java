/*
 * Gson model for one panchayat entry: its own id, LGD code and English name, plus the block id,
 * block LGD code and district LGD code it sits under. Every value is a string, and a key missing
 * from the JSON leaves its field null.
 */
package com.dorsavia.Modals.MasterPanchayatModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A separate JSON key from block_lgd_code below, so a block can be matched either by its id or
     * by its LGD code.
     */
    @SerializedName("block_id")
    @Expose
    private String blockId;
    @SerializedName("block_lgd_code")
    @Expose
    private String blockLgdCode;
    @SerializedName("district_lgd_code")
    @Expose
    private String districtLgdCode;
    /**
     * Stored under the same key name as the village model's panchayat field.
     */
    @SerializedName("panchayat_lgd_code")
    @Expose
    private String panchayatLgdCode;
    @SerializedName("panchayat_name_en")
    @Expose
    private String panchayatNameEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBlockId() {
        return blockId;
    }

    public void setBlockId(String blockId) {
        this.blockId = blockId;
    }

    public String getBlockLgdCode() {
        return blockLgdCode;
    }

    public void setBlockLgdCode(String blockLgdCode) {
        this.blockLgdCode = blockLgdCode;
    }

    public String getDistrictLgdCode() {
        return districtLgdCode;
    }

    public void setDistrictLgdCode(String districtLgdCode) {
        this.districtLgdCode = districtLgdCode;
    }

    public String getPanchayatLgdCode() {
        return panchayatLgdCode;
    }

    public void setPanchayatLgdCode(String panchayatLgdCode) {
        this.panchayatLgdCode = panchayatLgdCode;
    }

    public String getPanchayatNameEn() {
        return panchayatNameEn;
    }

    public void setPanchayatNameEn(String panchayatNameEn) {
        this.panchayatNameEn = panchayatNameEn;
    }

}
