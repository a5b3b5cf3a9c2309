/*
 * Gson model for one village entry: its id, English name and village LGD code, plus the panchayat
 * id and the district, block and panchayat LGD codes above it. The package name is spelled Vilage,
 * and imports must use it exactly as written. Every value is a string, and absent keys leave
 * fields null.
 */
package com.dorsavia.Modals.MasterVilageModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * A separate key from panchayat_lgd_code, so a village can point to its panchayat either by id
     * or by LGD code.
     */
    @SerializedName("panchayat_id")
    @Expose
    private String panchayatId;
    @SerializedName("district_lgd_code")
    @Expose
    private String districtLgdCode;
    @SerializedName("block_lgd_code")
    @Expose
    private String blockLgdCode;
    @SerializedName("panchayat_lgd_code")
    @Expose
    private String panchayatLgdCode;
    /**
     * The village's own code, as distinct from the parent codes above it.
     */
    @SerializedName("village_lgd_code")
    @Expose
    private String villageLgdCode;
    @SerializedName("village_name_en")
    @Expose
    private String villageNameEn;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPanchayatId() {
        return panchayatId;
    }

    public void setPanchayatId(String panchayatId) {
        this.panchayatId = panchayatId;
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

    public String getPanchayatLgdCode() {
        return panchayatLgdCode;
    }

    public void setPanchayatLgdCode(String panchayatLgdCode) {
        this.panchayatLgdCode = panchayatLgdCode;
    }

    public String getVillageLgdCode() {
        return villageLgdCode;
    }

    public void setVillageLgdCode(String villageLgdCode) {
        this.villageLgdCode = villageLgdCode;
    }

    public String getVillageNameEn() {
        return villageNameEn;
    }

    public void setVillageNameEn(String villageNameEn) {
        this.villageNameEn = villageNameEn;
    }
}
