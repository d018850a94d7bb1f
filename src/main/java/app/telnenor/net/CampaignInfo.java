/*
 * Holds the three integer IDs of a campaign entry (campaign, product type and sign-up) as a
 * mutable value in Kotlin data-class form. Two getter sets read the same fields. copy builds a
 * fresh instance, copy$default fills omitted arguments from a source object, and the mask
 * constructor fills them with 0. Equality and hashing use all three fields, so two separate
 * objects with equal IDs are equal and hash alike.
 */
package app.telnenor.net;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 推广信息
 */
public final class CampaignInfo {

    /** 推广ID **/
    public int campaignId;

    /** 商品类型 **/
    public int productType;

    /** 报名ID **/
    public int signUpId;

    public final int getCampaignId() {
        return this.campaignId;
    }

    public final void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public final int getProductType() {
        return this.productType;
    }

    public final void setProductType(int productType) {
        this.productType = productType;
    }

    public final int getSignUpId() {
        return this.signUpId;
    }

    public final void setSignUpId(int signUpId) {
        this.signUpId = signUpId;
    }

    public CampaignInfo(int campaignId, int productType, int signUpId) {
        this.campaignId = campaignId;
        this.productType = productType;
        this.signUpId = signUpId;
    }

    // 按掩码取原对象字段值后复制
    public static CampaignInfo copy$default(CampaignInfo source, int campaignId, int productType, int signUpId, int mask, Object marker) {
        // Bit 1 takes campaignId, bit 2 productType and bit 4 signUpId from source; mask 5 keeps
        // only the passed productType.
        if ((mask & 1) != 0) {
            campaignId = source.campaignId;
        }

        if ((mask & 2) != 0) {
            productType = source.productType;
        }

        if ((mask & 4) != 0) {
            signUpId = source.signUpId;
        }

        return source.copy(campaignId, productType, signUpId);
    }

    @NotNull
    public final CampaignInfo copy(int campaignId, int productType, int signUpId) {
        return new CampaignInfo(campaignId, productType, signUpId);
    }

    /**
     * The Value getters return the same fields as the three plain getters.
     */
    public final int getCampaignIdValue() {
        return this.campaignId;
    }

    public final int getProductTypeValue() {
        return this.productType;
    }

    public final int getSignUpIdValue() {
        return this.signUpId;
    }

    public CampaignInfo() {
        // Mask 7 sets all three bits, so every ID starts at 0.
        this(0, 0, 0, 7, null);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CampaignInfo)) {
            return false;
        } else {
            CampaignInfo info = (CampaignInfo) other;
            if (this.campaignId != info.campaignId) {
                return false;
            } else if (this.productType != info.productType) {
                return false;
            } else {
                return this.signUpId == info.signUpId;
            }
        }
    }

    public int hashCode() {
        // campaignId 1, productType 2 and signUpId 3 give (1*31+2)*31+3 = 1026; an all-zero
        // instance hashes to 0.
        int hash = this.campaignId * 31;
        hash = (hash + this.productType) * 31;
        return hash + this.signUpId;
    }

    @NotNull
    public String toString() {
        return "CampaignInfo(campaignId=" + this.campaignId + ", productType=" + this.productType + ", signUpId=" + this.signUpId + ')';
    }

    // 按掩码使用默认值的构造
    public CampaignInfo(int campaignId, int productType, int signUpId, int mask, DefaultConstructorMarker marker) {
        // With mask 7 all arguments are ignored and zeros are used; mask 0 passes every argument
        // through.
        this((mask & 1) != 0 ? 0 : campaignId,
                (mask & 2) != 0 ? 0 : productType,
                (mask & 4) != 0 ? 0 : signUpId);
    }
}
