/*
 * Carries the result of a campaign apply request: a business error code, the nested CampaignInfo,
 * a response code and a success flag. It has the shape of a Kotlin data class, with getters and
 * setters, a second set of accessors that read the same fields, copy, copy$default and a mask
 * constructor. In both mask methods, bit 1 stands for bizErrorCode, bit 2 for data, bit 4 for
 * resultCode and bit 8 for success. Equality, hashing and text output cover all four fields.
 */
package app.telnenor.net;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 推广申请接口返回的结果
 */
public final class CampaignApplyResult {
    // 错误码
    public int bizErrorCode;

    /** 信息 **/
    @NotNull
    public CampaignInfo data;

    // 接口响应码
    public int resultCode;

    /** 成功 **/
    public boolean success;

    /**
     * Reads the same field as getBizErrorCode.
     */
    public final int bizErrorCode() {
        return bizErrorCode;
    }

    public final int getBizErrorCode() {
        return this.bizErrorCode;
    }

    public final void setBizErrorCode(int bizErrorCode) {
        this.bizErrorCode = bizErrorCode;
    }

    @NotNull
    public final CampaignInfo getData() {
        return this.data;
    }

    public final void setData(@NotNull CampaignInfo data) {
        this.data = data;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }

    public CampaignApplyResult(int bizErrorCode, @NotNull CampaignInfo data, int resultCode, boolean success) {
        this.bizErrorCode = bizErrorCode;
        this.data = data;
        this.resultCode = resultCode;
        this.success = success;
    }

    // 按掩码取原对象字段值后复制
    public static CampaignApplyResult copy$default(CampaignApplyResult source, int bizErrorCode, CampaignInfo data, int resultCode, boolean success, int mask, Object marker) {
        // Each set bit means that argument was omitted, so the source's value is used: mask 6
        // keeps the passed bizErrorCode and success but takes data and resultCode from source.
        if ((mask & 1) != 0) {
            bizErrorCode = source.bizErrorCode;
        }

        if ((mask & 2) != 0) {
            data = source.data;
        }

        if ((mask & 4) != 0) {
            resultCode = source.resultCode;
        }

        if ((mask & 8) != 0) {
            success = source.success;
        }

        // Always builds a new instance through copy; source itself is left unchanged.
        return source.copy(bizErrorCode, data, resultCode, success);
    }

    @NotNull
    public final CampaignApplyResult copy(int bizErrorCode, @NotNull CampaignInfo data, int resultCode, boolean success) {
        // The new result holds the same CampaignInfo reference that was passed in; the nested
        // object is not duplicated.
        return new CampaignApplyResult(bizErrorCode, data, resultCode, success);
    }

    @NotNull
    public final CampaignInfo getCampaignInfo() {
        return this.data;
    }

    public final int getCode() {
        return this.resultCode;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public CampaignApplyResult() {
        // Mask 15 sets all four bits, so the mask constructor ignores the 0, null and false
        // arguments and uses defaults, including a CampaignInfo whose three IDs are 0.
        this(0, null, 0, false, 15, null);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CampaignApplyResult)) {
            return false;
        } else {
            CampaignApplyResult result = (CampaignApplyResult) other;
            // Fields are compared in declaration order and the check stops at the first mismatch;
            // data goes through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.bizErrorCode != result.bizErrorCode) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, result.data)) {
                return false;
            } else if (this.resultCode != result.resultCode) {
                return false;
            } else {
                return this.success == result.success;
            }
        }
    }

    public int hashCode() {
        // Folds the fields with multiplier 31: bizErrorCode 1, data with all-zero IDs (hash 0),
        // resultCode 2 and success true give ((1*31+0)*31+2)*31+1 = 29854.
        int hash = this.bizErrorCode * 31;
        hash = (hash + this.data.hashCode()) * 31;
        hash = (hash + this.resultCode) * 31;
        return hash + (this.success ? 1 : 0);
    }

    @NotNull
    public String toString() {
        // The text starts with the label CampaignApplyResultBean rather than the class name.
        return "CampaignApplyResultBean(bizErrorCode=" + this.bizErrorCode + ", data=" + this.data + ", resultCode=" + this.resultCode + ", success=" + this.success + ')';
    }

    // 按掩码使用默认值的构造
    public CampaignApplyResult(int bizErrorCode, CampaignInfo data, int resultCode, boolean success, int mask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with a default of 0, a fresh all-zero CampaignInfo, 0
        // or false; with mask 2 alone, the passed codes and flag are kept and only data is
        // replaced.
        this((mask & 1) != 0 ? 0 : bizErrorCode,
                (mask & 2) != 0 ? new CampaignInfo(0, 0, 0, 7, null) : data,
                (mask & 4) != 0 ? 0 : resultCode,
                (mask & 8) != 0 ? false : success);
    }
}
