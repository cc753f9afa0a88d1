package com.lorrivo.ad;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Boxed types keep missing keys null. Unboxing isEnable() or getCounter() without a null check
 * throws NullPointerException.
 */
@Keep
public class Interstitial_ {


    @SerializedName("counter")
    private Integer counter;
    @SerializedName("enable")
    private Boolean enable;
    /**
     * The wire key is "_id", not "id".
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("mediation")
    private Boolean mediation;
    /**
     * The snake_case field is bound by its annotation, and the accessors expose it as MediatorId.
     */
    @SerializedName("mediator_id")
    private String mediator_id;


    /**
     * @return The counter
     */
    public Integer getCounter() {
        return counter;
    }

    /**
     * @param counter The counter
     */
    public void setCounter(Integer counter) {
        this.counter = counter;
    }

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
}
