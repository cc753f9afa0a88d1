package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Shared native slot for most screens. Boxed fields stay null when keys are absent, so unboxing
 * isEnable() needs a check.
 */
@Keep
public class Native_ {

    @SerializedName("enable")
    private Boolean enable;
    /**
     * The wire key is "_id", not "id".
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("mediation")
    private Boolean mediation;
    @SerializedName("mediator_id")
    private String mediator_id;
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
