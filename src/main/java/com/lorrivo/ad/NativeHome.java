package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Same fields as Native_ plus mediator_id_small. All fields are boxed, so missing keys stay null
 * and need a check before unboxing.
 */
@Keep
public class NativeHome {


    @SerializedName("enable")
    private Boolean enable;
    @SerializedName("_id")
    private String id;
    @SerializedName("mediation")
    private Boolean mediation;
    @SerializedName("mediator_id")
    private String mediator_id;
    /**
     * This is a separate key from mediator_id. Either may be present without the other.
     */
    @SerializedName("mediator_id_small")
    private String mediator_id_small;
    /**
     * "package" is a Java keyword, hence the trailing underscore and the explicit key.
     */
    @SerializedName("package")
    private String package_;

    /**
     * @return The enable
     */
    public Boolean isEnable() {
        return enable;
    }

    /**
     * @param enable The enable
     */
    public void setEnable(Boolean enable) {
        this.enable = enable;
    }

    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The _id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The mediation
     */
    public Boolean isMediation() {
        return mediation;
    }

    /**
     * @param mediation The mediation
     */
    public void setMediation(Boolean mediation) {
        this.mediation = mediation;
    }

    /**
     * @return The mediatorId
     */
    public String getMediatorId() {
        return mediator_id;
    }

    /**
     * @param mediatorId The mediator_id
     */
    public void setMediatorId(String mediatorId) {
        this.mediator_id = mediatorId;
    }

    /**
     * Returns null when the JSON omits mediator_id_small.
     */
    public String getMediatorIdSmall() {
        return mediator_id_small;
    }

    /**
     * @param mediatorId The mediator_id small
     */
    public void setMediatorIdSmall(String mediatorId) {
        this.mediator_id_small = mediatorId;
    }

    /**
     * @return The _package
     */
    public String getPackage_() {
        return package_;
    }

    /**
     * @param _package The package
     */
    public void setPackage_(String _package) {
        this.package_ = _package;
    }
}
